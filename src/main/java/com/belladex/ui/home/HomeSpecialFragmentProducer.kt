/*
 * Returns the same fragment it was built with on every call.
 */
package com.belladex.ui.home

import androidx.fragment.app.Fragment

public class HomeSpecialFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
  public override operator fun invoke(): Fragment {
    return fragment
  }
}
