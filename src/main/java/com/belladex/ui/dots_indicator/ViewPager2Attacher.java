/*
 * Connects the dots indicator to a ViewPager2. It supplies a Pager wrapper, reads the pager's
 * current RecyclerView adapter, and turns every adapter change notification into one callback so
 * the indicator can rebuild its dots.
 */
package com.belladex.ui.dots_indicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.attacher.DotsIndicatorAttacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewPager2Attacher extends DotsIndicatorAttacher<ViewPager2, RecyclerView.Adapter<?>> {


    @Override
    public BaseDotsIndicator.Pager buildPager(@NotNull ViewPager2 attachable, @NotNull RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new ViewPager2Attacher$buildPager$1(attachable);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapterFromAttachable(@NotNull ViewPager2 attachable) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        return attachable.getAdapter();
    }

    @Override
    public void registerAdapterDataChangedObserver(@NotNull ViewPager2 attachable, @NotNull RecyclerView.Adapter<?> adapter, @NotNull Function0<Unit> onChanged) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        // Every insert, remove, move and change notification is funnelled into the same onChanged
        // callback, since the indicator only needs to know that the data set differs, not how.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                onChanged.invoke();
            }

            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged.invoke();
            }

            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onItemRangeChanged(positionStart, itemCount);
                onChanged.invoke();
            }


            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged.invoke();
            }

            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged.invoke();
            }

            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged.invoke();
            }
        });
    }

}
