/*
 * Connects the coming-soon layout to a ComingSoonViewModel for a single action, the back image.
 * The constructor maps the inflated views into a bindings array, hands them to the parent binding
 * and builds one click callback. A rebind runs executeBindings, which attaches that callback only
 * when bit 0x2 of mDirtyFlags is set. A click then goes to _internalCallbackOnClick, which reads
 * the current view model and calls its navigator's onBackClicked.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

public class FragmentComingSoonBindingImpl extends FragmentComingSoonBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the back image at 1, and the header and title at 2 and 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x2 so that the first executeBindings attaches the back-image
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts; any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setComingSoonViewModel((com.belladex.ui.coming_soon.ComingSoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComingSoonViewModel(@Nullable com.belladex.ui.coming_soon.ComingSoonViewModel ComingSoonViewModel) {
        this.mComingSoonViewModel = ComingSoonViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view-model change, but executeBindings never tests it, because the
            // click handler reads mComingSoonViewModel when the click happens, not when binding
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and zeroed under the lock, so any bit set while binding runs is
            // kept for the next pass. Example: invalidateAll followed by setComingSoonViewModel
            // gives 0x3; 0x3 & 0x2 is 0x2, so the listener is attached and the flags return to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // comingSoonViewModel != null
        boolean comingSoonViewModelJavaLangObjectNull = false;
        // comingSoonViewModel
        com.belladex.ui.coming_soon.ComingSoonViewModel comingSoonViewModel = mComingSoonViewModel;
        // comingSoonViewModel.getNavigator()
        com.belladex.ui.coming_soon.ComingSoonNavigator comingSoonViewModelNavigator = null;



        // If the view model or its navigator is null, the click does nothing; the local copy keeps
        // the null check and the call on the same object.
        comingSoonViewModelJavaLangObjectNull = (comingSoonViewModel) != (null);
        if (comingSoonViewModelJavaLangObjectNull) {


            comingSoonViewModelNavigator = comingSoonViewModel.getNavigator();

            if (comingSoonViewModelNavigator != null) {
                comingSoonViewModelNavigator.onBackClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
