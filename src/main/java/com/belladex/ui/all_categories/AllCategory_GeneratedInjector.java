/*
 * Entry point through which Hilt injects fields into an AllCategory instance.
 */
package com.belladex.ui.all_categories;

public interface AllCategory_GeneratedInjector {
  void injectAllCategory(AllCategory allCategory);
}
