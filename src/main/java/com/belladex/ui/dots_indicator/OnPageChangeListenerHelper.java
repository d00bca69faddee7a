/*
 * Turns a pager's raw scroll callbacks into a pair of neighbouring pages plus a fractional offset
 * for a subclass to render. It also asks the subclass to reset pages that have left the visible
 * pair. The last left/right pair is kept between calls, starting at -1 meaning none yet.
 */
package com.belladex.ui.dots_indicator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class OnPageChangeListenerHelper {

    private int lastLeftPosition = -1;
    private int lastRightPosition = -1;


    public abstract int getPageCount$app_release();

    public abstract void onPageScrolled$app_release(int left, int right, float offset);

    public abstract void resetPosition$app_release(int position);

    public final void onPageScrolled(int position, float offset) {
        float positionOffset = position + offset;
        float total = getPageCount$app_release() - 1;

        // Nudging the last position down keeps a right neighbour in range. With 3 pages, total is
        // 2, so position 2 offset 0 becomes 1.9999, giving left 1, right 2 and offset about
        // 0.9999.
        if (positionOffset == total) {
            positionOffset = total - 0.0001f;
        }

        int left = (int) positionOffset;
        int right = left + 1;

        // With one page, total is 0 and the value becomes -0.0001, which truncates to left 0 and
        // right 1 > 0, so nothing is reported.
        if (right > total || left < 0) {
            return;
        }

        onPageScrolled$app_release(left, right, positionOffset % 1f);

        // Moving forward from left 0 to 2 resets pages 0 and 1. Moving back so that right drops
        // below the old right resets the old right page and those after the new right.
        if (lastLeftPosition != -1) {
            for (int i : RangesKt.until(lastLeftPosition, left)) {
                resetPosition$app_release(i);
            }

            if (right < lastRightPosition) {
                resetPosition$app_release(lastRightPosition);
                for (int i : new IntRange(right + 1, lastRightPosition)) {
                    resetPosition$app_release(i);
                }
            }
        }

        lastLeftPosition = left;
        lastRightPosition = right;
    }

}
