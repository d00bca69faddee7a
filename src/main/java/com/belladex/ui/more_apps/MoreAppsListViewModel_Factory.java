/*
 * Provides MoreAppsListViewModel instances. create always returns the one factory held by
 * InstanceHolder, and each get builds a fresh view model, because its constructor takes no
 * arguments.
 */
package com.belladex.ui.more_apps;

import javax.inject.Provider;

public final class MoreAppsListViewModel_Factory implements Provider<MoreAppsListViewModel> {
  @Override
  public MoreAppsListViewModel get() {
    return newInstance();
  }

  public static MoreAppsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreAppsListViewModel newInstance() {
    return new MoreAppsListViewModel();
  }

  public static final class InstanceHolder {
    private static final MoreAppsListViewModel_Factory INSTANCE = new MoreAppsListViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
