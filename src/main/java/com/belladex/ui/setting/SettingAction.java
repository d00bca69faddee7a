/*
 * Adapts one Setting screen to two callback interfaces, forwarding an activity result or a chosen
 * option to static handlers on Setting together with that screen.
 */
package com.belladex.ui.setting;

import androidx.activity.result.ActivityResultCallback;

import options.OptionResult;
import options.OptionSelectedListener;

public final class SettingAction implements OptionSelectedListener, ActivityResultCallback {
    public final Setting setting;

    public SettingAction(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Assumes the result is a Boolean; any other type throws ClassCastException.
        Setting.handleActivityResult(this.setting, (Boolean) obj);
    }

    @Override
    public final void onOptionSelected(OptionResult result) {
        Setting.handleOptionResult(this.setting, result);
    }
}
