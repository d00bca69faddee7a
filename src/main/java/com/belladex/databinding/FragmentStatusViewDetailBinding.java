/*
 * Declares the binding type for the fragment_status_view_detail layout. It exposes no view fields,
 * only a StatusViewDetailViewModel slot. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. They use
 * DataBindingUtil's default component unless one is given, and they cast the result to this type.
 * Subclasses store the view model through the abstract setter, and callers read it with the
 * getter.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;

public abstract class FragmentStatusViewDetailBinding extends ViewDataBinding {

    @NonNull
    public static FragmentStatusViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @android.annotation.SuppressLint("RestrictedApi")
    public static FragmentStatusViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // hierarchy.
        return (FragmentStatusViewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_view_detail, null, false, component);
    }

    @NonNull
    public static FragmentStatusViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @android.annotation.SuppressLint("RestrictedApi")
    public static FragmentStatusViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is also added to the given parent.
        return (FragmentStatusViewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_view_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatusViewDetailBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatusViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatusViewDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_status_view_detail);
    }

    /**
     * Null until a subclass setter runs.
     */
    protected StatusViewDetailViewModel mStatusViewDetailViewModel;

    /**
     * Only forwards the observable-field count to ViewDataBinding, because this layout hands up no
     * view references.
     */
    public FragmentStatusViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatusViewDetailViewModel(@Nullable StatusViewDetailViewModel StatusViewDetailViewModel);

    @Nullable
    public StatusViewDetailViewModel getStatusViewDetailViewModel() {
        return mStatusViewDetailViewModel;
    }
}
