/*
 * Supplies LanguageSelectionViewModel instances to Dagger. create wraps the repository provider,
 * and each get call pulls a repository from it and builds a new view model through newInstance.
 */
package com.belladex.ui.language_selection;

import com.belladex.data.remote.repo.LanguageSelectionRepo;

import javax.inject.Provider;

public final class LanguageSelectionViewModel_Factory implements Provider<LanguageSelectionViewModel> {
  private final Provider<LanguageSelectionRepo> languageSelectionRepoProvider;

  public LanguageSelectionViewModel_Factory(
      Provider<LanguageSelectionRepo> languageSelectionRepoProvider) {
    this.languageSelectionRepoProvider = languageSelectionRepoProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    return newInstance(languageSelectionRepoProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<LanguageSelectionRepo> languageSelectionRepoProvider) {
    return new LanguageSelectionViewModel_Factory(languageSelectionRepoProvider);
  }

  /**
   * Builds a view model from a repository the caller already has, without touching any Provider.
   */
  public static LanguageSelectionViewModel newInstance(
      LanguageSelectionRepo languageSelectionRepo) {
    return new LanguageSelectionViewModel(languageSelectionRepo);
  }
}
