/*
 * Declares the single hook that injects dependencies into a Downloads instance.
 */
package com.belladex.ui.downloads;

public interface Downloads_GeneratedInjector {
  void injectDownloads(Downloads downloads);
}
