/*
 * Exposes the four identified views of the embedded-player layout as public final fields: a
 * no-data image, a progress bar, a message text and a YouTube player view. It also holds a
 * bindable YoutubeEmbeddedPlayerViewModel slot whose setter a subclass supplies. Every inflate and
 * bind overload goes through ViewDataBinding with that layout's resource, so any instance returned
 * has its view fields filled.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belladex.R;
import com.belladex.ui.youtube_emedded_player_view.YoutubeEmbeddedPlayerViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentYoutubeEmeddedPlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final ProgressBar progressWebview;
    @NonNull
    public final TextView txtNoDownloadLandscape;
    /**
     * The player view itself; this class only stores it, and setting up playback is left to
     * callers.
     */
    @NonNull
    public final YouTubePlayerView webYoutube;
    @Bindable
    protected YoutubeEmbeddedPlayerViewModel mYoutubeEmbeddedPlayerViewModel;

    /**
     * The subclass must pass the views in this parameter order to land them in the right fields.
     */
    public FragmentYoutubeEmeddedPlayerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgNoData, ProgressBar progressWebview,
        TextView txtNoDownloadLandscape, YouTubePlayerView webYoutube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoData = imgNoData;
        this.progressWebview = progressWebview;
        this.txtNoDownloadLandscape = txtNoDownloadLandscape;
        this.webYoutube = webYoutube;
    }

    /**
     * Implemented by the subclass; this class only declares the setter so the view model can be
     * assigned through the base type.
     */
    public abstract void setYoutubeEmbeddedPlayerViewModel(
        @Nullable YoutubeEmbeddedPlayerViewModel youtubeEmbeddedPlayerViewModel);

    @Nullable
    public YoutubeEmbeddedPlayerViewModel getYoutubeEmbeddedPlayerViewModel() {
        return mYoutubeEmbeddedPlayerViewModel;
    }

    @NonNull
    public static FragmentYoutubeEmeddedPlayerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentYoutubeEmeddedPlayerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the embedded-player layout under root, attaching when asked, and returns its
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_emedded_player_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYoutubeEmeddedPlayerViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, so the layout is inflated with no parent
        // and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentYoutubeEmeddedPlayerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_emedded_player_view, null, false, component);
    }

    @NonNull
    public static FragmentYoutubeEmeddedPlayerViewBinding bind(@NonNull View view) {
        // Uses a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentYoutubeEmeddedPlayerViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // it.
        return (FragmentYoutubeEmeddedPlayerViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_youtube_emedded_player_view);
    }
}
