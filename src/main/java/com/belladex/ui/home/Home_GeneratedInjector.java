/*
 * Declares the hook that injects dependencies into a Home instance.
 */
package com.belladex.ui.home;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
