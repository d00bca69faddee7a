/*
 * Holds no state of its own; it only sets BaseViewModel's navigator type.
 */
package com.belladex.ui.more_apps;

import com.belladex.ui.base.BaseViewModel;

public final class MoreAppsListViewModel extends BaseViewModel<MoreAppsListNavigator> {
}
