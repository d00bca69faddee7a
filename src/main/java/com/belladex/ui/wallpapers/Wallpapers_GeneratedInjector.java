/*
 * Declares the hook a component uses to inject the fields of a Wallpapers screen.
 */
package com.belladex.ui.wallpapers;

public interface Wallpapers_GeneratedInjector {
  void injectWallpapers(Wallpapers wallpapers);
}
