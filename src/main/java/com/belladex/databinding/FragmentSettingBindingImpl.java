/*
 * Connects the settings screen's layout to a SettingViewModel by handing out its views and turning
 * fifteen clickable views into calls on the view model's navigator. The constructor looks up the
 * views, builds one listener per click source and marks the binding dirty. executeBindings then
 * attaches the listeners, and each click arrives in _internalCallbackOnClick with its source
 * number. The view model is read when the click happens, not at bind time, so replacing it changes
 * where later clicks go without re-running executeBindings. mDirtyFlags is the state shared by the
 * setters, invalidateAll and executeBindings, and each method reads or writes it only under the
 * object lock.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.generated.callback.OnClickListener;
import com.belladex.ui.base.BaseViewModel;
import com.belladex.ui.setting.SettingNavigator;
import com.belladex.ui.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slot numbers in the bindings array; the ids listed here land in slots 16 to
   * 24, which the second constructor reads, e.g. R.id.switch_notification goes to slot 22 and
   * becomes the Switch argument. Slots 0 to 15 hold views not listed here.
   */
  private static final SparseIntArray sViewsWithIds;
    /**
     * One listener per click source; each forwards to _internalCallbackOnClick with its own source
     * number from 1 to 15, set in the constructor. The number in the field name is not the source
     * number: mCallback33 carries 1 and mCallback47 carries 15.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

  /**
   * The root and three inner ConstraintLayouts from slots 0, 9, 10 and 13, which the base class
   * does not expose; executeBindings makes the three inner ones clickable.
   */
  private final ConstraintLayout mboundView0;
  private final ConstraintLayout mboundView10;
  private final ConstraintLayout mboundView13;
  private final ConstraintLayout mboundView9;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 marks that listeners must be attached. The starting
   * value of -1 is replaced with 2 by invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressCommonStatus, 16);
    sViewsWithIds.put(R.id.const_header, 17);
    sViewsWithIds.put(R.id.txt_title, 18);
    sViewsWithIds.put(R.id.txt_title_, 19);
    sViewsWithIds.put(R.id.img_notification, 20);
    sViewsWithIds.put(R.id.txt_notification, 21);
    sViewsWithIds.put(R.id.switch_notification, 22);
    sViewsWithIds.put(R.id.img_privacy_policy, 23);
    sViewsWithIds.put(R.id.txt_privacy_policy, 24);
  }

  /**
   * Asks mapBindings to collect 25 views from root into an array indexed by slot, then passes that
   * array to the private constructor.
   */
  public FragmentSettingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base class constructor, not slot order; each slot must hold a
    // view of the type it is cast to, or a ClassCastException is thrown. The 0 is the count of
    // observed local fields, in line with onFieldChange handling none.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[17]
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[7]
      , (ImageView) bindings[5]
      , (ImageView) bindings[20]
      , (ImageView) bindings[23]
      , (ImageView) bindings[14]
      , (ImageView) bindings[11]
      , (ProgressBar) bindings[16]
      , (Switch) bindings[22]
      , (TextView) bindings[15]
      , (TextView) bindings[12]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[21]
      , (TextView) bindings[24]
      , (TextView) bindings[18]
      , (TextView) bindings[19]
      );
    // Clears the tags on the views taken from slots 1 to 15 and on the root container before the
    // binding is used.
    this.imgBack.setTag(null);
    this.imgClearCache.setTag(null);
    this.imgContactUs.setTag(null);
    this.imgLanguage.setTag(null);
    this.imgRateUs.setTag(null);
    this.imgShare.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (ConstraintLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView9 = (ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvRateUs.setTag(null);
    this.tvShare.setTag(null);
    this.txtClearCache.setTag(null);
    this.txtClearCacheValue.setTag(null);
    this.txtContactUs.setTag(null);
    this.txtLanguage.setTag(null);
    // Records this binding on root, so a later bind call on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 7);
    // Each listener is fixed to one source number; executeBindings decides which view gets which
    // listener, and the switch in _internalCallbackOnClick decides which navigator method that
    // number calls.
    mCallback47 = new OnClickListener(this, 15);
    mCallback37 = new OnClickListener(this, 5);
    mCallback45 = new OnClickListener(this, 13);
    mCallback35 = new OnClickListener(this, 3);
    mCallback43 = new OnClickListener(this, 11);
    mCallback33 = new OnClickListener(this, 1);
    mCallback42 = new OnClickListener(this, 10);
    mCallback40 = new OnClickListener(this, 8);
    mCallback38 = new OnClickListener(this, 6);
    mCallback36 = new OnClickListener(this, 4);
    mCallback34 = new OnClickListener(this, 2);
    mCallback46 = new OnClickListener(this, 14);
    mCallback44 = new OnClickListener(this, 12);
    mCallback41 = new OnClickListener(this, 9);
    // Sets only the 0x2 bit, so the first executeBindings run attaches every listener.
    invalidateAll();
  }

  /**
   * Replaces all pending flags with 0x2 instead of OR-ing, which drops a pending 0x1; nothing is
   * lost because executeBindings never tests 0x1. requestRebind then schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Reports true while any flag bit is set, that is, from construction until executeBindings has
   * cleared the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 13, casting the value to SettingViewModel and returning true; any
   * other id is ignored and returns false. A value of another type passed with id 13 throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setSettingViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model, sets bit 0x1, announces property 13 and requests a rebind. Because
   * executeBindings reacts only to 0x2, that rebind changes no view; the new model takes effect
   * because each click reads mSettingViewModel when it happens. Null is accepted and makes later
   * clicks do nothing.
   */
  @Override
  public void setSettingViewModel(SettingViewModel SettingViewModel) {
    this.mSettingViewModel = SettingViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * No observable fields are watched, so every change report is ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    /**
     * Runs one navigator method for the clicked source: 1 back; 2 to 4 clear cache; 5 and 6
     * language; 7 and 8 contact us; 9 privacy policy; 10 to 12 share; 13 to 15 rate us. If the
     * view model or its navigator is null the click is dropped, and a number outside 1 to 15 does
     * nothing. The clicked view passed in is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      // localize variables for thread safety
        BaseViewModel SettingViewModel = mSettingViewModel;
        SettingNavigator dataCallNav = null;
        switch (sourceId) {
        case 1: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                // The navigator is cast to SettingNavigator, so a view model whose navigator is of
                // another type throws ClassCastException here; the same holds in every case below.
                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onBackClicked();
                }
            }
            break;
        }
        case 2: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onCacheClearClicked();
                }
            }
            break;
        }
        case 3: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onCacheClearClicked();
                }
            }
            break;
        }
        case 4: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onCacheClearClicked();
                }
            }
            break;
        }
        case 5: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onLanguageClicked();
                }
            }
            break;
        }
        case 6: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onLanguageClicked();
                }
            }
            break;
        }
        case 7: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onContactUsClicked();
                }
            }
            break;
        }
        case 8: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onContactUsClicked();
                }
            }
            break;
        }
        case 9: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onPrivacyPolicyClicked();
                }
            }
            break;
        }
        case 10: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onShareApplicationClicked();
                }
            }
            break;
        }
        case 11: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onShareApplicationClicked();
                }
            }
            break;
        }
        case 12: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onShareApplicationClicked();
                }
            }
            break;
        }
        case 13: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onRateUsClicked();
                }
            }
            break;
        }
        case 14: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onRateUsClicked();
                }
            }
            break;
        }
        case 15: {
            boolean SettingViewModelJavaLangObjectNull = false;
            boolean SettingViewModelNavigatorJavaLangObjectNull = false;
            SettingViewModelJavaLangObjectNull = (SettingViewModel) != (null);
            if (SettingViewModelJavaLangObjectNull) {

                dataCallNav = (SettingNavigator) SettingViewModel.getNavigator();
                SettingViewModelNavigatorJavaLangObjectNull = (dataCallNav) != (null);
                if (SettingViewModelNavigatorJavaLangObjectNull) {

                    dataCallNav.onRateUsClicked();
                }
            }
            break;
        }
        }
    }

  /**
   * Takes and clears the flags under the lock, then works outside it, so a setter called in the
   * meantime sets new bits for the next run instead of having them wiped.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Attaches listeners only when 0x2 is set, which invalidateAll guarantees. The pairs below
    // decide which source number each view sends; for example imgShare gets mCallback43, which
    // carries 11 and so calls onShareApplicationClicked.
    if ((dirtyFlags & 0x2L) != 0) {

        this.imgBack.setOnClickListener(mCallback33);
        this.imgClearCache.setOnClickListener(mCallback34);
        this.imgContactUs.setOnClickListener(mCallback39);
        this.imgLanguage.setOnClickListener(mCallback37);
        this.imgRateUs.setOnClickListener(mCallback46);
        this.imgShare.setOnClickListener(mCallback43);
        this.mboundView10.setOnClickListener(mCallback42);
        this.mboundView13.setOnClickListener(mCallback45);
        this.mboundView9.setOnClickListener(mCallback41);
        this.tvRateUs.setOnClickListener(mCallback47);
        this.tvShare.setOnClickListener(mCallback44);
        this.txtClearCache.setOnClickListener(mCallback35);
        this.txtClearCacheValue.setOnClickListener(mCallback36);
        this.txtContactUs.setOnClickListener(mCallback40);
        this.txtLanguage.setOnClickListener(mCallback38);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
