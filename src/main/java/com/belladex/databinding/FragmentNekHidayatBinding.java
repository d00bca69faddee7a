/*
 * Declares the typed view references and the bindable view model for the fragment_nek_hidayat
 * layout, plus static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_nek_hidayat. The subclass
 * constructor hands in the views once and they are kept in final fields, so they stay fixed for
 * the binding's lifetime. The view model sits in mNekHidayatViewModel, which the subclass's setter
 * writes.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.belladex.ui.nek_hidayat.NekHidayatViewModel;

public abstract class FragmentNekHidayatBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBanner;
    @NonNull
    public final ConstraintLayout constHeader;
    @NonNull
    public final ConstraintLayout constTab;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgNoData;
    /**
     * The four include bindings are nullable because the subclass passes null for any included
     * view missing from the inflated tree.
     */
    @Nullable
    public final ShimmerAllCategoryBinding includeShimmer;
    @Nullable
    public final ShimmerAllCategoryBinding includeShimmer1;
    @Nullable
    public final ShimmerAllCategoryBinding includeShimmer3;
    @Nullable
    public final ShimmerAllCategoryBinding includeShimmer4;
    @NonNull
    public final NestedScrollView nestedMain;
    @NonNull
    public final RecyclerView rvNekHidayat;
    @NonNull
    public final ShimmerFrameLayout shimmerAllCategory;
    @NonNull
    public final ShimmerFrameLayout shimmerBanner;
    @NonNull
    public final DotsIndicator tabLayout;
    @NonNull
    public final TextView txtCategory1;
    @NonNull
    public final TextView txtNoDownloadLandscape;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewPager2 viewPagerBanner;
    /**
     * Null until a view model is set; read by the getter below and by the subclass's back-click
     * callback at click time.
     */
    @Bindable
    protected NekHidayatViewModel mNekHidayatViewModel;
    public FragmentNekHidayatBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierBanner,
        ConstraintLayout constHeader, ConstraintLayout constTab, ImageView imgBack, ImageView imgNoData,
        ShimmerAllCategoryBinding includeShimmer, ShimmerAllCategoryBinding includeShimmer1,
        ShimmerAllCategoryBinding includeShimmer3, ShimmerAllCategoryBinding includeShimmer4,
        NestedScrollView nestedMain, RecyclerView rvNekHidayat, ShimmerFrameLayout shimmerAllCategory,
        ShimmerFrameLayout shimmerBanner, DotsIndicator tabLayout, TextView txtCategory1,
        TextView txtNoDownloadLandscape, TextView txtTitle, ViewPager2 viewPagerBanner) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it for
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBanner = barrierBanner;
        this.constHeader = constHeader;
        this.constTab = constTab;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.includeShimmer = includeShimmer;
        this.includeShimmer1 = includeShimmer1;
        this.includeShimmer3 = includeShimmer3;
        this.includeShimmer4 = includeShimmer4;
        this.nestedMain = nestedMain;
        this.rvNekHidayat = rvNekHidayat;
        this.shimmerAllCategory = shimmerAllCategory;
        this.shimmerBanner = shimmerBanner;
        this.tabLayout = tabLayout;
        this.txtCategory1 = txtCategory1;
        this.txtNoDownloadLandscape = txtNoDownloadLandscape;
        this.txtTitle = txtTitle;
        this.viewPagerBanner = viewPagerBanner;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it and schedules a rebind.
     */
    public abstract void setNekHidayatViewModel(@Nullable NekHidayatViewModel nekHidayatViewModel);

    @Nullable
    public NekHidayatViewModel getNekHidayatViewModel() {
        // Returns the last value passed to the setter, or null if none was set.
        return mNekHidayatViewModel;
    }

    @NonNull
    public static FragmentNekHidayatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNekHidayatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNekHidayatBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated fragment_nek_hidayat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNekHidayatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentNekHidayatBinding>inflateInternal(inflater, R.layout.fragment_nek_hidayat, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNekHidayatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNekHidayatBinding>inflateInternal(inflater, R.layout.fragment_nek_hidayat, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNekHidayatBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on view, and the result is
        // cast to this type.
        return (FragmentNekHidayatBinding)bind(component, view, R.layout.fragment_nek_hidayat);
    }
}
