/*
 * Touch listener that swallows every touch on its view.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true stops the view's own onTouchEvent from running.
        return true;
    }
}
