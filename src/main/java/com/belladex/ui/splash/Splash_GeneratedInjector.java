/*
 * Single-method contract for injecting dependencies into a Splash instance.
 */
package com.belladex.ui.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
