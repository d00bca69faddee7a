/*
 * Declares no callbacks; SplashViewModel uses it as its BaseViewModel type argument.
 */
package com.belladex.ui.splash;

public interface SplashNavigator {
}
