/*
 * Contract with one callback, for handling a back click on this screen.
 */
package com.belladex.ui.nek_hidayat;

public interface NekHidayatNavigator {

    void onBackClicked();
}
