/*
 * Maps the inflated language selection tree into an 11-slot array and hands the views to
 * FragmentLanguageSelectionBinding. It also binds two included placeholder layouts and wires click
 * listeners on the close image and the continue text. Each click goes to the navigator of the
 * LanguageSelectionViewModel held at click time, and it is ignored if the model or the navigator
 * is null. Bits in mDirtyFlags, read and written under synchronized(this), drive executeBindings:
 * invalidateAll sets 0x2, which attaches the listeners, and setLanguageSelectionViewModel sets
 * 0x1, which triggers no view work.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;

public class FragmentLanguageSelectionBindingImpl extends FragmentLanguageSelectionBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are found by id; slots 0 to 5, including the two includes at 4 and 5, are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_language, 6);
        sViewsWithIds.put(R.id.txt_select_status_language, 7);
        sViewsWithIds.put(R.id.txt_no_data, 8);
        sViewsWithIds.put(R.id.rv_language_selection, 9);
        sViewsWithIds.put(R.id.shimmer_language_selection, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.belladex.databinding.ShimmerLanguageListBinding mboundView21;
    @Nullable
    private final com.belladex.databinding.ShimmerLanguageListBinding mboundView22;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentLanguageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used frees them for other code; each view cleared
        // here was located by tag.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each included placeholder gets its own ShimmerLanguageListBinding, or null when its view
        // was not in the tree.
        this.mboundView21 = bindings[4] != null ? com.belladex.databinding.ShimmerLanguageListBinding.bind((View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? com.belladex.databinding.ShimmerLanguageListBinding.bind((View) bindings[5]) : null;
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belladex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.belladex.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation so the first executeBindings attaches non-null listeners;
        // it also replaces the all-ones initial value of mDirtyFlags with 0x2.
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
            // Any set bit means a bind is pending, such as 0x1 after a new model is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; other ids return false and change nothing.
        if (8 == variableId) {
            setLanguageSelectionViewModel((com.belladex.ui.language_selection.LanguageSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageSelectionViewModel(@Nullable com.belladex.ui.language_selection.LanguageSelectionViewModel LanguageSelectionViewModel) {
        this.mLanguageSelectionViewModel = LanguageSelectionViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing, because it tests only 0x2; clicks
            // read the new model directly.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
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
            // The flags are snapshotted and reset under the lock, so flags set while binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x2, or 0x3 if a model was also set, and
        // attaches both listeners; later passes with only 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback3);
            this.tvContinue.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belladex.ui.language_selection.LanguageSelectionViewModel languageSelectionViewModel = mLanguageSelectionViewModel;
                // languageSelectionViewModel != null
                boolean languageSelectionViewModelJavaLangObjectNull = false;


                languageSelectionViewModelJavaLangObjectNull = (languageSelectionViewModel) != (null);
                if (languageSelectionViewModelJavaLangObjectNull) {


                    // Read on every click, so the model's current navigator handles it.
                    com.belladex.ui.language_selection.LanguageSelectionNavigator languageSelectionViewModelNavigator = languageSelectionViewModel.getNavigator();
                    // languageSelectionViewModel.getNavigator() != null
                    boolean languageSelectionViewModelNavigatorJavaLangObjectNull = false;


                    languageSelectionViewModelNavigatorJavaLangObjectNull = (languageSelectionViewModelNavigator) != (null);
                    if (languageSelectionViewModelNavigatorJavaLangObjectNull) {




                        languageSelectionViewModelNavigator.onCloseButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belladex.ui.language_selection.LanguageSelectionViewModel languageSelectionViewModel = mLanguageSelectionViewModel;
                // languageSelectionViewModel != null
                boolean languageSelectionViewModelJavaLangObjectNull = false;


                languageSelectionViewModelJavaLangObjectNull = (languageSelectionViewModel) != (null);
                if (languageSelectionViewModelJavaLangObjectNull) {


                    com.belladex.ui.language_selection.LanguageSelectionNavigator languageSelectionViewModelNavigator = languageSelectionViewModel.getNavigator();
                    // languageSelectionViewModel.getNavigator() != null
                    boolean languageSelectionViewModelNavigatorJavaLangObjectNull = false;


                    languageSelectionViewModelNavigatorJavaLangObjectNull = (languageSelectionViewModelNavigator) != (null);
                    if (languageSelectionViewModelNavigatorJavaLangObjectNull) {




                        languageSelectionViewModelNavigator.onContinueButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSelectionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
