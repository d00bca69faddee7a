package com.belladex.ui.base;

/**
 * The selector chooses the action and target must match that branch's type. Only the exit screen
 * posts it (selector 0); the banner sliders run their own lambdas.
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
        }
    }
}
