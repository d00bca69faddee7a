/*
 * Only keeps a reference to one MainActivity and has no behaviour.
 */
package com.belladex.ui.base;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
