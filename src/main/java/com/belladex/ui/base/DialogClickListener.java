/*
 * Sends a click to one of two static handlers, chosen by selector, and passes along the two stored
 * objects cast to the types that handler expects.
 */
package com.belladex.ui.base;

import android.app.Dialog;
import android.view.View;

import com.belladex.ui.home.Home;

import li.m_2;

public final class DialogClickListener implements View.OnClickListener {
    public final Object primary;
    public final int selector;
    public final Object secondary;

    public DialogClickListener(Object primary, int i, Object secondary) {
        this.selector = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View it) {
        // Selector 0 goes to MainActivity.onPlayButtonClick. Any other value, such as 1 or -1,
        // goes to Home.openAppSettingsFromDialog. Objects of the wrong type fail with
        // ClassCastException only when clicked.
        switch (this.selector) {
            case 0:
                MainActivity.onPlayButtonClick((m_2) this.primary, (MainActivity) this.secondary, it);
                return;
            default:
                Home.openAppSettingsFromDialog((Home) this.primary, (Dialog) this.secondary, it);
        }
    }
}
