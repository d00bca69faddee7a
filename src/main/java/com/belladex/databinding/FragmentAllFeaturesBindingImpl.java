/*
 * Connects the all-features screen's views to an AllFeaturesViewModel, so that taps on eight views
 * become calls on that model's navigator. The constructor locates the views and clears their tags.
 * It then builds eight click listeners numbered 1 to 8 and marks the binding dirty, and
 * executeBindings attaches the listeners when bit 0x2 of mDirtyFlags is set. Setting the view
 * model only stores it and requests a rebind. Each click handler reads mAllFeaturesViewModel when
 * the tap happens and reaches getNavigator() through null checks. Reads and writes of mDirtyFlags
 * are guarded by this object's lock, so setters and the rebind pass can run on different threads.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listeners built with this in the constructor have a
 * target; _internalCallbackOnClick handles the ids 1 to 8 they are given.
 */
public class FragmentAllFeaturesBindingImpl extends FragmentAllFeaturesBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-slot bindings array, covering slots 9 to 15.
        // Slots 0 to 8 are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.img_delete, 11);
        sViewsWithIds.put(R.id.progressCommonStatus, 12);
        sViewsWithIds.put(R.id.llAdsView, 13);
        sViewsWithIds.put(R.id.txt_title1, 14);
        sViewsWithIds.put(R.id.rv_all_features, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The containers in slots 2 and 3 have no public field but still get click listeners, so they
     * are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * One listener per tappable view. The suffix numbers do not match the source ids: mCallback15
     * carries id 1 and mCallback22 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and returns a 16-slot array, one past the highest slot used (15), and
     * the private constructor unpacks it.
     */
    public FragmentAllFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, so onFieldChange has nothing to
     * report.
     */
    private FragmentAllFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, leaving each tag free for
        // other use.
        this.imgBack.setTag(null);
        this.imgRateUs.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRateUs.setTag(null);
        this.tvShare.setTag(null);
        this.txtDateTo1.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        // Each listener gets this binding and a source id from 1 to 8, and the id decides which
        // case of _internalCallbackOnClick runs.
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        // Runs after every listener field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x2, so the first binding pass attaches all eight listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; executeBindings never looks
     * at 0x1 anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone 0x1 from setAllFeaturesViewModel, even
     * though that bit changes nothing in executeBindings.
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
     * Accepts only variable id 2 and casts the value to AllFeaturesViewModel. A null value is
     * stored as is, a value of another type throws ClassCastException, and any other id returns
     * false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAllFeaturesViewModel((com.belladex.ui.all_features.AllFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and notifies id 2, the same id setVariable accepts. No view
     * is updated, because the click handlers read the field on each tap.
     */
    @Override
    public void setAllFeaturesViewModel(@Nullable com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel) {
        this.mAllFeaturesViewModel = allFeaturesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, then works outside the lock; a
     * flag set by another thread after the swap stays for the next pass. Example: after
     * construction the flags are 0x2, so this pass attaches the listeners. A later
     * setAllFeaturesViewModel leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring by source id: 1 on imgBack; 2, 4 and 5 on mboundView2, imgShare and tvShare;
            // 3, 6, 7 and 8 on mboundView3, imgRateUs, tvRateUs and txtDateTo1.
            this.imgBack.setOnClickListener(mCallback15);
            this.imgRateUs.setOnClickListener(mCallback20);
            this.imgShare.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.tvRateUs.setOnClickListener(mCallback21);
            this.tvShare.setOnClickListener(mCallback19);
            this.txtDateTo1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 8 matches no case and does nothing. Every case copies the model
        // field, null-checks it, calls getNavigator(), null-checks that, then calls one navigator
        // method. A tap before the model or navigator is set is therefore dropped silently.
        switch(sourceId) {
            // Id 1, from imgBack, ends in onBackClicked.
            case 1: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                // The navigator is fetched only when the model exists; otherwise the flag stays
                // false, which also skips the call below.
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onBackClicked();
                }
                break;
            }
            // Id 2, from mboundView2; ids 4 and 5 below also end in onShareApplicationClicked.
            case 2: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onShareApplicationClicked();
                }
                break;
            }
            // Id 3, from mboundView3; ids 6, 7 and 8 below also end in onRateUsClicked.
            case 3: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onRateUsClicked();
                }
                break;
            }
            // Id 4, from imgShare.
            case 4: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onShareApplicationClicked();
                }
                break;
            }
            // Id 5, from tvShare.
            case 5: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onShareApplicationClicked();
                }
                break;
            }
            // Id 6, from imgRateUs.
            case 6: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onRateUsClicked();
                }
                break;
            }
            // Id 7, from tvRateUs.
            case 7: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onRateUsClicked();
                }
                break;
            }
            // Id 8, from txtDateTo1.
            case 8: {
                // localize variables for thread safety
                com.belladex.ui.all_features.AllFeaturesViewModel allFeaturesViewModel = mAllFeaturesViewModel;
                // allFeaturesViewModel != null
                boolean allFeaturesViewModelJavaLangObjectNull = false;
                // allFeaturesViewModel
                allFeaturesViewModelJavaLangObjectNull = (allFeaturesViewModel) != (null);
                // allFeaturesViewModel.getNavigator()
                com.belladex.ui.all_features.AllFeaturesNavigator allFeaturesNavigatorGetNavigator = null;
                // allFeaturesViewModel.getNavigator() != null
                boolean allFeaturesViewModelGetNavigatorJavaLangObjectNull = false;
                if (allFeaturesViewModelJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator = allFeaturesViewModel.getNavigator();

                    allFeaturesViewModelGetNavigatorJavaLangObjectNull = (allFeaturesNavigatorGetNavigator) != (null);
                }
                if (allFeaturesViewModelGetNavigatorJavaLangObjectNull) {


                    allFeaturesNavigatorGetNavigator.onRateUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allFeaturesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
