/*
 * Adapts a classic ViewPager to the indicator's Pager interface. It forwards page-index reads and
 * writes directly and reports the page count from the current PagerAdapter. Scroll progress is
 * relayed by wrapping an OnPageChangeListenerHelper in a listener that is added to the pager and
 * kept so it can later be removed.
 */
package com.belladex.ui.dots_indicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerAttacher$buildPager$1 implements BaseDotsIndicator.Pager {

    /**
     * Holds only the listener from the latest addOnPageChangeListener call; an earlier one is no
     * longer reachable through removeOnPageChangeListener.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public final void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public ViewPagerAttacher$buildPager$1(ViewPager viewPager) {
        this.attachable = viewPager;
    }

    final ViewPager attachable;

    @Override
    public void addOnPageChangeListener(OnPageChangeListenerHelper onPageChangeListenerHelper) {
        Intrinsics.checkNotNullParameter(onPageChangeListenerHelper, "onPageChangeListenerHelper");
        // Page selection and scroll-state events are ignored; the indicator position is derived
        // solely from position plus fractional offset in onPageScrolled.
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onPageChangeListenerHelper.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
            }
        };
        this.onPageChangeListener = onPageChangeListener;
        this.attachable.addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void removeOnPageChangeListener() {
        ViewPager.OnPageChangeListener onPageChangeListener = this.onPageChangeListener;
        // A remove before any add is a no-op.
        if (onPageChangeListener != null) {
            this.attachable.removeOnPageChangeListener(onPageChangeListener);
        }
    }

    @Override
    public int getCurrentItem() {
        return this.attachable.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        this.attachable.setCurrentItem(position, smoothScroll);
    }

    public final ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return this.onPageChangeListener;
    }

    @Override
    public boolean isNotEmpty() {
        // Judged by the pager's child views rather than the adapter's count, so these can differ
        // before the first layout.
        return this.attachable.getChildCount() != 0;
    }

    @Override
    public boolean isEmpty() {
        return this.attachable.getChildCount() == 0;
    }

    @Override
    public int getCount() {
        // Uses the adapter attached at call time, returning 0 when none is set.
        PagerAdapter adapter = this.attachable.getAdapter();
        if (adapter != null) {
            return adapter.getCount();
        }
        return 0;
    }
}
