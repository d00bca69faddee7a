/*
 * Binds the status-details dialog layout to a StatusViewDetailViewModel and sends taps on the back
 * image to that view model's navigator. The constructor maps the inflated views into a six-slot
 * array, passes them to the superclass, creates one click callback and marks everything dirty.
 * Setting the view model raises bit 0x1 and requests a rebind. A full invalidation sets bit 0x2,
 * and executeBindings attaches the click listener only when that bit is present. The click handler
 * reads the view model field at tap time, so a view model set after the listener is attached still
 * receives the tap.
 */
package com.belladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belladex.R;
import com.belladex.generated.callback.OnClickListener;
import com.belladex.ui.status_view_detail.StatusViewDetailNavigator;
import com.belladex.ui.status_view_detail.StatusViewDetailViewModel;

public class FragmentStatusDetailsDialogBindingImpl extends FragmentStatusDetailsDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The one click listener for the back image. It forwards to _internalCallbackOnClick with
     * source id 1, which that method does not inspect.
     */
    private final View.OnClickListener mCallback23;

    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor takes them as the root and the back image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constHeaderBack, 2);
        sViewsWithIds.put(R.id.txt_title_status, 3);
        sViewsWithIds.put(R.id.progressbar_player_scd_fragment, 4);
        sViewsWithIds.put(R.id.view_pager_stories, 5);
    }

    public FragmentStatusDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStatusDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2], (ImageView) bindings[1], (ProgressBar) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[5]);

        // Clears the tags on the back image and the root once both views are held in fields.
        this.imgBack.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Runs after mCallback23 exists, because the rebind it requests attaches that callback to
        // the back image.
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
            // Assigns 2 rather than OR-ing it in, which drops a pending 0x1. executeBindings acts
            // only on 0x2, so no binding work is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the view model's variable id. Any other id returns false so the caller knows the
        // variable was not accepted.
        if (15 == variableId) {
            setStatusViewDetailViewModel((StatusViewDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusViewDetailViewModel(@Nullable StatusViewDetailViewModel StatusViewDetailViewModel) {
        mStatusViewDetailViewModel = StatusViewDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. The listener is therefore attached on the first pass after
        // construction and after later full invalidations, not on a view model change alone. This
        // is enough because the listener reads the view model when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback23);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Together with the navigator check below, this makes a tap do nothing if the view model
        // is unset or its navigator is null.
        boolean viewModelJavaLangObjectNull = (mStatusViewDetailViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            StatusViewDetailNavigator navigatorVO = ((StatusViewDetailNavigator) ((mStatusViewDetailViewModel).getNavigator()));
            boolean navigatorBoolean = (navigatorVO) != (null);
            if (navigatorBoolean) {
                navigatorVO.onBackClicked();
            }
        }
    }

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
}
