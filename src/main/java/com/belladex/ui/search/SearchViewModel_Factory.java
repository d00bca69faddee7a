/*
 * Creates a SearchViewModel on each get call by taking a repository from the held Provider and
 * passing it to newInstance.
 */
package com.belladex.ui.search;

import com.belladex.data.remote.repo.SearchRepo;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider {
  private final Provider searchRepoProvider;

  public SearchViewModel_Factory(Provider searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // The Provider is raw, so anything it yields other than a SearchRepo fails this cast with
    // ClassCastException.
    return newInstance((SearchRepo) searchRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider searchRepoProvider) {
    return new SearchViewModel_Factory(searchRepoProvider);
  }

  public static SearchViewModel newInstance(SearchRepo searchRepo) {
    return new SearchViewModel(searchRepo);
  }
}
