/*
 * Binds the more-apps list layout to a MoreAppsListViewModel and sends three clicks to that
 * model's navigator. The constructor maps the view tree into a seven-slot array and passes the
 * typed views to FragmentMoreAppsListBinding. It then creates one click callback per clickable
 * view and calls invalidateAll, which sets flag 0x2L and schedules executeBindings. That pass
 * attaches the three callbacks, and each one reports through _internalCallbackOnClick with its
 * source id, where the current view model is read at click time. Setting a view model only raises
 * flag 0x1L, which executeBindings never tests, so the listeners are wired once and keep working
 * when the model changes.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

public class FragmentMoreAppsListBindingImpl extends FragmentMoreAppsListBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by view id into slots 4 to 6; slots 0 to 3 are not listed,
        // so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.rv_more_app, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentMoreAppsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6: the root at 0, the three clickable views at 1
        // to 3 and the id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAppsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.belladex.generated.callback.OnClickListener(this, 3);
        // Source ids feed the switch in _internalCallbackOnClick: 1 is imgBack, 2 is tvCancel and
        // 3 is tvExit, matching the assignments in executeBindings.
        mCallback12 = new com.belladex.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.belladex.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind pass, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L rather than OR-ing it in, so a pending 0x1L is cleared;
                // executeBindings reads only 0x2L, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction, because mDirtyFlags starts with every bit set and
            // then holds 0x2L until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted; any other id returns false so the caller can see
        // the value was not applied.
        if (9 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the model.
            setMoreAppsListViewModel((com.belladex.ui.more_apps.MoreAppsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreAppsListViewModel(@Nullable com.belladex.ui.more_apps.MoreAppsListViewModel MoreAppsListViewModel) {
        this.mMoreAppsListViewModel = MoreAppsListViewModel;
        synchronized(this) {
            // Only records the change: executeBindings never checks 0x1L, and the callbacks read
            // mMoreAppsListViewModel when they fire, so the new model is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding about variable id 9 before the rebind
        // is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock so a change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit wires listeners; the all-ones starting value also passes this
        // test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback12);
            this.tvCancel.setOnClickListener(mCallback13);
            this.tvExit.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 (back image and cancel text) both end in onBackClicked; case 3 (exit text)
        // ends in onExitClicked.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // moreAppsListViewModel
                com.belladex.ui.more_apps.MoreAppsListViewModel moreAppsListViewModel = mMoreAppsListViewModel;
                // moreAppsListViewModel != null
                boolean moreAppsListViewModelJavaLangObjectNull = false;



                // If no view model is set yet, the click is ignored.
                moreAppsListViewModelJavaLangObjectNull = (moreAppsListViewModel) != (null);
                if (moreAppsListViewModelJavaLangObjectNull) {




                    // The navigator is fetched on each click, so one assigned after binding is
                    // still reached; a null navigator makes the click do nothing.
                    com.belladex.ui.more_apps.MoreAppsListNavigator moreAppsListViewModelNavigator = moreAppsListViewModel.getNavigator();

                    boolean moreAppsListViewModelNavigatorJavaLangObjectNull = false;


                    moreAppsListViewModelNavigatorJavaLangObjectNull = (moreAppsListViewModelNavigator) != (null);
                    if (moreAppsListViewModelNavigatorJavaLangObjectNull) {



                        moreAppsListViewModelNavigator.onExitClicked();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // moreAppsListViewModel != null
                boolean moreAppsListViewModelJavaLangObjectNull = false;
                // moreAppsListViewModel
                com.belladex.ui.more_apps.MoreAppsListViewModel moreAppsListViewModel = mMoreAppsListViewModel;


                moreAppsListViewModelJavaLangObjectNull = (moreAppsListViewModel) != (null);
                if (moreAppsListViewModelJavaLangObjectNull) {




                    com.belladex.ui.more_apps.MoreAppsListNavigator moreAppsListViewModelNavigator = moreAppsListViewModel.getNavigator();

                    boolean moreAppsListViewModelNavigatorJavaLangObjectNull = false;


                    moreAppsListViewModelNavigatorJavaLangObjectNull = (moreAppsListViewModelNavigator) != (null);
                    if (moreAppsListViewModelNavigatorJavaLangObjectNull) {



                        // Same call as case 2, so the back image and the cancel text lead to the
                        // same navigator action.
                        moreAppsListViewModelNavigator.onBackClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // moreAppsListViewModel
                com.belladex.ui.more_apps.MoreAppsListViewModel moreAppsListViewModel = mMoreAppsListViewModel;
                // moreAppsListViewModel != null
                boolean moreAppsListViewModelJavaLangObjectNull = false;



                moreAppsListViewModelJavaLangObjectNull = (moreAppsListViewModel) != (null);
                if (moreAppsListViewModelJavaLangObjectNull) {




                    com.belladex.ui.more_apps.MoreAppsListNavigator moreAppsListViewModelNavigator = moreAppsListViewModel.getNavigator();

                    boolean moreAppsListViewModelNavigatorJavaLangObjectNull = false;


                    moreAppsListViewModelNavigatorJavaLangObjectNull = (moreAppsListViewModelNavigator) != (null);
                    if (moreAppsListViewModelNavigatorJavaLangObjectNull) {



                        moreAppsListViewModelNavigator.onBackClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreAppsListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
