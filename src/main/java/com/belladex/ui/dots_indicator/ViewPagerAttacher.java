/*
 * Connects the dots indicator to a classic ViewPager. It builds the Pager wrapper, reads the
 * pager's PagerAdapter, and registers an observer so the indicator is told whenever the adapter's
 * data set changes.
 */
package com.belladex.ui.dots_indicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.attacher.DotsIndicatorAttacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewPagerAttacher extends DotsIndicatorAttacher<ViewPager, PagerAdapter> {


    @Override
    public BaseDotsIndicator.Pager buildPager(@NotNull ViewPager attachable, @NotNull PagerAdapter adapter) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The adapter is only null-checked here; the wrapper asks the pager for its adapter each
        // time the count is needed.
        return new ViewPagerAttacher$buildPager$1(attachable);
    }

    @Override
    public PagerAdapter getAdapterFromAttachable(@NotNull ViewPager attachable) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        return attachable.getAdapter();
    }

    @Override
    public void registerAdapterDataChangedObserver(@NotNull ViewPager attachable, @NotNull PagerAdapter adapter, @NotNull Function0<Unit> onChanged) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        // PagerAdapter reports changes through DataSetObserver, so the callback is wrapped in an
        // observer whose onChanged invokes it.
        adapter.registerDataSetObserver(new ViewPagerAttacher$registerAdapterDataChangedObserver$1(onChanged));
    }



}
