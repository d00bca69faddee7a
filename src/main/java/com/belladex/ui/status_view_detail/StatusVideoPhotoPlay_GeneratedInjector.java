/*
 * Declares the method a component uses to inject a StatusVideoPhotoPlay fragment's dependencies.
 */
package com.belladex.ui.status_view_detail;

public interface StatusVideoPhotoPlay_GeneratedInjector {
  void injectStatusVideoPhotoPlay(StatusVideoPhotoPlay statusVideoPhotoPlay);
}
