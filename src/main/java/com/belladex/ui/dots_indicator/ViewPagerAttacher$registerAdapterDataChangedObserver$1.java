/*
 * A DataSetObserver that forwards each onChanged notification from a PagerAdapter to the supplied
 * callback, after the base class handling.
 */
package com.belladex.ui.dots_indicator;

import android.database.DataSetObserver;

import kotlin.jvm.functions.Function0;

public final class ViewPagerAttacher$registerAdapterDataChangedObserver$1 extends DataSetObserver {

    final Function0 onChanged;

    public ViewPagerAttacher$registerAdapterDataChangedObserver$1(Function0 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        onChanged.invoke();
    }
}
