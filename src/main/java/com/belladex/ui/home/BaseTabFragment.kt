/*
 * Runs the same inflate, bind, setupUI, then setupObserver sequence as the dialog base. It serves
 * fragments that stay inside the tab host and keep their instance while their view is torn down
 * and rebuilt.
 */
package com.belladex.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belladex.ui.base.BaseViewModel

/**
 * The contract of [com.belladex.ui.base.BaseFragment] on a plain Fragment, for the screens that
 * sit in the bottom tabs instead of being shown as dialogs.
 */
abstract class BaseTabFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView; it is set back to null afterwards.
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
        viewDataBinding!!.setVariable(getBindingVariable(), getViewModel())
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        setupUI()
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the binding lets the old view tree go while the fragment instance
        // lives on; a later onCreateView builds a fresh binding.
        viewDataBinding?.unbind()
        viewDataBinding = null
    }
}
