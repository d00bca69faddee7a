/*
 * Binds fragment_privacy_policy to a PrivacyPolicyViewModel and forwards back-image clicks to that
 * model's navigator. The constructor maps six slots, passes the typed views to
 * FragmentPrivacyPolicyBinding, creates one click callback and calls invalidateAll. The 0x2L flag
 * set there makes executeBindings attach the callback to imgBack. Setting the view model only
 * raises flag 0x1L, which executeBindings ignores, and the callback picks up the current model
 * when clicked.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 2 to 5 by view id; slots 0 and 1 (root and back image) come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressPolicy, 2);
        sViewsWithIds.put(R.id.const_header, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.webPrivacyPolicy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, imgBack at 1 and the id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the mapping tags on imgBack and the root.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // mCallback10 has source id 1, the only one, so the click handler does not test sourceId;
        // this call schedules the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1L is dropped here; executeBindings needs only 0x2L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction, since mDirtyFlags starts with every bit set, and
            // until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; other ids return false.
        if (11 == variableId) {
            setPrivacyPolicyViewModel((com.belladex.ui.privacy_policy.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacyPolicyViewModel(@Nullable com.belladex.ui.privacy_policy.PrivacyPolicyViewModel PrivacyPolicyViewModel) {
        this.mPrivacyPolicyViewModel = PrivacyPolicyViewModel;
        synchronized(this) {
            // Recorded but not acted on by executeBindings; the callback reads the new model on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so concurrent changes mark the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // privacyPolicyViewModel != null
        boolean privacyPolicyViewModelJavaLangObjectNull = false;
        // privacyPolicyViewModel
        com.belladex.ui.privacy_policy.PrivacyPolicyViewModel privacyPolicyViewModel = mPrivacyPolicyViewModel;


        // Without a view model, or with a null navigator, the click is dropped.
        privacyPolicyViewModelJavaLangObjectNull = (privacyPolicyViewModel) != (null);
        if (privacyPolicyViewModelJavaLangObjectNull) {




            com.belladex.ui.privacy_policy.PrivacyPolicyNavigator privacyPolicyViewModelNavigator = privacyPolicyViewModel.getNavigator();

            boolean privacyPolicyViewModelNavigatorJavaLangObjectNull = false;


            privacyPolicyViewModelNavigatorJavaLangObjectNull = (privacyPolicyViewModelNavigator) != (null);
            if (privacyPolicyViewModelNavigatorJavaLangObjectNull) {



                privacyPolicyViewModelNavigator.onBackClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyPolicyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
