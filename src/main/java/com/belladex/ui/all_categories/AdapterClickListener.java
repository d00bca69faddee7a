/*
 * One click listener class serves many list widgets, so a single type can be reused across
 * screens. At construction it stores target, position and action, and on a click action decides
 * how target is cast and which handler runs. Some cases look up the row at position in the
 * adapter's list and pass it to the adapter's callback; others hand adapter, position and view to
 * a static onItemClick. If action does not match the runtime type of target, the cast throws a
 * ClassCastException.
 */
package com.belladex.ui.all_categories;

import com.belladex.ui.all_features.AllFeaturesAdapter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.belladex.ui.home.BannerViewAdapter;
import com.belladex.ui.home.ExploreShortsAdapter;
import com.belladex.ui.home.StatusByCategoryAdapter;
import com.belladex.ui.language_selection.LanguageAdapter;
import com.belladex.ui.more_apps.MoreAppsAdapter;
import com.belladex.ui.view_all_portrait_shorts.ViewAllShortsAdapter;
import com.belladex.ui.wallpapers.WallpapersAdapter;

// action selects which adapter type target is and which click handler runs.
public final class AdapterClickListener implements android.view.View.OnClickListener{
    /**
     * Typed as Object because it may be any of the ten types cast below: nine adapters or a
     * DotsIndicator.
     */
    public final Object target;
    public final int action,position;
    public AdapterClickListener(Object target,int position, int action) {
        this.action = action;
        this.target= target;
        this.position =position;
    }
    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                AllCategoryAdapter adapter = (AllCategoryAdapter) target;
                // The row is read from the current list at click time, so position must still be a
                // valid index then or List.get throws.
                adapter.getOnItemClicked().invoke(adapter.currentList().get(position), position);
                break;
            }
            case 1: {
                AllFeaturesAdapter.onItemClick((AllFeaturesAdapter)target, position, view);
                break;
            }
            // Here target is the indicator itself; the click moves its pager to page position with
            // a smooth scroll instead of opening an item.
            case 2:{
                ((DotsIndicator) target).getPager().setCurrentItem(position, true);
                break;
            }
            case 3: {
                BannerViewAdapter adapter = (BannerViewAdapter) target;
                adapter.getOnItemClicked().invoke(adapter.getBannerList().get(position));
                break;
            }
            case 4:{
                ExploreShortsAdapter.onItemClick((ExploreShortsAdapter)target, position, view);
                break;
            }
            case 5: {
                StatusByCategoryAdapter adapter = (StatusByCategoryAdapter) target;
                adapter.getOnItemClicked().invoke(adapter.currentList().get(position));
                break;
            }
            case 6: {
                LanguageAdapter.onItemClick((LanguageAdapter)target, position, view);
                break;
            }
            case 7: {
                MoreAppsAdapter.onItemClick((MoreAppsAdapter)target, position, view);
                break;
            }
            case 8: {
                ViewAllShortsAdapter adapter = (ViewAllShortsAdapter) target;
                adapter.getOnItemClicked().invoke(adapter.getExploreShortsList().get(position));
                break;
            }
            // Any action outside 0 to 8 casts target to WallpapersAdapter; its callback gets both
            // the selected model and its position.
            default: {
                WallpapersAdapter adapter = (WallpapersAdapter) target;
                adapter.getOnItemSelected().invoke(adapter.getWallpapersListModel().get(position), position);
                break;
            }

        }
    }
}
