/*
 * The concrete binding behind FragmentAllCatgoryBinding. mapBindings fills a 44-slot array from
 * the inflated tree: slots 10 to 43 come from id lookups in sViewsWithIds, and slots 0 to 9 hold
 * the root, the back image, three LinearLayouts and five included shimmer layouts. The constructor
 * hands the id'd views to the parent, binds each included layout that is present, and clears tags.
 * It then creates one click callback and marks everything dirty. executeBindings uses the dirty
 * bits only to attach that callback to the back image. A click travels through
 * _internalCallbackOnClick to the navigator of whichever view model is set at that moment.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.generated.callback.OnClickListener;
import com.belladex.ui.all_categories.AllCategoryNavigator;

public class FragmentAllCatgoryBindingImpl extends FragmentAllCatgoryBinding implements OnClickListener.Listener {

  /**
   * Null, so mapBindings gets no include table. The included layouts in slots 5 to 9 come back as
   * plain views and are bound by hand in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Each entry pairs a view id with its slot in the mapped array. For example, R.id.barrier_banner
   * maps to slot 19, which the constructor casts to Barrier as the first view argument.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.const_header, 10);
    sViewsWithIds.put(R.id.txt_title, 11);
    sViewsWithIds.put(R.id.imgNoData, 12);
    sViewsWithIds.put(R.id.txtNoDownloadLandscape, 13);
    sViewsWithIds.put(R.id.nestedMain, 14);
    sViewsWithIds.put(R.id.shimmer_banner, 15);
    sViewsWithIds.put(R.id.view_pager_banner, 16);
    sViewsWithIds.put(R.id.const_tab, 17);
    sViewsWithIds.put(R.id.tab_layout, 18);
    sViewsWithIds.put(R.id.barrier_banner, 19);
    sViewsWithIds.put(R.id.txt_category1, 20);
    sViewsWithIds.put(R.id.shimmer_all_category, 21);
    sViewsWithIds.put(R.id.rv_all_category, 22);
    sViewsWithIds.put(R.id.card_ads, 23);
    sViewsWithIds.put(R.id.llAdsView, 24);
    sViewsWithIds.put(R.id.const_bottom, 25);
    sViewsWithIds.put(R.id.img_payment, 26);
    sViewsWithIds.put(R.id.const_home, 27);
    sViewsWithIds.put(R.id.const_category, 28);
    sViewsWithIds.put(R.id.const_video, 29);
    sViewsWithIds.put(R.id.const_live, 30);
    sViewsWithIds.put(R.id.const_menu, 31);
    sViewsWithIds.put(R.id.img_home, 32);
    sViewsWithIds.put(R.id.txt_home, 33);
    sViewsWithIds.put(R.id.img_category12, 34);
    sViewsWithIds.put(R.id.txt_category12, 35);
    sViewsWithIds.put(R.id.img_live, 36);
    sViewsWithIds.put(R.id.txt_live, 37);
    sViewsWithIds.put(R.id.img_more, 38);
    sViewsWithIds.put(R.id.txt_more, 39);
    sViewsWithIds.put(R.id.guild_0_2, 40);
    sViewsWithIds.put(R.id.guild_0_4, 41);
    sViewsWithIds.put(R.id.guild_0_6, 42);
    sViewsWithIds.put(R.id.guild_0_8, 43);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final LinearLayout mboundView2;
  /**
   * Null if slot 5 holds no view. The same applies to each include binding below for its own slot.
   */
  private final ShimmerBannerViewPagerBinding mboundView21;
  private final LinearLayout mboundView3;
  private final ShimmerAllCategoryBinding mboundView31;
  private final ShimmerAllCategoryBinding mboundView32;
  private final LinearLayout mboundView4;
  private final ShimmerAllCategoryBinding mboundView41;
  private final ShimmerAllCategoryBinding mboundView42;
  /**
   * The one click listener here; it carries source id 1 into _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback9;
  // state
  private long mDirtyFlags = -1L;

  /**
   * The array size 44 is one more than the highest slot (43) used in sViewsWithIds. A smaller size
   * would leave no room for the guideline views.
   */
  public FragmentAllCatgoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because this binding observes no fields, which is why
   * onFieldChange can simply return false.
   */
  private FragmentAllCatgoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.Guideline) bindings[40]
        , (androidx.constraintlayout.widget.Guideline) bindings[41]
        , (androidx.constraintlayout.widget.Guideline) bindings[42]
        , (androidx.constraintlayout.widget.Guideline) bindings[43]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
    // imgBack has no entry in sViewsWithIds; it sits in slot 1. Once it is mapped, its tag is
    // reset to null, as is done for the other slot 0 to 4 views.
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    Object include;
    include = (Object) bindings[5];
    // Binds the included banner shimmer only when mapBindings found its view.
    this.mboundView21 = (include != null) ? ShimmerBannerViewPagerBinding.bind((View) include) : null;
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    Object include_1;
    include_1 = (Object) bindings[6];
    this.mboundView31 = (include_1 != null) ? ShimmerAllCategoryBinding.bind((View) include_1) : null;
    Object include_2;
    include_2 = (Object) bindings[7];
    this.mboundView32 = (include_2 != null) ? ShimmerAllCategoryBinding.bind((View) include_2) : null;
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    Object include_3;
    include_3 = (Object) bindings[8];
    this.mboundView41 = (include_3 != null) ? ShimmerAllCategoryBinding.bind((View) include_3) : null;
    Object include_4;
    include_4 = (Object) bindings[9];
    this.mboundView42 = (include_4 != null) ? ShimmerAllCategoryBinding.bind((View) include_4) : null;
    // Stores this binding on the root view, so a later bind or lookup on that root can return this
    // instance.
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    // Sets the 0x2 bit so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this because setAllCategoryViewModel and executeBindings also change mDirtyFlags
    // under the same lock.
    synchronized(this) {
        // This assigns the bit rather than OR-ing it, so a pending 0x1 is dropped. Nothing is
        // lost, because executeBindings tests only 0x2.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. For example, right after setAllCategoryViewModel the value is at least
      // 0x1 until the next executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id the setter passes to notifyPropertyChanged. Any other id returns false,
    // which tells the caller this layout has no such variable.
    if (1 == variableId) {
      // Passing an object of another type throws ClassCastException here.
      setAllCategoryViewModel((com.belladex.ui.all_categories.AllCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllCategoryViewModel(com.belladex.ui.all_categories.AllCategoryViewModel AllCategoryViewModel) {
    // The field is written before the flag, so the click handler sees the new model even if no
    // rebind has run yet.
    this.mAllCategoryViewModel = AllCategoryViewModel;
    synchronized(this) {
      // OR-ing keeps any bit that is already pending, such as 0x2 after invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that variable id 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. Changes made while the views update then
    // set fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x2 bit leads to view work. With dirtyFlags of 0x1, left by setting the view model,
    // nothing is done, because the click handler reads the model lazily.
    if ((dirtyFlags & 0x2L) != 0) {
      // The same listener instance is attached after each invalidateAll.
      this.imgBack.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field once, so the null check and the navigator call use the same reference even
    // if the setter runs in between.
    com.belladex.ui.all_categories.AllCategoryViewModel allCategoryViewModel = mAllCategoryViewModel;
    // allCategoryViewModel != null
    boolean allCategoryViewModelJavaLangObjectNull = false;

    // Before any view model is set, a back click does nothing.
    allCategoryViewModelJavaLangObjectNull = (allCategoryViewModel) != (null);
    if (allCategoryViewModelJavaLangObjectNull) {
      // The cast throws ClassCastException if getNavigator returns something that is not an
      // AllCategoryNavigator.
      AllCategoryNavigator navigator = (AllCategoryNavigator) allCategoryViewModel.getNavigator();
      if (navigator != null) {
        // sourceId is not checked because mCallback9 is the only callback routed here.
        navigator.onBackClicked();
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): allCategoryViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
