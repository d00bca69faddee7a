/*
 * Gives each dialog-style screen one setup path. onCreateView inflates and binds the layout and
 * calls setupUI, then onViewCreated attaches observers. Subclasses only supply the layout id, the
 * variable id, the view model and the two hooks.
 */
package com.belladex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.belladex.utils.showToast

/**
 * Data-binding base of the screens: inflates [getLayoutId], binds [getViewModel] to
 * [getBindingVariable], then runs setupUI from onCreateView (so activity-result launchers are
 * registered before the fragment starts) and setupObserver once the view exists. A
 * DialogFragment, so that full-screen screens can be shown and dismissed as dialogs.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : DialogFragment() {

    /**
     * Null until onCreateView assigns it; subclasses read it with !! from setupUI onward.
     */
    var viewDataBinding: B? = null

    /** The `BR.*ViewModel` id of the layout's view model variable. */
    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    abstract fun setupUI()

    abstract fun setupObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // getViewModel is called here, once per created view, so a subclass can do its own wiring
        // inside it.
        viewDataBinding!!.setVariable(getBindingVariable(), getViewModel())
        // Layout expressions that observe LiveData update only with a lifecycle owner; the view's
        // owner stops them when the view is destroyed.
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        setupUI()
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    /** Tells the user why a request failed. */
    fun handleError(error: String?) {
        // context is null once the fragment is detached, and then no toast is shown.
        context?.showToast(error)
    }
}
