package com.belladex.ui.base;

import com.belladex.ui.home.AutoScrollSliderTask;
import com.belladex.ui.home.Home;
import com.belladex.ui.wallpapers.Wallpapers;

/**
 * The selector chooses the action and target must match that branch's type. The exit screen posts
 * selector 0; NekHidayat's slider and OneSignal's own tasks (the first commit's selectors 2, 4 and
 * up) run their lambdas in place, and OneSignal is a stand-in here.
 */
public final class DispatchingRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public DispatchingRunnable(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void run() {
        // A wrong target type for the selector fails with ClassCastException only when the
        // runnable runs.
        switch (this.selector) {
            case 0:
                ExitAppActivity.closeActivity((ExitAppActivity) this.target);
                break;
            case 1:
                new AutoScrollSliderTask((Home) this.target).run();
                break;
            case 3:
                ((Wallpapers) this.target).scrollBanner();
                break;
        }
    }
}
