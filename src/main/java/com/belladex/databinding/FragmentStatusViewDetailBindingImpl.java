/*
 * Concrete binding for fragment_status_view_detail. It holds only the layout's root
 * ConstraintLayout and never writes data to it. mapBindings fills a one-slot array, since no child
 * views are listed by id, and the constructor takes slot 0 as the root. The view model setter
 * stores the reference without scheduling a rebind, and executeBindings only resets the dirty
 * flags.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;

public class FragmentStatusViewDetailBindingImpl extends FragmentStatusViewDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table is null because no child view needs a slot, so only the root is mapped.
        sViewsWithIds = null;
    }

    public FragmentStatusViewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentStatusViewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending. executeBindings later resets it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setStatusViewDetailViewModel((StatusViewDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusViewDetailViewModel(@Nullable StatusViewDetailViewModel StatusViewDetailViewModel) {
        // Stored only, so hasPendingBindings and the dirty flags are left unchanged.
        mStatusViewDetailViewModel = StatusViewDetailViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the layout; only clear the dirty state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
}
