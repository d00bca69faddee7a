/*
 * Turns a layout's inflated root view into the generated binding object for the 21 layouts listed
 * here. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * key, then the root view's tag is compared with the expected "layout/<name>_0" string, and only
 * then is the matching BindingImpl constructed. Layout ids not in the table give null, and
 * collectDependencies adds one further mapper from the data binding base adapters library. The two
 * inner lookup classes work in the other direction, one from BR id to name and one from tag string
 * to layout resource id.
 */
package com.belladex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belladex.databinding.ActivityMainBindingImpl;
import com.belladex.databinding.FragmentAllCatgoryBindingImpl;
import com.belladex.databinding.FragmentAllFeaturesBindingImpl;
import com.belladex.databinding.FragmentCategoryDetailBindingImpl;
import com.belladex.databinding.FragmentComingSoonBindingImpl;
import com.belladex.databinding.FragmentContactUsBindingImpl;
import com.belladex.databinding.FragmentDownloadsBindingImpl;
import com.belladex.databinding.FragmentHomeBindingImpl;
import com.belladex.databinding.FragmentLanguageSelectionBindingImpl;
import com.belladex.databinding.FragmentMoreAppsListBindingImpl;
import com.belladex.databinding.FragmentNekHidayatBindingImpl;
import com.belladex.databinding.FragmentPrivacyPolicyBindingImpl;
import com.belladex.databinding.FragmentSearchBindingImpl;
import com.belladex.databinding.FragmentSettingBindingImpl;
import com.belladex.databinding.FragmentSplashBindingImpl;
import com.belladex.databinding.FragmentStatusDetailsDialogBindingImpl;
import com.belladex.databinding.FragmentStatusVideoPhotoPlayBindingImpl;
import com.belladex.databinding.FragmentStatusViewDetailBindingImpl;
import com.belladex.databinding.FragmentViewAllPortraitShortsBindingImpl;
import com.belladex.databinding.FragmentWallpapersBindingImpl;
import com.belladex.databinding.FragmentYoutubeEmeddedPlayerViewBindingImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static, filled once by static initializers
 * when the class loads, and afterwards only read by the methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 21 with no gaps; 0 stays unused because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTALLCATGORY = 2;

  private static final int LAYOUT_FRAGMENTALLFEATURES = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 4;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 5;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 6;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 9;

  private static final int LAYOUT_FRAGMENTMOREAPPSLIST = 10;

  private static final int LAYOUT_FRAGMENTNEKHIDAYAT = 11;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 12;

  private static final int LAYOUT_FRAGMENTSEARCH = 13;

  private static final int LAYOUT_FRAGMENTSETTING = 14;

  private static final int LAYOUT_FRAGMENTSPLASH = 15;

  private static final int LAYOUT_FRAGMENTSTATUSDETAILSDIALOG = 16;

  private static final int LAYOUT_FRAGMENTSTATUSVIDEOPHOTOPLAY = 17;

  private static final int LAYOUT_FRAGMENTSTATUSVIEWDETAIL = 18;

  private static final int LAYOUT_FRAGMENTVIEWALLPORTRAITSHORTS = 19;

  private static final int LAYOUT_FRAGMENTWALLPAPERS = 20;

  private static final int LAYOUT_FRAGMENTYOUTUBEEMEDDEDPLAYERVIEW = 21;

  /**
   * Maps R.layout resource ids to the local keys above; the initial capacity of 21 matches the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout gets exactly one entry here; a new layout also needs its own local constant, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or its views map to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_catgory, LAYOUT_FRAGMENTALLCATGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_features, LAYOUT_FRAGMENTALLFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_apps_list, LAYOUT_FRAGMENTMOREAPPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nek_hidayat, LAYOUT_FRAGMENTNEKHIDAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_details_dialog, LAYOUT_FRAGMENTSTATUSDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_video_photo_play, LAYOUT_FRAGMENTSTATUSVIDEOPHOTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_view_detail, LAYOUT_FRAGMENTSTATUSVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_portrait_shorts, LAYOUT_FRAGMENTVIEWALLPORTRAITSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpapers, LAYOUT_FRAGMENTWALLPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_emedded_player_view, LAYOUT_FRAGMENTYOUTUBEEMEDDEDPLAYERVIEW);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the table.
   * Example: R.layout.fragment_home gives local key 8, and a root tagged "layout/fragment_home_0"
   * yields a new FragmentHomeBindingImpl, while any other tag throws an IllegalArgumentException
   * that names the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // A missing key comes back as 0, so an unknown layout skips the whole block and reaches the
    // final return null without its view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here; a null tag is a hard
      // error rather than a null result, because every case below needs the tag string to confirm
      // the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal the layout name plus the "_0" suffix,
      // the same strings InnerLayoutIdLookup uses, or an exception is thrown, so no handled layout
      // ever falls through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mapper, view);
          }
          // Intrinsics.stringPlus appends the tag's string form to the message, so a wrong tag
          // shows up as it is in the exception text.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALLCATGORY: {
          if ("layout/fragment_all_catgory_0".equals(tag)) {
            return new FragmentAllCatgoryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_all_catgory is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALLFEATURES: {
          if ("layout/fragment_all_features_0".equals(tag)) {
            return new FragmentAllFeaturesBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_all_features is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
          if ("layout/fragment_category_detail_0".equals(tag)) {
            return new FragmentCategoryDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_category_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMINGSOON: {
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new FragmentComingSoonBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coming_soon is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_contact_us is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDOWNLOADS: {
          if ("layout/fragment_downloads_0".equals(tag)) {
            return new FragmentDownloadsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_downloads is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
          if ("layout/fragment_language_selection_0".equals(tag)) {
            return new FragmentLanguageSelectionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_language_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOREAPPSLIST: {
          if ("layout/fragment_more_apps_list_0".equals(tag)) {
            return new FragmentMoreAppsListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_more_apps_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEKHIDAYAT: {
          if ("layout/fragment_nek_hidayat_0".equals(tag)) {
            return new FragmentNekHidayatBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_nek_hidayat is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_privacy_policy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_splash is invalid. Received: ", tag));
        }
        // This layout, activity_main and fragment_status_video_photo_play have no like-named entry
        // in BR; the mapping here does not read BR, so they are bound the same way as the rest.
        case  LAYOUT_FRAGMENTSTATUSDETAILSDIALOG: {
          if ("layout/fragment_status_details_dialog_0".equals(tag)) {
            return new FragmentStatusDetailsDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_status_details_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATUSVIDEOPHOTOPLAY: {
          if ("layout/fragment_status_video_photo_play_0".equals(tag)) {
            return new FragmentStatusVideoPhotoPlayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_status_video_photo_play is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATUSVIEWDETAIL: {
          if ("layout/fragment_status_view_detail_0".equals(tag)) {
            return new FragmentStatusViewDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_status_view_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIEWALLPORTRAITSHORTS: {
          if ("layout/fragment_view_all_portrait_shorts_0".equals(tag)) {
            return new FragmentViewAllPortraitShortsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_all_portrait_shorts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALLPAPERS: {
          if ("layout/fragment_wallpapers_0".equals(tag)) {
            return new FragmentWallpapersBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_wallpapers is invalid. Received: ", tag));
        }
        // The tag is compared with equals, so the string must match the layout name exactly,
        // spelling included; changing the name in only one place makes every view of this layout
        // throw.
        case  LAYOUT_FRAGMENTYOUTUBEEMEDDEDPLAYERVIEW: {
          if ("layout/fragment_youtube_emedded_player_view_0".equals(tag)) {
            return new FragmentYoutubeEmeddedPlayerViewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_youtube_emedded_player_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP, since a handled
    // id always returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: no layout is handled here, so it returns null for every input, except that
   * a known layout id whose first view has a null tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a valid tag still ends at the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Supplies one extra mapper, from the data binding base adapters library, to be used alongside
   * this one; the list is sized 1 for exactly that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a BR id in InnerBrLookup; SparseArray.get gives null for a missing key, so ids
   * outside 0 to 18 return null. Example: 7 gives "homeViewModel".
   */
  public String convertBrIdToString(int localId) {
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_search_0" gives
   * R.layout.fragment_search, while a null or unlisted tag gives 0 and never throws.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unlisted tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the BR id-to-name table; its numbers and names must stay equal to the constants in BR,
   * which use the same values 0 to 18.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 19 covers ids 0 through 18 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allCategoryViewModel");
      sKeys.put(2, "allFeaturesViewModel");
      sKeys.put(3, "categoryDetailViewModel");
      sKeys.put(4, "comingSoonViewModel");
      sKeys.put(5, "contactUsViewModel");
      sKeys.put(6, "downloadsViewModel");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "languageSelectionViewModel");
      sKeys.put(9, "moreAppsListViewModel");
      sKeys.put(10, "nekHidayatViewModel");
      sKeys.put(11, "privacyPolicyViewModel");
      sKeys.put(12, "searchViewModel");
      sKeys.put(13, "settingViewModel");
      sKeys.put(14, "splashViewModel");
      sKeys.put(15, "statusViewDetailViewModel");
      sKeys.put(16, "viewAllPortraitShortsViewModel");
      sKeys.put(17, "wallpapersViewModel");
      sKeys.put(18, "youtubeEmbeddedPlayerViewModel");
    }

    /**
     * Private constructor: the class is only a holder for its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its keys are the same strings getDataBinder compares
   * against, so a tag edited in one place must be edited in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 21 rounds up to a 32-slot table with a resize threshold of 24 under
     * the default 0.75 load factor, so all 21 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Values are R.layout resource ids, not the local keys 1 to 21 that
      // INTERNAL_LAYOUT_ID_LOOKUP returns.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_all_catgory_0", R.layout.fragment_all_catgory);
      sKeys.put("layout/fragment_all_features_0", R.layout.fragment_all_features);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_downloads_0", R.layout.fragment_downloads);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_more_apps_list_0", R.layout.fragment_more_apps_list);
      sKeys.put("layout/fragment_nek_hidayat_0", R.layout.fragment_nek_hidayat);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_status_details_dialog_0", R.layout.fragment_status_details_dialog);
      sKeys.put("layout/fragment_status_video_photo_play_0", R.layout.fragment_status_video_photo_play);
      sKeys.put("layout/fragment_status_view_detail_0", R.layout.fragment_status_view_detail);
      sKeys.put("layout/fragment_view_all_portrait_shorts_0", R.layout.fragment_view_all_portrait_shorts);
      sKeys.put("layout/fragment_wallpapers_0", R.layout.fragment_wallpapers);
      sKeys.put("layout/fragment_youtube_emedded_player_view_0", R.layout.fragment_youtube_emedded_player_view);
    }

    /**
     * Private constructor: like InnerBrLookup, this class only holds a static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
