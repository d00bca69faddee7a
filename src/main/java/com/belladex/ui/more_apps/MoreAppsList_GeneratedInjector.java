/*
 * Injection hook through which a MoreAppsList receives its members.
 */
package com.belladex.ui.more_apps;

public interface MoreAppsList_GeneratedInjector {
  void injectMoreAppsList(MoreAppsList moreAppsList);
}
