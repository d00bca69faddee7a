/*
 * Shows a single YouTube video full screen with the android-youtube-player library's
 * YouTubePlayerView. setupUI first checks connectivity. When offline it shows a message and an
 * image and hides the spinner. When online it picks a video id from the navigation arguments,
 * falling back to a value from preferences, and starts the player by hand; once the player reports
 * ready, it loads that id. The view model is created lazily through the producer classes in this
 * package, with this fragment as its store owner. Hilt injects MyPreferences before
 * getMyPreferences can return it, and orientation changes resize the player.
 */
package com.belladex.ui.youtube_emedded_player_view;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavArgsLazy;

import com.belladex.R;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.databinding.FragmentYoutubeEmeddedPlayerViewBinding;
import com.belladex.utils.ExtensionKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class YoutubeEmbeddedPlayerView extends Hilt_YoutubeEmbeddedPlayerView<FragmentYoutubeEmeddedPlayerViewBinding, YoutubeEmbeddedPlayerViewModel> implements YoutubeEmbeddedPlayerViewNavigator {

    /**
     * Built in the constructor but resolved on first getValue, which getViewModel triggers; that
     * call pulls the store, creation extras and factory from the producer objects passed in.
     */
    private final Lazy youtubeEmbeddedPlayerViewModel$delegate;

    /**
     * Set by YoutubeEmbeddedPlayerView_MembersInjector; read through getMyPreferences, which
     * throws while this field is still null.
     */
    @Inject
    public MyPreferences myPreferences;

    /**
     * Arguments are parsed on first getArgs from the fragment's bundle;
     * YoutubeEmbeddedPlayerViewArgsProducer throws IllegalStateException if the fragment has no
     * arguments, so getArgs works only on a fragment launched with arguments.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(YoutubeEmbeddedPlayerViewArgs.class), new YoutubeEmbeddedPlayerViewArgsProducer(this));
    private String html = "";
    /**
     * Shared between setupUI, which assigns it before initializing the player, and the onReady
     * callback, which reads it later; it stays empty on the offline path.
     */
    private String videoId = "";


    /**
     * Wires the lazy view model: the owner producer returns this fragment, the store owner is
     * resolved once through LazyKt.lazy, and a null extras producer makes the extras producer fall
     * back to the owner's defaults; nothing is created until first access.
     */
    public YoutubeEmbeddedPlayerView() {
        YoutubeEmbeddedPlayerViewOwnerProducer ownerProducer = new YoutubeEmbeddedPlayerViewOwnerProducer(this);
        Lazy ownerDelegate = LazyKt.lazy(new YoutubeEmbeddedPlayerViewStoreOwnerProducer(ownerProducer));
        this.youtubeEmbeddedPlayerViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(YoutubeEmbeddedPlayerViewModel.class),
                new YoutubeEmbeddedPlayerViewStoreProducer(ownerDelegate),
                new YoutubeEmbeddedPlayerViewExtrasProducer(null, ownerDelegate),
                new YoutubeEmbeddedPlayerViewFactoryProducer(this, ownerDelegate)
        );
    }

    private final void initWebView() { }

    /**
     * Concatenates videoId into the iframe src unescaped, so for id "abc" the src starts with the
     * embed path followed by "abc?&theme=dark"; any quote or markup in the id lands in the
     * attribute as is.
     */
    private final String getHTML(String videoId) {
        return "<iframe class=\"youtube-player\" " +
                "style=\"border: 0; width: 100%; height: 96%;padding:0px; margin:0px\" " +
                "id=\"ytplayer\" type=\"text/html\" " +
                "src=\"http://www.youtube.com/embed/" +
                videoId +
                "?&theme=dark&autohide=2&modestbranding=1&showinfo=0&autoplay=1\f" +
                "s=0\" frameborder=\"0\" allowfullscreen autobuffer controls onclick=\"this.play()\">\n" +
                "</iframe>\n";

    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet run, rather than
     * returning null.
     */
    @NotNull
    public final MyPreferences getMyPreferences() {
        MyPreferences preferences = this.myPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
        }

        return preferences;
    }

    /**
     * checkNotNullParameter rejects null, so the field can only move from null to a non-null
     * instance through this setter.
     */
    public final void setMyPreferences(@NotNull MyPreferences myPreferences) {
        Intrinsics.checkNotNullParameter(myPreferences, "<set-?>");
        this.myPreferences = myPreferences;
    }

    public int getBindingVariable() {
        return 18;
    }

    public int getLayoutId() {
        return R.layout.fragment_youtube_emedded_player_view;
    }

    private final YoutubeEmbeddedPlayerViewArgs getArgs() {
        return (YoutubeEmbeddedPlayerViewArgs) this.args$delegate.getValue();
    }

    private final YoutubeEmbeddedPlayerViewModel getYoutubeEmbeddedPlayerViewModel() {
        return (YoutubeEmbeddedPlayerViewModel) this.youtubeEmbeddedPlayerViewModel$delegate.getValue();
    }

    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    /**
     * setStyle(2, ...) is DialogFragment's STYLE_NO_FRAME with the full-screen theme; it must run
     * in onCreate, before the dialog is built, to take effect.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) { super.onCreate(savedInstanceState); this.setStyle(2, R.style.FullScreenDialog); }


    public void setupObserver() {

    }

    /**
     * WebViewClient that shows the given progress bar when a page starts, hides it when it
     * finishes, and answers every navigation by handing generated iframe markup for the stored id
     * to loadUrl.
     */
    public static final class WebClientClass extends WebViewClient {
        private String videoIdWebClient;
        private ProgressBar progressBarWebClient;

        private final String getHTML(String videoId) {
            return "<iframe class=\"youtube-player\" " +
                    "style=\"border: 0; width: 100%; height: 96%;padding:0px; margin:0px\" " +
                    "id=\"ytplayer\" type=\"text/html\" " +
                    "src=\"http://www.youtube.com/embed/" +
                    videoId +
                    "?&theme=dark&autohide=2&modestbranding=1&showinfo=0&autoplay=1\f" +
                    "s=0\" frameborder=\"0\" allowfullscreen autobuffer controls onclick=\"this.play()\">\n" +
                    "</iframe>\n";
        }

        /**
         * The progress bar may be null; videoId must not be, or checkNotNullParameter throws.
         */
        public WebClientClass(ProgressBar progressBarWebClient, String videoId) {
            super();
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            this.progressBarWebClient = progressBarWebClient;
            this.videoIdWebClient = videoId;
        }

        /**
         * Unlike onPageStarted, this does not skip a null bar: checkNotNull throws when the client
         * was built with a null progress bar.
         */
        public void onPageFinished(@NotNull WebView view, @NotNull String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            super.onPageFinished(view, url);
            View progressBar = (View) this.progressBarWebClient;
            Intrinsics.checkNotNull(progressBar);
            progressBar.setVisibility(View.GONE);
        }

        /**
         * Does nothing visible when no progress bar was given.
         */
        public void onPageStarted(@NotNull WebView view, @NotNull String url, @Nullable Bitmap facIcon) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            super.onPageStarted(view, url, facIcon);
            if (this.progressBarWebClient != null) {
                View progressBar = (View) this.progressBarWebClient;
                Intrinsics.checkNotNull(progressBar);
                progressBar.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Returning true tells the WebView the navigation is handled here, so the requested url
         * itself is never loaded; the markup for videoIdWebClient goes to loadUrl instead.
         */
        public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            view.loadUrl(ExtensionKt.toNonNullString(getHTML(ExtensionKt.toNonNullString((String) this.videoIdWebClient))));
            return true;
        }
    }

    /**
     * Runs the offline or online branch once per call, and calls initWebView at the end of both.
     */
    public void setupUI() {
        FragmentActivity mainActivity = this.requireActivity();

        boolean check = ExtensionKt.isNetworkAvailable(mainActivity);

        // Offline: shows the no-data text and image and hides the spinner; the player is never
        // initialized, so videoId stays empty.
        if (!check) {
            FragmentYoutubeEmeddedPlayerViewBinding binding = this.getViewDataBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) binding).txtNoDownloadLandscape.setVisibility(View.VISIBLE);
            binding = this.getViewDataBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) binding).imgNoData.setVisibility(View.VISIBLE);
            binding = this.getViewDataBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) binding).progressWebview.setVisibility(View.GONE);
        } else {
            // The spinner stays visible until onReady hides it. An argument of "   " trims to
            // empty, so the preference id is used; " abc " is not blank, so the untrimmed " abc "
            // becomes videoId.
            FragmentYoutubeEmeddedPlayerViewBinding binding = this.getViewDataBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) binding).progressWebview.setVisibility(View.VISIBLE);
            // A blank video id falls back to the Makkah live stream id from preferences
            this.videoId = Intrinsics.areEqual(StringsKt.trim(ExtensionKt.toNonNullString(this.getArgs().getVideoIdYoutube())).toString(), "") ? this.getMyPreferences().getMakkahLiveVideoId() : ExtensionKt.toNonNullString(this.getArgs().getVideoIdYoutube());
            FragmentYoutubeEmeddedPlayerViewBinding playerBinding = this.getViewDataBinding();
            Intrinsics.checkNotNull(playerBinding);
            YouTubePlayerView yt_player = ((FragmentYoutubeEmeddedPlayerViewBinding) playerBinding).webYoutube;
            // The library requires automatic initialization to be off before initialize is called
            // by hand with custom IFramePlayerOptions; otherwise the manual call throws.
            yt_player.setEnableAutomaticInitialization(false);
            // Hides the native controls, turns autoplay and the fullscreen button on, and sets rel
            // to 0 and the iv and cc load policies to 1.
            IFramePlayerOptions iFramePlayerOptions = (new IFramePlayerOptions.Builder()).controls(0).rel(0).autoplay(1).fullscreen(1).ivLoadPolicy(1).ccLoadPolicy(1).build();
            Lifecycle lifecycle = this.getLifecycle();
            FragmentYoutubeEmeddedPlayerViewBinding observerBinding = this.getViewDataBinding();
            Intrinsics.checkNotNull(observerBinding);
            // Registering the view as a lifecycle observer lets the library pause and release the
            // player along with the fragment's lifecycle.
            lifecycle.addObserver(observerBinding.webYoutube);
            FragmentYoutubeEmeddedPlayerViewBinding initBinding = this.getViewDataBinding();
            Intrinsics.checkNotNull(initBinding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) initBinding).webYoutube.initialize((new AbstractYouTubePlayerListener() {
                // Hides the spinner and reveals the player before loading. loadOrCueVideo plays
                // from second 0 when the lifecycle is resumed, and only cues the video otherwise.
                public void onReady(@NotNull YouTubePlayer youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    FragmentYoutubeEmeddedPlayerViewBinding readyBinding = YoutubeEmbeddedPlayerView.this.getViewDataBinding();
                    Intrinsics.checkNotNull(readyBinding);
                    readyBinding.progressWebview.setVisibility(View.GONE);
                    readyBinding = YoutubeEmbeddedPlayerView.this.getViewDataBinding();
                    Intrinsics.checkNotNull(readyBinding);
                    readyBinding.webYoutube.setVisibility(View.VISIBLE);
                    Lifecycle playerLifecycle = YoutubeEmbeddedPlayerView.this.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(playerLifecycle, "lifecycle");
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, playerLifecycle, YoutubeEmbeddedPlayerView.this.videoId, 0.0F);
                }
            }), true, iFramePlayerOptions);
        }
        this.initWebView();
    }

    /**
     * Sets the navigator on every call; the first call also creates the view model through the
     * lazy delegate.
     */
    public YoutubeEmbeddedPlayerViewModel getViewModel() {
        YoutubeEmbeddedPlayerViewModel youtubeEmbeddedPlayerViewModel = this.getYoutubeEmbeddedPlayerViewModel();
        youtubeEmbeddedPlayerViewModel.setNavigator((YoutubeEmbeddedPlayerViewNavigator) this);
        return this.getYoutubeEmbeddedPlayerViewModel();
    }


    public void onDestroy() { super.onDestroy(); }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which makes the player fill its
     * parent; 1 is portrait, which wraps its content. Any other value leaves the size unchanged.
     */
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == 2) {
            FragmentYoutubeEmeddedPlayerViewBinding binding = this.getViewDataBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) binding).webYoutube.matchParent();
        } else if (newConfig.orientation == 1) {
            FragmentYoutubeEmeddedPlayerViewBinding binding = this.getViewDataBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentYoutubeEmeddedPlayerViewBinding) binding).webYoutube.wrapContent();
        }

    }
}
