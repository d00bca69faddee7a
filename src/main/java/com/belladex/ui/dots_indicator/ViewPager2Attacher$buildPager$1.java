/*
 * Adapts a ViewPager2 to the indicator's Pager interface. It forwards page-index reads and writes
 * directly, and reports the page count from the attached RecyclerView adapter. Scroll events are
 * relayed by wrapping an OnPageChangeListenerHelper in a registered callback. The callback is kept
 * so removeOnPageChangeListener can unregister it later.
 */
package com.belladex.ui.dots_indicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPager2Attacher$buildPager$1 implements BaseDotsIndicator.Pager {

    /**
     * Only the callback from the most recent addOnPageChangeListener call is kept, so a second add
     * replaces the reference and only the newer callback can be removed here.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    final ViewPager2 attachable;

    public final void setOnPageChangeCallback(ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        this.onPageChangeCallback = onPageChangeCallback;
    }

    public ViewPager2Attacher$buildPager$1(ViewPager2 viewPager2) {
        this.attachable = viewPager2;
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListenerHelper onPageChangeListenerHelper) {
        Intrinsics.checkNotNullParameter(onPageChangeListenerHelper, "onPageChangeListenerHelper");
        // Only scroll progress is forwarded: the fractional offset drives the helper, and pixel
        // offsets are dropped.
        ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onPageChangeListenerHelper.onPageScrolled(position, positionOffset);
            }
        };
        this.onPageChangeCallback = onPageChangeCallback;
        this.attachable.registerOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    public void removeOnPageChangeListener() {
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.onPageChangeCallback;
        // Does nothing when no listener was ever added.
        if (onPageChangeCallback != null) {
            this.attachable.unregisterOnPageChangeCallback(onPageChangeCallback);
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

    public final ViewPager2.OnPageChangeCallback getOnPageChangeCallback() {
        return this.onPageChangeCallback;
    }

    @Override
    public boolean isNotEmpty() {
        // Emptiness is judged by the pager's child views, not by the adapter, so it can disagree
        // with getCount() before the pager has laid out its pages.
        return this.attachable.getChildCount() != 0;
    }

    @Override
    public boolean isEmpty() {
        return this.attachable.getChildCount() == 0;
    }

    @Override
    public int getCount() {
        // Returns 0 while no adapter is set.
        RecyclerView.Adapter<?> adapter = this.attachable.getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
