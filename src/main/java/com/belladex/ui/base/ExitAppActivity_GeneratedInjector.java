/*
 * Cast target that lets Hilt_ExitAppActivity.inject pass the activity to its component.
 */
package com.belladex.ui.base;

public interface ExitAppActivity_GeneratedInjector {
    void injectExitAppActivity(ExitAppActivity activity);
}
