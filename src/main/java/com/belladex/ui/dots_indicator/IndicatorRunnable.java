/*
 * A Runnable that carries an indicator and a type code and, when run, hands the indicator to one
 * of four static update routines. This lets a single class serve several deferred update kinds.
 */
package com.belladex.ui.dots_indicator;

public final class IndicatorRunnable implements Runnable {

    public final BaseDotsIndicator indicator;
    public final int type;

    public IndicatorRunnable(BaseDotsIndicator baseDotsIndicator, int type) {
        this.type = type;
        this.indicator = baseDotsIndicator;
    }

    @Override
    public final void run() {
        BaseDotsIndicator baseDotsIndicator = this.indicator;
        // Code 0 goes to the data-changed handler, 1 to postedUpdate, 2 to postedLayoutUpdate, and
        // any other value falls through to postedPageUpdate.
        switch (this.type) {
            case 0:
                DotsIndicatorAttacher$setup$1.onDataChanged(baseDotsIndicator);
                return;
            case 1:
                BaseDotsIndicator.postedUpdate(baseDotsIndicator);
                return;
            case 2:
                BaseDotsIndicator.postedLayoutUpdate(baseDotsIndicator);
                return;
            default:
                BaseDotsIndicator.postedPageUpdate(baseDotsIndicator);
                return;
        }
    }
}
