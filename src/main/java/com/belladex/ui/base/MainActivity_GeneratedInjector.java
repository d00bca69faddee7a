/*
 * Cast target that lets Hilt_MainActivity.inject pass the activity on.
 */
package com.belladex.ui.base;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
