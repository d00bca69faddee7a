/*
 * Declares one method that injects fields into a LanguageSelection instance.
 */
package com.belladex.ui.language_selection;

public interface LanguageSelection_GeneratedInjector {
  void injectLanguageSelection(LanguageSelection languageSelection);
}
