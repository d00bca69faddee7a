/*
 * Declares the typed holder for the fragment_view_all_portrait_shorts layout. The layout holds a
 * ConstraintLayout, an ImageView, a ProgressBar, a RecyclerView, a ShimmerFrameLayout, a
 * SwipeRefreshLayout and a TextView. The static inflate and bind overloads send this layout
 * resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is passed, and cast the result to this type. A subclass supplies the
 * seven views through the constructor and stores the ViewAllPortraitShortsViewModel through the
 * abstract setter. Callers read the view model back with the getter.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.belladex.ui.view_all_portrait_shorts.ViewAllPortraitShortsViewModel;

public abstract class FragmentViewAllPortraitShortsBinding extends ViewDataBinding {

    @NonNull
    public static FragmentViewAllPortraitShortsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and carries no parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @android.annotation.SuppressLint("RestrictedApi")
    public static FragmentViewAllPortraitShortsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentViewAllPortraitShortsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_all_portrait_shorts, null, false, component);
    }

    @NonNull
    public static FragmentViewAllPortraitShortsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters. With true the view
        // is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @android.annotation.SuppressLint("RestrictedApi")
    public static FragmentViewAllPortraitShortsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentViewAllPortraitShortsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_all_portrait_shorts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewAllPortraitShortsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewAllPortraitShortsBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component is allowed. The overload above substitutes DataBindingUtil's default
        // component.
        return (FragmentViewAllPortraitShortsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_view_all_portrait_shorts);
    }

    /**
     * Null until a subclass sets it. It is read through the getter.
     */
    protected ViewAllPortraitShortsViewModel mViewAllPortraitShortsViewModel;

    /**
     * Each of the seven parameters has a different type, so passing them in the wrong order will
     * not compile. Which array slot each view comes from is still chosen by the subclass.
     */
    public FragmentViewAllPortraitShortsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constHeader, ImageView imgBack, ProgressBar progressCommonStatus, RecyclerView rvExploreShorts, ShimmerFrameLayout shimmerShorts, SwipeRefreshLayout swipeHomeRefresh, TextView txtTitle
    ) {
        // _localFieldCount tells the superclass how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.constHeader = constHeader;
        this.imgBack = imgBack;
        this.progressCommonStatus = progressCommonStatus;
        this.rvExploreShorts = rvExploreShorts;
        this.shimmerShorts = shimmerShorts;
        this.swipeHomeRefresh = swipeHomeRefresh;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewAllPortraitShortsViewModel(@Nullable ViewAllPortraitShortsViewModel ViewAllPortraitShortsViewModel);

    @Nullable
    public ViewAllPortraitShortsViewModel getViewAllPortraitShortsViewModel() {
        return mViewAllPortraitShortsViewModel;
    }

    public final ConstraintLayout constHeader;

    public final ImageView imgBack;

    public final ProgressBar progressCommonStatus;

    /**
     * This class sets no adapter or layout manager on the RecyclerView.
     */
    public final RecyclerView rvExploreShorts;

    public final ShimmerFrameLayout shimmerShorts;

    /**
     * This class registers no refresh listener on the SwipeRefreshLayout.
     */
    public final SwipeRefreshLayout swipeHomeRefresh;

    public final TextView txtTitle;
}
