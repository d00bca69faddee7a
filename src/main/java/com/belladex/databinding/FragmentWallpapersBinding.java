/*
 * Exposes the views of the fragment_wallpapers layout as public final fields, alongside a bindable
 * WallpapersViewModel slot whose setter a subclass supplies. The static inflate and bind overloads
 * all pass through ViewDataBinding using that layout's resource, so each returns a binding whose
 * fields already point at the matching views. The constructor only stores the views it receives;
 * locating them in the hierarchy is left to the caller. Code that has an inflated layout or a
 * LayoutInflater obtains an instance here, assigns the view model, and reads the view fields
 * directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belladex.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.belladex.ui.wallpapers.WallpapersViewModel;

/**
 * Its subclass decides how views are found and what the view model drives; this class only holds
 * the results.
 */
public abstract class FragmentWallpapersBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierBanner;
    @NonNull
    public final ConstraintLayout constHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTab;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final ImageView imgNoData1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nestedMain;
    @NonNull
    public final RecyclerView rvWallpapers;
    @NonNull
    public final ShimmerFrameLayout shimmerAllCategory;
    @NonNull
    public final ShimmerFrameLayout shimmerBanner;
    @NonNull
    public final DotsIndicator tabLayout;
    @NonNull
    public final TextView txtCategory1;
    @NonNull
    public final TextView txtNoData;
    @NonNull
    public final TextView txtNoDownloadLandscape;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ViewPager2 viewPagerBanner;
    /**
     * Protected so the subclass setter can write it directly; getWallpapersViewModel reads it
     * back.
     */
    @Bindable
    protected WallpapersViewModel mWallpapersViewModel;

    /**
     * Parameter order fixes which view lands in which field; a subclass must pass its cast views
     * in exactly this order.
     */
    public FragmentWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierBanner, ConstraintLayout constHeader,
        androidx.constraintlayout.widget.ConstraintLayout constTab, ImageView imgBack,
        ImageView imgNoData, ImageView imgNoData1,
        androidx.constraintlayout.widget.ConstraintLayout nestedMain, RecyclerView rvWallpapers,
        ShimmerFrameLayout shimmerAllCategory, ShimmerFrameLayout shimmerBanner,
        DotsIndicator tabLayout, TextView txtCategory1, TextView txtNoData,
        TextView txtNoDownloadLandscape, TextView txtTitle, ViewPager2 viewPagerBanner) {
        // The local field count goes to ViewDataBinding, which sizes its per-field observer
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBanner = barrierBanner;
        this.constHeader = constHeader;
        this.constTab = constTab;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.imgNoData1 = imgNoData1;
        this.nestedMain = nestedMain;
        this.rvWallpapers = rvWallpapers;
        this.shimmerAllCategory = shimmerAllCategory;
        this.shimmerBanner = shimmerBanner;
        this.tabLayout = tabLayout;
        this.txtCategory1 = txtCategory1;
        this.txtNoData = txtNoData;
        this.txtNoDownloadLandscape = txtNoDownloadLandscape;
        this.txtTitle = txtTitle;
        this.viewPagerBanner = viewPagerBanner;
    }

    /**
     * Implemented by the subclass, which also flags a rebind after storing the value.
     */
    public abstract void setWallpapersViewModel(@Nullable WallpapersViewModel wallpapersViewModel);

    @Nullable
    public WallpapersViewModel getWallpapersViewModel() {
        return mWallpapersViewModel;
    }

    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, the common case.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_wallpapers under root, attaching it when attachToRoot is true, and
        // returns the binding for the new hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpapers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
        // The only two-argument inflate overload takes an Object component, so this resolves to it
        // with null. The layout is therefore inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means layout params from the layout's root element are not applied against
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpapers, null, false, component);
    }

    @NonNull
    public static FragmentWallpapersBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
        // Produces a binding for a view already inflated from fragment_wallpapers; the cast holds
        // only for that layout.
        return (FragmentWallpapersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallpapers);
    }
}
