/*
 * ViewPager2 adapter that turns each SliderList in its list into a StatusVideoPhotoPlay page, with
 * the list size setting the page count. Each page receives the listener, interstitial helper,
 * pager and wallpapers flag the adapter holds when that page is created. The setters only swap
 * fields, so pages that already exist keep the values they were built with.
 */
package com.belladex.ui.status_view_detail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belladex.data.local.model.SliderList;
import com.belladex.utils.CategoryNameSelectedListener;
import com.belladex.utils.InterstitialAdUtils;

import java.util.ArrayList;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    private CategoryNameSelectedListener categoryNameSelectedListener;
    private  InterstitialAdUtils interstitialAdUtils ;
    private ViewPager2 viewPagerStory ;
    /**
     * Held by reference, so changes the caller makes to this list show up in getItemCount and
     * createFragment.
     */
    private ArrayList<SliderList> dataList;
    private boolean isFromWallpapers;

    public StoriesPagerAdapter(Fragment fragment, CategoryNameSelectedListener categoryNameSelectedListener,
                               InterstitialAdUtils interstitialAdUtils, ViewPager2 viewPagerStory,
                               ArrayList<SliderList> dataList, boolean isFromWallpapers) {
        super(fragment);
        this.categoryNameSelectedListener = categoryNameSelectedListener;
        this.interstitialAdUtils = interstitialAdUtils;
        this.viewPagerStory = viewPagerStory;
        this.dataList = dataList;
        this.isFromWallpapers = isFromWallpapers;
    }


    @Override
    public Fragment createFragment(int position) {
        // For a 3-item list, positions 0, 1 and 2 map to items 0, 1 and 2; any other position
        // makes ArrayList.get throw IndexOutOfBoundsException.
        return StatusVideoPhotoPlay.Companion.newInstance(dataList.get(position), categoryNameSelectedListener, interstitialAdUtils, viewPagerStory, isFromWallpapers);
    }

    public final CategoryNameSelectedListener getCategoryNameSelectedListener() {
        return categoryNameSelectedListener;
    }

    public final ArrayList<SliderList> getDataList() {
        return dataList;
    }

    public final InterstitialAdUtils getInterstitialAdUtils() {
        return interstitialAdUtils;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero pages.
        return dataList.size();
    }

    public final ViewPager2 getViewPagerStory() {
        return viewPagerStory;
    }

    public final boolean isFromWallpapers() {
        return isFromWallpapers;
    }

    public final void setCategoryNameSelectedListener(CategoryNameSelectedListener categoryNameSelectedListener) {
        this.categoryNameSelectedListener = categoryNameSelectedListener;
    }

    public final void setDataList(ArrayList<SliderList> dataList) {
        // Nothing here notifies the adapter, so the caller has to signal a data-set change before
        // the pager picks up the new list.
        this.dataList = dataList;
    }

    public final void setFromWallpapers(boolean isFromWallpapers) {
        this.isFromWallpapers = isFromWallpapers;
    }

    public final void setInterstitialAdUtils(InterstitialAdUtils interstitialAdUtils) {
        this.interstitialAdUtils = interstitialAdUtils;
    }

    public final void setViewPagerStory(ViewPager2 viewPagerStory) {
        this.viewPagerStory = viewPagerStory;
    }

}
