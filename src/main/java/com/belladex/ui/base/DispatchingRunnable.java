package com.belladex.ui.base;

import com.belladex.ui.home.Home;
import com.belladex.ui.home.Home$autoScrollSlider$1;
import com.belladex.ui.nek_hidayat.NekHidayat;
import com.belladex.ui.nek_hidayat.NekHidayat$autoScrollSlider$1;
import com.belladex.ui.wallpapers.Wallpapers;
import com.belladex.ui.wallpapers.Wallpapers$autoScrollSlider$1;
import com.onesignal.common.threading.k_2;
import com.onesignal.core.internal.application.impl.n_2;
import com.onesignal.core.internal.purchases.impl.h_2;

/**
 * One runnable class serves several posters; the selector chooses the action and target must match
 * that branch's type.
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
                Home$autoScrollSlider$1.scrollBanner((Home) this.target);
                break;
            case 2:
                NekHidayat$autoScrollSlider$1.advanceBanner((NekHidayat) this.target);
                break;
            case 3:
                Wallpapers$autoScrollSlider$1.scrollBanner((Wallpapers) this.target);
                break;
            case 4:
                n_2.a((k_2) target);
                break;
            // Any selector other than 0 to 4 is treated as the last case, so new values must be
            // added above it.
            default:
                h_2.a((h_2) target);
        }
    }
}
