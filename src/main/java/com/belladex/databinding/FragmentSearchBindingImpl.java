/*
 * Connects the search screen's views to its SearchViewModel. Construction maps the views into
 * fifteen slots, hands them to the superclass fields and creates three click listeners. Bits in
 * mDirtyFlags mark pending work, and requestRebind schedules executeBindings, which attaches the
 * listeners to the back, clear and search icons when bit 0x2 is set. Each click reaches
 * _internalCallbackOnClick with its listener's number and is forwarded to the navigator of
 * whatever view model is set at that moment.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;
import com.belladex.ui.search.SearchNavigator;
import com.belladex.ui.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the binding array. Slots 0 to 4 are not listed here because
     * those views are located by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Starts at -1L so every pending-work bit is set until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_search, 5);
        sViewsWithIds.put(R.id.progressCommonStatus, 6);
        sViewsWithIds.put(R.id.txt_no_download_landscape, 7);
        sViewsWithIds.put(R.id.img_no_data, 8);
        sViewsWithIds.put(R.id.cvAdsView, 9);
        sViewsWithIds.put(R.id.llAdsView, 10);
        sViewsWithIds.put(R.id.const_search, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.appBarHome, 13);
        sViewsWithIds.put(R.id.rv_common_status, 14);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and returns 15 entries, one for each slot from
        // 0 to 14, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 5 is wrapped as IncludeSearchBinding only when
        // that view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (bindings[5] != null) ? IncludeSearchBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tags by which mapBindings located these views, now that they are held in
        // fields.
        this.ctlHome.setTag(null);
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belladex.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // back, 2 for clear, 3 for search.
        mCallback28 = new com.belladex.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.belladex.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. The view model bit is left clear, since executeBindings has no
            // step that depends on it.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the same id that setSearchViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (12 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings ignores on its own. This works because the click
            // handlers read mSearchViewModel at click time, so a new view model takes effect on
            // the next click without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Reading and clearing the bits in one locked step means a setter running during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll. Setting the view model alone never
        // reattaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback27);
            this.imgClear.setOnClickListener(mCallback28);
            this.imgSearch.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on imgClear arrives with sourceId 2 and calls onClearButtonClicked. If
        // the view model or its navigator is null at that moment, the tap is ignored without
        // error. Each value is checked and then used through the same local reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchViewModel
                SearchViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    // searchViewModel.getNavigator()
                    SearchNavigator searchViewModelNavigator = searchViewModel.getNavigator();

                    // searchViewModel.getNavigator() != null
                    boolean searchViewModelNavigatorJavaLangObjectNull = false;

                    searchViewModelNavigatorJavaLangObjectNull = (searchViewModelNavigator) != (null);
                    if (searchViewModelNavigatorJavaLangObjectNull) {




                        searchViewModelNavigator.onBackButtonClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchViewModel
                SearchViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    // searchViewModel.getNavigator()
                    SearchNavigator searchViewModelNavigator = searchViewModel.getNavigator();

                    // searchViewModel.getNavigator() != null
                    boolean searchViewModelNavigatorJavaLangObjectNull = false;

                    searchViewModelNavigatorJavaLangObjectNull = (searchViewModelNavigator) != (null);
                    if (searchViewModelNavigatorJavaLangObjectNull) {




                        searchViewModelNavigator.onClearButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // searchViewModel
                SearchViewModel searchViewModel = mSearchViewModel;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    // searchViewModel.getNavigator()
                    SearchNavigator searchViewModelNavigator = searchViewModel.getNavigator();

                    // searchViewModel.getNavigator() != null
                    boolean searchViewModelNavigatorJavaLangObjectNull = false;

                    searchViewModelNavigatorJavaLangObjectNull = (searchViewModelNavigator) != (null);
                    if (searchViewModelNavigatorJavaLangObjectNull) {




                        searchViewModelNavigator.onSearchButtonClicked();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
