/*
 * A no-argument function that always returns the fragment given at construction.
 */
package com.belladex.ui.status_view_detail

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragmentOwner(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
