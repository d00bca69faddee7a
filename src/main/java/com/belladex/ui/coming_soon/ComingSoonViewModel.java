/*
 * Adds nothing to BaseViewModel beyond fixing its type parameter to ComingSoonNavigator.
 */
package com.belladex.ui.coming_soon;

import com.belladex.ui.base.BaseViewModel;

public final class ComingSoonViewModel extends BaseViewModel<ComingSoonNavigator> {

}
