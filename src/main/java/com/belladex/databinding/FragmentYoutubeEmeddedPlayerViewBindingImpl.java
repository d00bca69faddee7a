/*
 * Completes the embedded-player binding by mapping the layout into five slots and handing the four
 * identified views to the base class. There are no binding expressions in this layout. Assigning
 * the view model only stores it, and executeBindings just clears the dirty flags. The rest of the
 * dirty-flag bookkeeping follows the same pattern as the other bindings but produces no view
 * updates.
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

public class FragmentYoutubeEmeddedPlayerViewBindingImpl extends FragmentYoutubeEmeddedPlayerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the ID-only views; slot 0 is the root.
        sViewsWithIds.put(R.id.imgNoData, 1);
        sViewsWithIds.put(R.id.txtNoDownloadLandscape, 2);
        sViewsWithIds.put(R.id.web_youtube, 3);
        sViewsWithIds.put(R.id.progress_webview, 4);
    }

    public FragmentYoutubeEmeddedPlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeEmeddedPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        // The root is kept only to clear its tag; no expression touches it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass that merely clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings, since assigning the
            // view model never sets a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is this view model's variable id; any other id returns false.
        if (18 == variableId) {
            setYoutubeEmbeddedPlayerViewModel((com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setYoutubeEmbeddedPlayerViewModel(@Nullable com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel YoutubeEmbeddedPlayerViewModel) {
        // Stores the model without marking the binding dirty or notifying observers, because no
        // view reads it during binding.
        this.mYoutubeEmbeddedPlayerViewModel = YoutubeEmbeddedPlayerViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): youtubeEmbeddedPlayerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
