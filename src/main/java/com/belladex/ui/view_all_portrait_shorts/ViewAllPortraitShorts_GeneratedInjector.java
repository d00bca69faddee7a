/*
 * Declares the hook through which a component injects the fields of a ViewAllPortraitShorts
 * screen.
 */
package com.belladex.ui.view_all_portrait_shorts;

public interface ViewAllPortraitShorts_GeneratedInjector {
  void injectViewAllPortraitShorts(ViewAllPortraitShorts viewAllPortraitShorts);
}
