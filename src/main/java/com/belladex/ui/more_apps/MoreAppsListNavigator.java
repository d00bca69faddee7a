/*
 * Screen callbacks for back, cancel and exit; MoreAppsList implements all of them.
 */
package com.belladex.ui.more_apps;

public interface MoreAppsListNavigator {
   void onBackClicked();

   void onCancelClicked();

   void onExitClicked();
}
