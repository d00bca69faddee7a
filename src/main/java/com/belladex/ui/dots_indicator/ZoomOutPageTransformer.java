/*
 * A ViewPager page transformer that shrinks and fades pages as they move away from the centre.
 * Pages fully off-screen are made invisible.
 */
package com.belladex.ui.dots_indicator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.5f;
    private static final float MIN_SCALE = 0.9f;
    public static final Companion Companion = new Companion();

    @Override
    public void transformPage(@NotNull View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Positions below -1 or above 1 are off-screen; a NaN position also fails the second test
        // and is hidden.
        if (position < -1 || !(position <= 1)) {
            view.setAlpha(0f);
        } else {
            // Scale falls with distance but never below 0.9: position 0.05 gives 0.95, and
            // position 0.5 gives 0.9.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // The shift pulls a shrunken page back toward the centre. For a 500×1000 page at scale
            // 0.9, horzMargin is 25 and vertMargin is 50, so the translation is 25 - 25 = 0.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            // Alpha maps scale 0.9..1 linearly onto 0.5..1: scale 0.95 gives 0.5 + 0.5 × 0.5 =
            // 0.75.
            view.setAlpha(
                    MIN_ALPHA
                            + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            );
        }
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
