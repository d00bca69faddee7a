/*
 * Concrete data binding for R.layout.activity_main that fills the view fields of
 * ActivityMainBinding and has no variables or expressions. Its constructor maps the inflated tree
 * into a 27-slot array, with slot 0 for the root and slots 1 to 26 for the ids in sViewsWithIds,
 * then casts each slot into the superclass constructor. mDirtyFlags, guarded by the object's lock,
 * records a pending rebind: invalidateAll sets it, executeBindings clears it, and no view is
 * written in between.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before invalidateAll
     * runs at the end of construction.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry ties a view id to its slot in the array that mapBindings fills. The
        // constructor reads slots by these numbers, so changing a number here means changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.card_no_internet, 5);
        sViewsWithIds.put(R.id.img_no_internet, 6);
        sViewsWithIds.put(R.id.swipe_home_refresh, 7);
        sViewsWithIds.put(R.id.const_bottom, 8);
        sViewsWithIds.put(R.id.img_payment, 9);
        sViewsWithIds.put(R.id.const_home, 10);
        sViewsWithIds.put(R.id.const_category, 11);
        sViewsWithIds.put(R.id.const_video, 12);
        sViewsWithIds.put(R.id.const_live, 13);
        sViewsWithIds.put(R.id.const_menu, 14);
        sViewsWithIds.put(R.id.img_home, 15);
        sViewsWithIds.put(R.id.txt_home, 16);
        sViewsWithIds.put(R.id.img_category, 17);
        sViewsWithIds.put(R.id.txt_category, 18);
        sViewsWithIds.put(R.id.img_live, 19);
        sViewsWithIds.put(R.id.txt_live, 20);
        sViewsWithIds.put(R.id.img_more, 21);
        sViewsWithIds.put(R.id.txt_more, 22);
        sViewsWithIds.put(R.id.guild_0_2, 23);
        sViewsWithIds.put(R.id.guild_0_4, 24);
        sViewsWithIds.put(R.id.guild_0_6, 25);
        sViewsWithIds.put(R.id.guild_0_8, 26);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, the root at 0 plus the 26 ids above; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, card_no_internet was put at slot 5, so bindings[5] becomes the
        // cardNoInternet argument. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.belladex.utils.MySwipeToRefresh) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where the
        // library looks for an existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single dirty bit, and requestRebind is called only after the
                // synchronized block has ended.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing, so setting any variable has no
        // effect on the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings reports false afterwards; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
