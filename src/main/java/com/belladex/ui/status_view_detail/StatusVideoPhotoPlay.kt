/*
 * Shows one status item, read from the "KEY_STORY_DATA" argument, as a page of a ViewPager2. The
 * item appears as a video played through ExoPlayer over a disk cache, as an image, or as a native
 * ad slot, and the page offers download, share, WhatsApp share and wallpaper actions. Each action
 * button stores its name in currentClickedName and passes a storage-permission step (none from API
 * 33). loadAds then either runs an interstitial through InterstitialAdUtils, which returns through
 * actionClickIntAd, or calls onAdsClicked directly. onAdsClicked uses an already finished download
 * or opens the download dialog, whose show listener starts DownloadManager, and progress callbacks
 * finish the stored action at 100%. The view model's download-status LiveData fills
 * downloadStatus, the player is shared through MainActivity.player, and a first-view tooltip
 * blocks paging until a tap or a two-second delay sets the MyPreferences flags.
 */
package com.belladex.ui.status_view_detail

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentStatusVideoPhotoPlayBinding
import com.belladex.ui.ads_view_holder.AdmobNativeHolder
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.ui.base.MainActivity
import com.belladex.utils.CategoryNameSelectedListener
import com.belladex.utils.DownloadManager
import com.belladex.utils.InterstitialAdUtils
import com.belladex.utils.OnVideoProgressUpdateListener
import com.belladex.utils.getFilePath
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.loadImageWithReSize
import com.belladex.utils.loadImageWithReSizeCenterCrop
import com.belladex.utils.shareStatusWhatsapp
import com.belladex.utils.showShareCustomDialog
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Log
import java.io.IOException
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Hilt fragment for one pager page. The StatusViewDetailNavigator callbacks are wired to the
 * buttons in setListener, so a tap and an interface call behave the same.
 */
@AndroidEntryPoint
class StatusVideoPhotoPlay : Hilt_StatusVideoPhotoPlay(), StatusViewDetailNavigator {
    /**
     * Single downloader for this page, used by startDownloadService to start a download and by the
     * dialog's cancel and delete buttons to stop it.
     */
    val downloadManager = DownloadManager()
    /**
     * Set in onCreateView. Almost every method dereferences it with !!, so they may only run while
     * the view exists.
     */
    var viewDataBinding: FragmentStatusVideoPhotoPlayBinding? = null
    /**
     * Cleared after the first playVideo call.
     */
    private var isView = true
    /**
     * When true, playVideo plays from file_path instead of the item's video_url.
     */
    private var isVideoDownloaded: Boolean = false

    /**
     * Runs from onViewCreated. It reads the item from the arguments, reports its category name to
     * the listener, and takes MainActivity's current player so pauseVideo stops whatever another
     * page left playing. It then branches on status_type: NativeAd pages only load the ad, and all
     * others build the media view and request the download status.
     */
    private fun initPhotoVideoView() {
        if (arguments != null) {
            val parcelable = arguments?.getParcelable<SliderList>("KEY_STORY_DATA")
            statusLists = parcelable
            categoryNameSelectedListener?.onCategoryNameSelected(parcelable?.category_name.toNonNullString())
            if (isAdded && activity != null) {
                val mainActivity: MainActivity = requireActivity() as MainActivity
                player = mainActivity.player
            }
            pauseVideo()
        }
        // Ad pages hide the back button and title and send the listener a marker string in place
        // of a category name, so the host can hide its own bar too.
        if (statusLists?.status_type.toNonNullString().equals("NativeAd", true)) {
            viewDataBinding!!.imgBack.visibility = View.GONE
            viewDataBinding!!.txtTitleStatus.visibility = View.GONE
            categoryNameSelectedListener?.onCategoryNameSelected("hide_back_bar_in_ads_view")
            loadAds("NativeAd")
        } else {
            // Cleared so that the first ready callback of the new player hides the play icon
            // instead of treating it as a user tap.
            isClickOnPlayPauseButton = false
            viewDataBinding!!.imgBack.visibility = View.VISIBLE
            viewDataBinding!!.txtTitleStatus.visibility = View.VISIBLE
            categoryNameSelectedListener?.onCategoryNameSelected("show_back_bar_in_ads_view")
            initView()
            statusLists?.let {
                // The answer arrives asynchronously in the observer set up by setupObserver, which
                // fills downloadStatus.
                statusViewDetailViewModel.executeDownloadStatusByIdApiCal(it.id.toNonNullString())
            }
        }
    }

    /**
     * Screen width and height in pixels, used to size the image and player views; copies are kept
     * in Application for when the fragment is not attached.
     */
    private var columnWidth = 0
    private var columnHeight = 0
    private var position = 0
    /**
     * Item shown on this page. Most methods use it with !!, so initPhotoVideoView must have set it
     * first.
     */
    private var statusLists: SliderList? = null
    /**
     * Its user input is turned off while the tooltip is visible and turned back on when the
     * tooltip goes away.
     */
    var viewPagerStory: ViewPager2? = null
    /**
     * The download or delete dialog that is open now. onVideoProgressUpdate only updates the UI
     * while this is non-null.
     */
    var dialog: Dialog? = null
    /**
     * Holds the item that newInstance puts into the arguments bundle.
     */
    var statusListsTempForLocal: SliderList? = null
    /**
     * Action name confirmed after the ad step; onAdsClicked and the 100% branch of
     * onVideoProgressUpdate switch on it.
     */
    var strWhichButtonClicked: String = ""
    /**
     * This and the following view fields are looked up in showDownloadAndShareDialog each time a
     * dialog is built, so that onVideoProgressUpdate can update the current dialog.
     */
    var cancelDownload: TextView? = null
    var txtPreparingOfDownloading: TextView? = null
    var txtPreparingDownloading: TextView? = null
    var groupCancelDownload: Group? = null
    var groupDownloadRunning: Group? = null
    var txtTitle: TextView? = null
    var progressbar: ProgressBar? = null
    /**
     * Either the activity's player taken in initPhotoVideoView or the one built by playVideo; null
     * until one of these runs.
     */
    private var player: ExoPlayer? = null
    /**
     * Only built by playVideo. playerStop checks isInitialized and identity before releasing it.
     */
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    /**
     * Resumes or restarts video playback when the page comes back; non-video items get their
     * player views hidden instead.
     */
    override fun onResume() {
        restartVideo()
        super.onResume()
    }
    /**
     * These factories are rebuilt on every playVideo call.
     */
    private var defaultDataSourceFactory: DefaultDataSource.Factory? = null
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    private val statusViewDetailViewModel: StatusViewDetailViewModel by viewModels()
    var mViewModel: StatusViewDetailViewModel? = null
    /**
     * Last download record from the observer, or null when the observer received no data. The
     * permission and action steps read its status to tell a finished download from a new one.
     */
    private var downloadStatus: DownloadStatus? = null
    /**
     * Name of the action button last tapped; it is passed to loadAds after the permission step.
     */
    var currentClickedName: String = ""
    private lateinit var cacheDataSourceFactory: DataSource.Factory
    private var file_path: String? = null
    /**
     * This field and interstitialAdUtils are set only by newInstance, not kept in the arguments.
     * With no interstitialAdUtils, loadAds skips the interstitial and calls onAdsClicked directly.
     */
    var categoryNameSelectedListener: CategoryNameSelectedListener? = null
    var interstitialAdUtils: InterstitialAdUtils? = null
    private var rootView: View? = null
    /**
     * When true, the first-view tooltip also plays the swipe-right animation.
     */
    var isFromWallpapers = false

    val bindingVariable: Int
        get() = 15

    val layoutId: Int
        get() = R.layout.fragment_status_video_photo_play

    /**
     * Reading this registers the fragment as navigator on the view model before returning it.
     */
    val viewModel: StatusViewDetailViewModel
        get() {
            statusViewDetailViewModel.setNavigator(this)
            return statusViewDetailViewModel
        }

    /**
     * Sizes and fills the content area for non-ad items. Video types go through the player path
     * and image-like types through loadImage, and either path may first show the one-time tooltip.
     */
    private fun initView() {
        val application = Application.instance
        // Reads the real screen size when attached and caches it. When detached, it falls back to
        // the last cached size, which is zero if nothing was cached yet.
        if (isAdded && activity != null) {
            columnWidth = requireActivity().getScreenWidthHeight().first
            columnHeight = requireActivity().getScreenWidthHeight().second
            application.columnWidth = columnWidth
            application.columnHeight = columnHeight
        } else {
            columnWidth = application.columnWidth
            columnHeight = application.columnHeight
        }
        // For a whole-pixel side d, ceil(sqrt(d*d)) is d again. For example, with a 132 px
        // dimension the product is 17424, its root is 132, and the size argument is 132, matching
        // the width and height.
        viewDataBinding!!.imgCategoryAvatar.loadImageWithReSizeCenterCrop(
            statusLists!!.category_image.toNonNullString(), 0,
            ceil(sqrt((resources.getDimension(R.dimen._50mdp).toInt() * resources.getDimension(R.dimen._50mdp).toInt()).toDouble())).toInt(),
            resources.getDimension(R.dimen._50mdp).toInt(),
            resources.getDimension(R.dimen._50mdp).toInt(),
            resources.getDimension(R.dimen._15mdp)
        )
        // Category name on the first line and status title on the second.
        viewDataBinding!!.categoryNameTitle.text =
            statusLists!!.category_name.toNonNullString() + "\n" + statusLists!!.status_title.toNonNullString()
        viewDataBinding!!.llAdmobNative.visibility = View.GONE
        viewDataBinding!!.constPlayArea.visibility = View.VISIBLE
        // Anything that is not image, GIF, quote or wallpapers takes the video path; NativeAd is
        // caught inside that branch.
        if (!(statusLists?.status_type.toNonNullString().equals("image", true) || statusLists?.status_type.toNonNullString().equals("GIF", true) || statusLists?.status_type.toNonNullString().equals("quote", true) || statusLists?.status_type.toNonNullString().equals("wallpapers", true))) {
            if (statusLists?.status_type.toNonNullString().equals("NativeAd", true)) {
                loadAds("NativeAd")
                return
            }
            // Portrait fills the screen. Any other layout uses half the height, centred; for
            // example, 1080x2340 gives 1080x1170.
            if (statusLists!!.status_layout.toNonNullString().equals("Portrait", true)) {
                viewDataBinding!!.imageViewScd.layoutParams =
                    RelativeLayout.LayoutParams(columnWidth, columnHeight)
                viewDataBinding!!.playerView.layoutParams =
                    RelativeLayout.LayoutParams(columnWidth, columnHeight)
            } else {
                val lp = RelativeLayout.LayoutParams(columnWidth, columnHeight / 2)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                viewDataBinding!!.imageViewScd.layoutParams = lp
                viewDataBinding!!.playerView.layoutParams = lp
            }
            // If either tooltip flag is set the user has already seen a tooltip, so the video
            // plays at once and the video flag is set as well.
            if (myPreferences.isVideoToolTipRemainning || myPreferences.isPhotoToolTipRemainning) {
                playVideo()
                myPreferences.isVideoToolTipRemainning = true
            } else {
                // First view: show the tooltip and block paging. Either a touch
                // (viewPagerTouchListener) or this 2000 ms delay dismisses it, whichever comes
                // first.
                viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
                viewDataBinding!!.constToolTip.visibility = View.VISIBLE
                if (isFromWallpapers) {
                    viewDataBinding!!.lottiImageVideo.setAnimation(R.raw.swipe_right)
                    viewDataBinding!!.lottiImageVideo.repeatCount = Animation.INFINITE
                    viewDataBinding!!.lottiImageVideo.playAnimation()
                }
                viewPagerStory?.isUserInputEnabled = false
                // Runs in the view lifecycle scope, so the delayed start is cancelled if the view
                // is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    // The touch path may already have set the flag and started playback; this
                    // check prevents a second player.
                    if (!myPreferences.isVideoToolTipRemainning) {
                        // First time showing the video view
                        updateViewAndPlayVideo()
                    }
                }
            }
        } else {
            // Only wallpaper items get the set-as-wallpaper button.
            if (statusLists?.status_type.toNonNullString().equals("wallpapers", true)) {
                viewDataBinding!!.imageViewOptionWallpapers.visibility = View.VISIBLE
            }
            // The image view is hidden here too; loadImage makes it visible again only when a
            // thumbnail URL is present.
            viewDataBinding!!.imageViewScd.visibility = View.GONE
            viewDataBinding!!.playerView.visibility = View.GONE
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
            // Same tooltip logic as the video branch, but it ends in loadImage, and the two-second
            // path checks the photo flag.
            if (myPreferences.isPhotoToolTipRemainning || myPreferences.isVideoToolTipRemainning) {
                loadImage()
            } else {
                viewPagerStory?.isUserInputEnabled = false
                viewDataBinding!!.constToolTip.visibility = View.VISIBLE
                if (isFromWallpapers) {
                    viewDataBinding!!.lottiImageVideo.setAnimation(R.raw.swipe_right)
                    viewDataBinding!!.lottiImageVideo.repeatCount = Animation.INFINITE
                    viewDataBinding!!.lottiImageVideo.playAnimation()
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    if (!myPreferences.isPhotoToolTipRemainning) {
                        // First time showing the image view
                        updateViewAndLoadImage()
                    }
                }
            }
        }
    }

    /**
     * Loads the large thumbnail for every non-quote type; quote items show no image here. The size
     * hint passed to the loader is ceil(sqrt(width*height)).
     */
    private fun loadImage() {
        if (!(statusLists?.status_type.toNonNullString().equals("quote", true))) {
            // Example at 1080x2340: sqrt(2527200) is about 1589.7, so the size hint is 1590.
            if (statusLists!!.status_layout.toNonNullString().equals("Portrait", true)) {
                viewDataBinding!!.imageViewScd.layoutParams =
                    RelativeLayout.LayoutParams(columnWidth, columnHeight)
                // An empty thumbnail URL leaves the view hidden.
                if ("" != statusLists!!.status_thumbnail_b.toNonNullString()) {
                    viewDataBinding!!.imageViewScd.visibility = View.VISIBLE
                    viewDataBinding!!.imageViewScd.loadImageWithReSize(
                        statusLists!!.status_thumbnail_b.toNonNullString(), 0,
                        ceil(sqrt((columnWidth * columnHeight).toDouble())).toInt(),
                        columnWidth,
                        columnHeight,
                        requireContext().resources.getDimension(R.dimen._16mdp)
                    )
                }
            } else {
                // Half-height, centred box, also applied to the player view. At 1080x2340 the box
                // is 1080x1170 and the size hint is ceil(sqrt(1263600)) = 1125.
                val lp = RelativeLayout.LayoutParams(
                    columnWidth,
                    columnHeight / 2
                )
                lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                viewDataBinding!!.imageViewScd.layoutParams = lp
                viewDataBinding!!.playerView.layoutParams = lp
                if ("" != statusLists!!.status_thumbnail_b.toNonNullString()) {
                    viewDataBinding!!.imageViewScd.visibility = View.VISIBLE
                    viewDataBinding!!.imageViewScd.loadImageWithReSize(
                        statusLists!!.status_thumbnail_b.toNonNullString(), 0,
                        ceil(sqrt((columnWidth * (columnHeight / 2)).toDouble())).toInt(),
                        columnWidth,
                        columnHeight / 2,
                        resources.getDimension(R.dimen._16mdp)
                    )
                }
            }
        }
    }

    /**
     * Builds a new player on each call. An HTTP source is wrapped by a CacheDataSource over
     * Application.simpleCache, which must already be set because of the !!. A progressive source
     * is then prepared for either the downloaded file or the remote URL.
     */
    private fun playVideo() {
        viewDataBinding!!.imageViewPlayScd.visibility = View.GONE
        viewDataBinding!!.playerView.visibility = View.VISIBLE
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
        // HTTP source that follows cross-protocol redirects
        val httpFactory = DefaultHttpDataSource.Factory()
        httpFactory.setAllowCrossProtocolRedirects(true)
        this.httpDataSourceFactory = httpFactory
        defaultDataSourceFactory = DefaultDataSource.Factory(requireContext(), httpDataSourceFactory)
        // Cache-backed source on top of the HTTP source
        val cacheFactory = CacheDataSource.Factory()
        cacheFactory.setCache(Application.simpleCache!!)
        cacheFactory.setUpstreamDataSourceFactory(httpDataSourceFactory)
        // With this flag, reads go to the upstream HTTP source instead of the cache after a cache
        // error.
        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        this.cacheDataSourceFactory = cacheFactory
        // Player built with a media source factory reading through the cache
        val playerBuilder = SimpleExoPlayer.Builder(requireContext())
        val mediaSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory, DefaultExtractorsFactory())
        simpleExoPlayer = playerBuilder.setMediaSourceFactory(mediaSourceFactory).build()
        player = simpleExoPlayer
        val uri: Uri = if (isVideoDownloaded) {
            Uri.parse(file_path)
        } else {
            Uri.parse(statusLists!!.video_url)
        }
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(uri)
        val mediaItem = mediaItemBuilder.build()
        // Progressive media source for the item
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(mediaItem)
        // Publishes this player to MainActivity, where other pages' initPhotoVideoView picks it up
        // to pause it.
        if (isAdded && activity != null) {
            val mainActivity: MainActivity = requireActivity() as MainActivity
            mainActivity.player = player
        }
        viewDataBinding!!.playerView.player = player

        // Pages that are not visible prepare their player but stay paused until restartVideo or a
        // tap sets playWhenReady.
        if (statusLists!!.isPageVisible) {
            simpleExoPlayer.playWhenReady = true
        }
        simpleExoPlayer.seekTo(0, 0L)
        // Repeat is off; the listener below handles the end of the video by restarting it.
        simpleExoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        // Replaces the playlist with the single media source
        simpleExoPlayer.setMediaSource(mediaSource)
        simpleExoPlayer.prepare()
        if (isView) {
            isView = false
        }
        // For playbackState 3, the play icon shows only if the user has just tapped play/pause,
        // and that flag is cleared; the icon follows isPlaying and the spinner hides. For 4,
        // restartVideo(true) seeks to the default position and plays again, so the video loops.
        player!!.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    3 -> {
                        if (isClickOnPlayPauseButton) {
                            viewDataBinding!!.imageViewPlayScd.visibility = View.VISIBLE
                            isClickOnPlayPauseButton = !isClickOnPlayPauseButton
                        } else {
                            viewDataBinding!!.imageViewPlayScd.visibility = View.GONE
                        }
                        viewDataBinding!!.imageViewPlayScd.setImageResource(
                            if (player != null && (player!! as BasePlayer).isPlaying) R.drawable.ic_pause_video
                            else
                                R.drawable.ic_play
                        )
                        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
                    }
                    4 -> {
                        restartVideo(true)
                    }
                }
            }
        })
    }

    /**
     * Set for 2000 ms after a download tap so that repeated taps are ignored.
     */
    var isClickDownloadButton = false

    private val MIN_BUFFER_DURATION = 1000 * 2

    private val MAX_BUFFER_DURATION = 1000 * 5

    private val MIN_PLAYBACK_START_BUFFER = 150 * 10

    private val MIN_PLAYBACK_RESUME_BUFFER = 200 * 10

    /**
     * Registered in loadPermissionRequest from onCreateView. registerForActivityResult has to be
     * called before the fragment is started, so it cannot move to a click handler.
     */
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>

    private var isFullScreen = false

    /**
     * From API 33 no runtime permission is requested and the action continues at once. On older
     * versions the permission launcher runs, and its callback repeats the same steps when access
     * is granted.
     */
    private fun requestGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
            // A download tap on an already finished download opens the delete dialog without
            // starting a download.
            if (currentClickedName == "download") {
                if (downloadStatus != null && downloadStatus!!.downloadStatus != null) {
                    // STATUS_SUCCESSFUL is the value the observer shows as a finished download. In
                    // that case this offers deletion instead of downloading again.
                    if (downloadStatus!!.downloadStatus!!.toInt() == android.app.DownloadManager.STATUS_SUCCESSFUL) {
                        showDownloadAndShareDialog(true, "Delete Download")
                        return
                    }
                }
            }
            loadAds(currentClickedName)
            return
        }
        galleryPermissionRequest.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Called from onResume with false and from the end-of-playback listener with true. For a video
     * with no player it builds one, but only once the tooltip has been seen. Otherwise it
     * optionally seeks back and sets playWhenReady, so an existing player resumes.
     */
    private fun restartVideo(isNeedToRestart: Boolean = false) {
        val statusListsNull = statusLists
        if (statusListsNull != null) {
            if (statusListsNull.status_type.toNonNullString().equals("video", true)) {
                if (player == null) {
                    if (myPreferences.isVideoToolTipRemainning && statusLists != null) playVideo()
                } else {
                    viewDataBinding!!.imageViewPlayScd.setImageResource(R.drawable.ic_pause_video)
                    if (isNeedToRestart) {
                        player?.let {
                            val player = it as BasePlayer
                            player.seekToDefaultPosition()
                        }
                    }
                    player?.playWhenReady = true
                }
            } else {
                viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
                viewDataBinding!!.imageViewPlayScd.visibility = View.GONE
                viewDataBinding!!.playerView.visibility = View.GONE
            }
        }
    }

    /**
     * Injected by Hilt when the fragment attaches, before any of the view methods that read the
     * tooltip and ad flags.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    companion object {
        /**
         * The item is stored in the arguments bundle, so it survives recreation. The listener, ad
         * helper, pager and wallpaper flag are plain fields.
         */
        fun newInstance(
            subCategoryList: SliderList,
            categoryNameSelectedListener: CategoryNameSelectedListener,
            interstitialAdUtils: InterstitialAdUtils,
            viewPagerStory: ViewPager2,
            isFromWallpapers: Boolean = false
        ): StatusVideoPhotoPlay {
            return StatusVideoPhotoPlay().apply {
                this.categoryNameSelectedListener = categoryNameSelectedListener
                this.interstitialAdUtils = interstitialAdUtils
                this.viewPagerStory = viewPagerStory
                this.isFromWallpapers = isFromWallpapers
                arguments = Bundle().apply {
                    // Although this is inside Bundle().apply, the name resolves to the fragment's
                    // property, because Bundle has no member with that name.
                    statusListsTempForLocal = subCategoryList
                    putParcelable(
                        "KEY_STORY_DATA",
                        statusListsTempForLocal
                    )
                }
            }
        }
    }

    /**
     * setupUI runs before the view is returned, so the click and touch listeners and the
     * permission launcher are in place before onViewCreated calls initPhotoVideoView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_status_video_photo_play, container, false
        )
        rootView = viewDataBinding?.root
        setupUI()
        return rootView
    }

    private fun loadPermissionRequest() {
        galleryPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions[Manifest.permission.READ_MEDIA_IMAGES] == true &&
                        permissions[Manifest.permission.READ_MEDIA_VIDEO] == true
            } else {
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) &&
                        permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true
            }
            // The action continues only if the permissions for the running API level were granted
            // (write access only before Android 11). Otherwise it stops at a toast.
            if (isGranted) {
                viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
                if (currentClickedName == "download") {
                    if (downloadStatus != null && downloadStatus!!.downloadStatus != null) {
                        if (downloadStatus!!.downloadStatus!!.toInt() == android.app.DownloadManager.STATUS_SUCCESSFUL) {
                            showDownloadAndShareDialog(true, "Delete Download")
                            return@registerForActivityResult
                        }
                    }
                }
                loadAds(currentClickedName)
            } else {
                requireContext().showToast("Permission denied")
            }
        }
    }

    /**
     * Receives download progress from DownloadManager. A non-empty message means failure: a toast
     * is shown and the dialog dismissed on the main thread. Otherwise the dialog's bar and
     * percentage are updated, for example 42 gives a bar at 42 and the text "42%". At 100 the
     * stored action runs.
     */
    fun onVideoProgressUpdate(progress: Int, filePath: String?, message: String) {
        Log.d("onVideoProgressUpdate", "onVideoProgressUpdate $progress")
        if (message.toNonNullString() != "") {
            this.lifecycleScope.launch(Dispatchers.Main) {
                requireContext().showToast("Download Failed, Please try again")
                dialog?.dismiss()
            }
        } else if (dialog != null) {
            // Updates are skipped while the cancel-confirmation group is showing, so the
            // confirmation text is not overwritten.
            if (groupCancelDownload!!.visibility == View.GONE && activity != null) {
                requireActivity().runOnUiThread {
                    progressbar?.visibility = View.VISIBLE
                    txtPreparingOfDownloading?.visibility = View.VISIBLE
                    progressbar?.progress =
                        progress
                    txtPreparingOfDownloading?.text = "$progress%"
                    if (progress == 100) {
                        requireContext().showToast("Download complete!")
                        dialog!!.dismiss()
                        // The finished file is handed to the action the user first chose. A plain
                        // "download" only shows the completion toast.
                        when (strWhichButtonClicked) {
                            "share_whatsapp" -> {
                                val sharedFilePath = this@StatusVideoPhotoPlay.getFilePath(statusLists!!)
                                shareStatusWhatsapp(
                                    sharedFilePath,
                                    statusLists!!.status_type.toNonNullString(),
                                    myPreferences
                                )
                            }
                            "wallpapers" -> {
                                showWallpapersMoreDialog()
                            }
                            "Share" ->
                                showShareCustomDialog(
                                    statusLists!!,
                                    this@StatusVideoPhotoPlay.getFilePath(
                                        statusLists!!
                                    ), myPreferences
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Releases the player only if this page built it; see playerStop.
     */
    override fun onDestroy() {
        playerStop()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("onViewCreated", "onViewCreated ")
        // The view is initialised before the observer is attached, so the first status result
        // already finds the views set up.
        initPhotoVideoView()
        setupObserver()
    }

    /**
     * "NativeAd" swaps the play area for the ad container and, if Admob is enabled, uses
     * MainActivity's preloaded ad or a new AdmobNativeHolder. Any other name either runs the
     * interstitial flow, which returns through actionClickIntAd, or, with no ad helper, calls
     * onAdsClicked directly.
     */
    private fun loadAds(strWhichButtonClicked: String) {
        if (strWhichButtonClicked.equals("NativeAd", true)) {
            viewDataBinding!!.llAdmobNative.visibility = View.VISIBLE
            viewDataBinding!!.constPlayArea.visibility = View.GONE
            if (myPreferences.isAdmobEnabled) {
                if (isAdded && activity != null) {
                    val mainActivity = requireActivity() as MainActivity
                    if (mainActivity.nativeAd != null) {
                        mainActivity.loadAdsIfPreloaded(viewDataBinding!!.llAdmobNative, true)
                    } else {
                        AdmobNativeHolder(viewDataBinding!!.llAdmobNative, true)
                    }
                } else {
                    AdmobNativeHolder(viewDataBinding!!.llAdmobNative, true)
                }
            }
        } else {
            if (interstitialAdUtils == null) {
                // In this branch the action name comes from the view model's copy, not from the
                // parameter.
                this.strWhichButtonClicked = statusViewDetailViewModel.strWhichButtonClicked.toNonNullString()
                onAdsClicked()
            } else {
                if (isAdded && activity != null) {
                    isFromAds = true
                    interstitialAdUtils?.onItemActionClick(
                        requireContext(),
                        requireActivity(),
                        strWhichButtonClicked,
                        0,
                        myPreferences,
                        actionClickIntAd
                    )
                }
            }
        }
    }

    var isFromAds = false

    /**
     * Called after the interstitial flow with the confirmed action name. The name is stored both
     * here and in the view model before the action runs.
     */
    private val actionClickIntAd = object : ActionClickIntAd {
        override fun actionClickAfterIntAd(successButtonName: String?, contentPosition: Int?) {
            strWhichButtonClicked = successButtonName.toNonNullString()
            statusViewDetailViewModel.strWhichButtonClicked = strWhichButtonClicked
            onAdsClicked()
        }
    }

    /**
     * Runs the chosen action after the ad step. The four action names continue below, "NativeAd"
     * only notifies the listener, and any other name stops here.
     */
    private fun onAdsClicked() {
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
        when (strWhichButtonClicked) {
            "download" -> {

            }
            "share_whatsapp" -> {

            }
            "wallpapers" -> {

            }
            "Share" -> {

            }
            "NativeAd" -> {
                categoryNameSelectedListener?.onAdsDismissOrScrollStatus()
                return
            }
            else -> return
        }
        // For a finished download, the share, WhatsApp and wallpaper actions use the saved file at
        // once. Everything else, including an unfinished download, opens the dialog with
        // isFromShare true, so that showing it starts the download.
        if (downloadStatus != null && downloadStatus!!.downloadStatus != null) {
            // When the download is already finished, share and wallpaper actions use the saved
            // file directly. "download" instead goes on to the dialog.
            if (downloadStatus!!.downloadStatus!!.toInt() == android.app.DownloadManager.STATUS_SUCCESSFUL && (strWhichButtonClicked == "wallpapers" || strWhichButtonClicked == "Share" || strWhichButtonClicked == "share_whatsapp")) {
                when (strWhichButtonClicked) {
                    "share_whatsapp" -> {
                        val filePath = this@StatusVideoPhotoPlay.getFilePath(statusLists!!)
                        shareStatusWhatsapp(
                            filePath,
                            statusLists!!.status_type.toNonNullString(),
                            myPreferences
                        )
                    }
                    "wallpapers" -> {
                        showWallpapersMoreDialog()
                    }
                    "Share" ->
                        showShareCustomDialog(
                            statusLists!!,
                            this@StatusVideoPhotoPlay.getFilePath(
                                statusLists!!
                            ), myPreferences
                        )
                }
                return
            }
        }
        showDownloadAndShareDialog(isFromShare = true)
    }

    override fun onBackClicked() {
        findNavController().popBackStack()
    }

    /**
     * The first tap starts the flow, and further taps within 2000 ms are ignored. The reset runs
     * in the fragment's lifecycleScope.
     */
    override fun onDownloadClicked() {
        if (!isClickDownloadButton) {
            isClickDownloadButton = true
            currentClickedName = "download"
            requestGalleryPermission()
            lifecycleScope.launch {
                delay(2000)
                isClickDownloadButton = false
            }
        }
    }

    override fun onShareWhatsappClicked() {
        currentClickedName = "share_whatsapp"
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
        requestGalleryPermission()
    }

    /**
     * Set by a user tap and read and cleared by the player's state-3 callback, so that the play
     * icon stays visible after a tap.
     */
    private var isClickOnPlayPauseButton: Boolean = false
    /**
     * The icon shows the state being entered: while playing it switches to the play icon and
     * playWhenReady becomes false, and while paused it shows the pause icon and playback starts.
     * With no player the tap does nothing.
     */
    override fun onPlayClicked() {
        if (player == null) {
            return
        }
        isClickOnPlayPauseButton = true
        if ((player as BasePlayer).isPlaying) {
            viewDataBinding!!.imageViewPlayScd.setImageResource(R.drawable.ic_play)
        } else {
            viewDataBinding!!.imageViewPlayScd.setImageResource(R.drawable.ic_pause_video)
        }
        player?.playWhenReady = !(player as BasePlayer).isPlaying
    }

    override fun onShareClicked() {
        currentClickedName = "Share"
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
        requestGalleryPermission()
    }

    override fun onShareWallpapersClicked() {
        currentClickedName = "wallpapers"
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
        requestGalleryPermission()
    }

    /**
     * LOADING is ignored. SUCCESS with a finished status shows the finished download icon and
     * hides the progress views; status 2 leaves the views as they are. SUCCESS with no data clears
     * downloadStatus, and any other status shows the download area. All paths that fall through
     * hide the percentage text and the bar.
     */
    fun setupObserver() {
        statusViewDetailViewModel.lvDownloadStatusByIdApiCal.observe(this, Observer { result ->
            when (result.status) {
                Status.LOADING -> {
                    return@Observer
                }
                Status.SUCCESS -> {
                    viewDataBinding!!.constDownload.visibility = View.VISIBLE
                    if (result.data != null) {
                        downloadStatus = result.data
                        if (result.data!!.downloadStatus != null && result.data!!.downloadStatus!!.toInt() == android.app.DownloadManager.STATUS_SUCCESSFUL) {
                            viewDataBinding!!.tvDownloadVideoPercent.text =
                                result.data!!.downloadProgress.toString() + "%"
                            viewDataBinding!!.progressHorizontal.progress =
                                result.data!!.downloadProgress
                            viewDataBinding!!.imageViewOptionDownload.setImageResource(R.drawable.ic_donwload_video)
                            viewDataBinding!!.tvDownloadVideoPercent.visibility = View.GONE
                            viewDataBinding!!.progressHorizontal.visibility = View.GONE
                            viewDataBinding!!.imageViewOptionDownload.visibility = View.VISIBLE
                            return@Observer
                        } else if (result.data!!.downloadStatus != null && result.data!!.downloadStatus!!.toInt() == 2) {
                            return@Observer
                        }
                    } else {
                        downloadStatus = null
                    }
                }
                else -> {
                    viewDataBinding!!.constDownload.visibility = View.VISIBLE
                }
            }
            viewDataBinding!!.tvDownloadVideoPercent.visibility = View.GONE
            viewDataBinding!!.progressHorizontal.visibility = View.GONE
        })
    }

    /**
     * Called from onCreateView: it wires the buttons, passes the ad helper to the view model,
     * installs the touch handling and registers the permission launcher.
     */
    fun setupUI() {
        setListener()
        statusViewDetailViewModel.interstitialAdUtils = interstitialAdUtils
        viewPagerTouchListener()
        loadPermissionRequest()
        if (arguments != null) {
            arguments?.getParcelable<SliderList>("KEY_STORY_DATA")
        }
    }


    private fun pauseVideo() {
        player?.playWhenReady = false
    }
    /**
     * The identity check means a player taken from MainActivity that another page built is not
     * released here.
     */
    private fun playerStop() {
        // Nothing happens when this page never built its own player.
        val p = player ?: return
        if (!::simpleExoPlayer.isInitialized || p !== simpleExoPlayer) return
        p.apply {
            playWhenReady = false
            stop()
            release()
        }
    }

    private fun setListener() {
        viewDataBinding!!.imgBack.setOnClickListener {
            onBackClicked()
        }

        viewDataBinding!!.imageViewPlayScd.setOnClickListener {
            onPlayClicked()
        }

        viewDataBinding!!.imageViewOptionWallpapers.setOnClickListener {
            onShareWallpapersClicked()
        }

        viewDataBinding!!.imageViewOptionShare.setOnClickListener {
            onShareClicked()
        }

        viewDataBinding!!.imageViewOptionShareWhatsapp.setOnClickListener {
            onShareWhatsappClicked()
        }

        viewDataBinding!!.imageViewOptionDownload.setOnClickListener {
            onDownloadClicked()
        }
    }

    /**
     * Decodes the downloaded file, using MediaStore below API 28 and ImageDecoder from 28, and
     * applies it with FLAG_SYSTEM, FLAG_LOCK or both. Home alone sets the home screen; any other
     * choice, including neither, sets the lock screen. Every path, including errors, dismisses the
     * dialog.
     */
    private fun setWallpapersLockHome(isLockActivated: Boolean, isHomeActivated: Boolean, dialog: Dialog) {
        val myWallpaperManager = WallpaperManager.getInstance(requireContext())
        try {
            val contentResolver = requireContext().contentResolver
            try {
                val bitmap = if ((Build.VERSION.SDK_INT < 28)) MediaStore.Images.Media.getBitmap(contentResolver, Uri.fromFile(this@StatusVideoPhotoPlay.getFilePath(statusLists!!)))
                else {
                    val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, Uri.fromFile(this@StatusVideoPhotoPlay.getFilePath(statusLists!!)))
                    ImageDecoder.decodeBitmap(source)
                }
                if (isLockActivated && isHomeActivated) {
                    // Both screens need two separate calls, one per flag. A null crop hint applies
                    // the whole bitmap.
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    requireContext().showToast("Wallpapers set successfully on home and lock screen")
                    dialog.dismiss()
                    return
                }
                if (isHomeActivated) {
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    requireContext().showToast("Wallpapers set successfully on home screen")
                    dialog.dismiss()
                } else {
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                    requireContext().showToast("Wallpapers set successfully on lock screen")
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                requireContext().showToast("Error while setting wallpapers, Please try after sometimes")
                e.printStackTrace()
                dialog.dismiss()
            }
        } catch (e: IOException) {
            requireContext().showToast("Error while setting wallpapers, Please try after sometimes")
            e.printStackTrace()
            dialog.dismiss()
        }
    }

    /**
     * Offers three mutually exclusive targets, with the selection kept in isActivated on each text
     * and icon. Home is selected at start.
     */
    private fun showWallpapersMoreDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_wallpapers_more)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!.apply {
            val layoutParams = attributes
            val tvHome = dialog.findViewById<TextView>(R.id.tvHome)
            val constLockHome = dialog.findViewById<ConstraintLayout>(R.id.constLockHome)
            val constLock = dialog.findViewById<ConstraintLayout>(R.id.constLock)
            val constHome = dialog.findViewById<ConstraintLayout>(R.id.constHome)
            val txtCancelYes = dialog.findViewById<TextView>(R.id.txtCancelYes)
            val txtGoBack = dialog.findViewById<TextView>(R.id.txtGoBack)
            val tvLock = dialog.findViewById<TextView>(R.id.tvLock)
            val tvLockHome = dialog.findViewById<TextView>(R.id.tvLockHome)
            val imgHome = dialog.findViewById<ImageView>(R.id.imgHome)
            val img_lock = dialog.findViewById<ImageView>(R.id.imgLock)
            val img_lock_home = dialog.findViewById<ImageView>(R.id.imgLockHome)
            val imgClose = dialog.findViewById<ImageView>(R.id.img_close)
            setGravity(Gravity.CENTER)

            tvHome.isActivated = true
            imgHome.isActivated = true

            // Disabled after the first tap so that a second tap cannot apply the wallpaper twice
            // while the first call is running.
            txtGoBack.setOnClickListener {
                txtGoBack.isEnabled = false
                // The home-and-lock row takes priority. Otherwise the single lock and home flags
                // are passed as they are.
                if (img_lock_home.isActivated) {
                    setWallpapersLockHome(isLockActivated = true, isHomeActivated = true, dialog = dialog)
                } else
                    setWallpapersLockHome(isLockActivated = img_lock.isActivated, isHomeActivated = imgHome.isActivated, dialog = dialog)
            }

            txtCancelYes.setOnClickListener {
                dialog.dismiss()
            }

            constHome.setOnClickListener {
                tvHome.isActivated = true
                tvLock.isActivated = false
                tvLockHome.isActivated = false
                imgHome.isActivated = true
                img_lock.isActivated = false
                img_lock_home.isActivated = false
            }
            constLockHome.setOnClickListener {
                tvHome.isActivated = false
                tvLock.isActivated = false
                tvLockHome.isActivated = true
                imgHome.isActivated = false
                img_lock.isActivated = false
                img_lock_home.isActivated = true
            }

            constLock.setOnClickListener {
                tvHome.isActivated = false
                tvLock.isActivated = true
                tvLockHome.isActivated = false
                imgHome.isActivated = false
                img_lock.isActivated = true
                img_lock_home.isActivated = false
            }
            imgClose.setOnClickListener {
                dialog.dismiss()
            }

            // Full-width, content-height window, centred; the transparent background below lets
            // the layout's own shape show.
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * A touch while the tooltip is visible dismisses it through the update methods. Returning
     * false lets the touch continue, so the click listener still toggles the play icon for video
     * items.
     */
    private fun viewPagerTouchListener() {
        viewDataBinding!!.root.setOnTouchListener { v, event ->
            if (viewDataBinding!!.constToolTip.visibility == View.VISIBLE) {
                if (statusLists?.status_type.toNonNullString().equals("video", true)) {
                    if (!myPreferences.isVideoToolTipRemainning) {
                        updateViewAndPlayVideo()
                    }
                } else {
                    if (!myPreferences.isPhotoToolTipRemainning) {
                        // First time showing the image view
                        updateViewAndLoadImage()
                    }
                }
            }
            false
        }
        viewDataBinding!!.root.setOnClickListener {
            if (statusLists?.status_type.toNonNullString().equals("video", true)) {
                val isVisible = viewDataBinding!!.imageViewPlayScd.visibility
                viewDataBinding!!.imageViewPlayScd.visibility = if (isVisible == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The flag is set before playVideo, so the pending two-second coroutine sees it and does not
     * start a second player.
     */
    private fun updateViewAndPlayVideo() {
        myPreferences.isVideoToolTipRemainning = true
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
        viewDataBinding!!.constToolTip.visibility = View.GONE
        viewPagerStory?.isUserInputEnabled = true
        playVideo()
    }

    /**
     * Same ordering as the video case: the flag is set first, so the delayed call in initView
     * skips loadImage.
     */
    private fun updateViewAndLoadImage() {
        myPreferences.isPhotoToolTipRemainning = true
        viewDataBinding!!.constToolTip.visibility = View.GONE
        viewPagerStory?.isUserInputEnabled = true
        loadImage()
    }

    /**
     * Resets the download area to the not-downloaded icon and hides its progress views.
     */
    private fun viewAfterDelete() {
        viewDataBinding!!.constDownload.visibility = View.VISIBLE
        viewDataBinding!!.tvDownloadVideoPercent.visibility = View.GONE
        viewDataBinding!!.progressHorizontal.visibility = View.GONE
        viewDataBinding!!.imageViewOptionDownload.setImageResource(R.drawable.ic_download_)
        viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
    }

    /**
     * Builds a new dialog, replacing the field, and binds its views to fields so that
     * onVideoProgressUpdate can update them. With isDelete it opens straight on the confirmation
     * group. The default title is read from resources at call time.
     */
    fun Fragment.showDownloadAndShareDialog(
        isDelete: Boolean = false,
        title: String = getString(R.string.downloading),
        isFromShare: Boolean = false
    ) {
        dialog = Dialog(this.requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_download_share)
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.window!!.apply {
            val layoutParams = attributes
            val txtCancelYes = dialog!!.findViewById<TextView>(R.id.txtCancelYes)
            val txtGoBack1 = dialog!!.findViewById<TextView>(R.id.txtGoBack1)
            val txtGoBack = dialog!!.findViewById<TextView>(R.id.txtGoBack)
            val txtSureWantToCancel = dialog!!.findViewById<TextView>(R.id.txtSureWantToCancel)
            val imgClose = dialog!!.findViewById<ImageView>(R.id.img_close)
            txtTitle = dialog!!.findViewById(R.id.txtTitle)
            cancelDownload = dialog!!.findViewById(R.id.cancelDownload)
            txtPreparingOfDownloading = dialog!!.findViewById(R.id.txtPreparingDownloadingProgress)
            txtPreparingDownloading = dialog!!.findViewById(R.id.txtPreparingDownloading)
            groupCancelDownload = dialog!!.findViewById(R.id.groupCancelDownload)
            groupDownloadRunning = dialog!!.findViewById(R.id.groupDownloadRunning)
            progressbar = dialog!!.findViewById(R.id.progressbar)
            if (isDelete) {
                txtSureWantToCancel!!.text = "Are You Sure to Delete the Download ?"
                txtCancelYes!!.text = "Yes Delete"
                groupDownloadRunning!!.visibility = View.GONE
                groupCancelDownload!!.visibility = View.VISIBLE

            }
            txtTitle!!.text = title
            setGravity(Gravity.CENTER)
            imgClose!!.setOnClickListener {
                dialog!!.dismiss()
            }
            // Switches the dialog to the cancel confirmation. While that group is visible,
            // onVideoProgressUpdate stops updating the dialog.
            cancelDownload!!.setOnClickListener {
                txtTitle!!.text = "Cancel Download"
                groupDownloadRunning!!.visibility = View.GONE
                groupCancelDownload!!.visibility = View.VISIBLE
            }
            // Both modes stop the downloader, delete the stored record through the view model and
            // reset the download button. The delete mode also shows a confirmation text and closes
            // itself after 2000 ms.
            txtCancelYes!!.setOnClickListener {
                if (isDelete) {
                    downloadManager.cancelDownload()
                    statusViewDetailViewModel.deleteStatusById(statusLists!!.id.toNonNullString())
                    viewAfterDelete()
                    txtPreparingDownloading!!.text = "Download deleted successfully."
                    txtSureWantToCancel!!.text = "Download deleted successfully."
                    txtCancelYes.visibility = View.GONE
                    txtGoBack.visibility = View.GONE
                    txtGoBack1.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        delay(2000)
                        dialog?.dismiss()
                    }
                } else {
                    downloadManager.cancelDownload()
                    statusViewDetailViewModel.deleteStatusById(statusLists!!.id.toNonNullString())
                    viewAfterDelete()
                    dialog!!.dismiss()
                }
            }
            txtGoBack!!.setOnClickListener {
                dialog!!.dismiss()
            }
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The download starts only once the dialog is showing, so the progress views are already
        // bound when the first callback arrives.
        dialog!!.setOnShowListener {
            if (isFromShare) {
                startDownloadService()
            }
        }
        dialog!!.show()
    }

    /**
     * Chooses the saved file name by type: video gives title.mp4, image or wallpapers give
     * title.jpg, GIF gives the id plus .gif (id "77" gives "77.gif"), and any other type gives an
     * empty name. Videos download video_url and other types the large thumbnail, and progress is
     * forwarded to onVideoProgressUpdate.
     */
    private fun startDownloadService() {
        val filePath = if (statusLists?.status_type.toNonNullString().equals("video", true)) statusLists!!.status_title.toNonNullString() + ".mp4" else if (statusLists?.status_type.toNonNullString().equals("image", true) || statusLists?.status_type.toNonNullString().equals("GIF", true) || statusLists?.status_type.toNonNullString().equals("wallpapers", true)) if (statusLists?.status_type.toNonNullString().equals("image", true) || statusLists?.status_type.toNonNullString().equals("wallpapers", true)) statusLists!!.status_title.toNonNullString() + ".jpg" else statusLists!!.id + ".gif" else ""
        downloadManager.downloadFile(statusLists!!.id.toNonNullString(), filePath, statusLists!!.status_layout.toNonNullString(), statusLists!!.status_type.toNonNullString(), "", if (statusLists?.status_type.toNonNullString().equals("video", true)) statusLists!!.video_url else statusLists!!.status_thumbnail_b, statusLists!!.status_thumbnail_s.toNonNullString(), requireContext(), object : OnVideoProgressUpdateListener {
            override fun onVideoProgressUpdate(progress: Int, filePath: String?, message: String) {
                this@StatusVideoPhotoPlay.onVideoProgressUpdate(progress, filePath, message)
            }
        })
    }
}
