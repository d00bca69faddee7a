/*
 * A GradientDrawable that remembers the last colour passed to setColor(int), so callers can read
 * it back through getCurrentColor(). The value stays 0 until the first call.
 */
package com.belladex.ui.dots_indicator;

import android.graphics.drawable.GradientDrawable;

public final class DotsGradientDrawable extends GradientDrawable {

    private int currentColor;

    public final int getCurrentColor() {
        return this.currentColor;
    }

    @Override
    public void setColor(int color) {
        super.setColor(color);
        this.currentColor = color;
    }
}
