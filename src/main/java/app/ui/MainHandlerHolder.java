/*
 * Holds only a zero constant. Loading the class builds a main-looper Handler as a side effect.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import app.animation.Interpolators;
import app.handler.MessageCallback;

public abstract class MainHandlerHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces the interpolators to be initialized.
        LinearInterpolator interpolator = Interpolators.LINEAR;
        // The Handler is not stored anywhere, so nothing here can post to it later.
        new Handler(Looper.getMainLooper(), new MessageCallback(2));
    }
}
