/*
 * Declares typed references to the fragment_privacy_policy views (header, back image, progress
 * bar, title and web view) and the bindable PrivacyPolicyViewModel, with static factories to
 * inflate or bind that layout. The overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_privacy_policy.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.ui.privacy_policy.PrivacyPolicyViewModel;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constHeader;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ProgressBar progressPolicy;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final WebView webPrivacyPolicy;
    /**
     * Null until the subclass setter stores a view model; the back-click callback reads it at
     * click time.
     */
    @Bindable
    protected PrivacyPolicyViewModel mPrivacyPolicyViewModel;
    public FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constHeader, ImageView imgBack, ProgressBar progressPolicy, TextView txtTitle,
        WebView webPrivacyPolicy) {
        // _localFieldCount is passed straight to ViewDataBinding for observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.constHeader = constHeader;
        this.imgBack = imgBack;
        this.progressPolicy = progressPolicy;
        this.txtTitle = txtTitle;
        this.webPrivacyPolicy = webPrivacyPolicy;
    }

    /**
     * The subclass stores the value, flags it and schedules a rebind.
     */
    public abstract void setPrivacyPolicyViewModel(@Nullable PrivacyPolicyViewModel privacyPolicyViewModel);

    @Nullable
    public PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
        return mPrivacyPolicyViewModel;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it to this type.
        return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
    }
}
