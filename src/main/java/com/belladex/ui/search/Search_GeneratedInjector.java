/*
 * Single-method contract for injecting dependencies into a Search instance.
 */
package com.belladex.ui.search;

public interface Search_GeneratedInjector {
  void injectSearch(Search search);
}
