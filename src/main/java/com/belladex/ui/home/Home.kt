/*
 * Builds the home screen: it checks connectivity, wires the banner pager, category row, shorts row
 * and a paged status feed, asks the view model for app config, home page data, categories,
 * statuses and optionally a live link, and renders each result in the observers set up in
 * setupObserver. A share tap moves through several steps in order. The adapter callback stores the
 * item and the clicked action, then requests its download status. That result calls loadAds, which
 * asks for gallery permission. The permission result hands the action to interstitialAdUtils,
 * whose actionClickIntAd callback shares an already downloaded file or opens the download dialog;
 * that dialog starts the download, and onVideoProgressUpdate shares at 100 percent.
 */
package com.belladex.ui.home

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.PhotoVideoModel
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentHomeBinding
import com.belladex.ui.CommonVideoPhotosAdapter
import com.belladex.ui.base.MainActivity
import com.belladex.ui.dots_indicator.ZoomOutPageTransformer
import com.belladex.ui.status_view_detail.ActionClickIntAd
import com.belladex.utils.DownloadManager
import com.belladex.utils.IS_FROM_MENU_SCREEN
import com.belladex.utils.InterstitialAdUtils
import com.belladex.utils.OnVideoProgressUpdateListener
import com.belladex.utils.checkForAdsConsent
import com.belladex.utils.getCurrentVersionCode
import com.belladex.utils.getFilePath
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.loadImageWithReSizeCenterCrop
import com.belladex.utils.redirectToPlayStore
import com.belladex.utils.safelyNavigate
import com.belladex.utils.shareStatusWhatsapp
import com.belladex.utils.showAppUpdateDialog
import com.belladex.utils.showAppUpdateSnackBar
import com.belladex.utils.showCommonDialog
import com.belladex.utils.showShareCustomDialog
import com.belladex.utils.showSuspendDialog
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements HomeNavigator so the view model can call the on...Clicked navigation methods below;
 * getViewModel registers this fragment as the navigator.
 */
@AndroidEntryPoint
class Home : Hilt_Home<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    /**
     * Holds the feature flags read throughout (home category, live link, ads, AdMob, login). It
     * also carries the selected status or category to later screens as JSON through setStatusModel
     * and setCategoryModel.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Scoped to this fragment by viewModels(); getViewModel hands out this same instance after
     * attaching the navigator.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * The progress bar and the text views below are bound by showDownloadAndShareDialog and
     * updated by onVideoProgressUpdate. They stay null until the first download dialog is built,
     * which is why they are used with ?.
     */
    var progressbar: ProgressBar? = null
    var txtPreparingOfDownloading: TextView? = null
    var txtPreparingDownloading: TextView? = null
    var txtTitle: TextView? = null
    /**
     * The current download dialog. onVideoProgressUpdate only updates progress while it is
     * non-null, and dismisses it on failure or at 100 percent.
     */
    var dialog: Dialog? = null
    /**
     * True from a tap in redirectToDetail until its OnClick callback runs. While it is true, taps
     * on shorts and feed statuses are ignored, so one tap opens at most one detail screen.
     */
    var isClickAdsButton = false
    /**
     * Holds "status_clicked", "share_whatsapp" or "Share" from the feed adapter, or the action
     * handed back by actionClickIntAd. It is empty until the first tap. The permission callback,
     * actionClickIntAd and onVideoProgressUpdate read it to pick the share target.
     */
    var strWhichButtonClicked: String = ""
    /**
     * Set in commonPhotoVideoAdapter. The live-link observer sizes the Makkah thumbnail only when
     * it is non-null.
     */
    private var screenWidthHeight: Pair<Int, Int>? = null

    lateinit var bannerViewAdapter: BannerViewAdapter
    private lateinit var statusByCategoryAdapter: StatusByCategoryAdapter
    private lateinit var exploreShortsAdapter: ExploreShortsAdapter
    private lateinit var commonVideoPhotosAdapter: CommonVideoPhotosAdapter

    /**
     * Set once an empty page arrives; HomeLoadMoreListener reads it to stop paging.
     */
    internal var isLastRecord: Boolean = false

    private val nekHidayatList = ArrayList<PhotoVideoModel>()

    /**
     * The first auto-scroll runs DELAY_MS after scheduling, and later ones every PERIOD_MS; both
     * are 5000 ms.
     */
    private val DELAY_MS: Long = 5000
    /**
     * Created by autoScrollSlider and cancelled in onDestroyView, so at most one banner timer runs
     * per view.
     */
    private var timer: Timer? = null
    private val PERIOD_MS: Long = 5000 // Adjust the interval as per your needs
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Starts at 1, so the first statusApiCall asks for page 1.
     */
    var currentIndex = 1
    /**
     * Created in setupUI. redirectToDetail and the gallery-permission callback use it, so neither
     * may run before setupUI.
     */
    private lateinit var interstitialAdUtils: InterstitialAdUtils
    /**
     * The latest result of the download-status-by-id call: the data on success, or null on a null
     * body or any non-loading failure. actionClickIntAd uses it to choose between sharing at once
     * and downloading first.
     */
    private var downloadStatus: DownloadStatus? = null
    /**
     * The feed item whose share button was tapped last. The !! uses in the share and download code
     * rely on a share tap having set it.
     */
    private var statusLists: SliderList? = null
    /**
     * True only between a share tap and the next non-loading download-status result. A result that
     * arrives without a pending tap, such as the last value LiveData re-delivers to a new
     * observer, therefore does not start the permission request.
     */
    private var isClickedOnButton: Boolean = false
    /**
     * Debounce flag for the Makkah live card; set by a tap and cleared one second later in
     * loadMoreListener.
     */
    var isClickMakkahButton: Boolean = false
    /**
     * The app's own download helper from utils; startDownloadService passes it the file details
     * and a progress listener.
     */
    val downloadManager = DownloadManager()

    private var updateTimer: Runnable? = null

    /**
     * The timer runs its task off the view, so it is cancelled here before the view goes away.
     * Nulling it lets the next autoScrollSlider start a fresh one.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun getBindingVariable(): Int = 7

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * apply sets the navigator on every call and returns the same view model, so HomeNavigator
     * callbacks always reach this fragment.
     */
    override fun getViewModel(): HomeViewModel = homeViewModel.apply {
        setNavigator(this@Home)
    }

    override fun setupUI() {
        // Clears the stored status model, so it holds JSON only after a new tap goes through
        // redirectToDetail.
        myPreferences.setStatusModel("")
        // The Play update check runs whether or not the device is online.
        checkUpdate()
        interstitialAdUtils = InterstitialAdUtils(myPreferences, requireContext())
        (requireActivity() as MainActivity).homePageSelect()
        (requireActivity() as MainActivity).changeStatusBarColor(false)
        // Every adapter, listener and the gallery launcher are created only on this online path.
        // On the offline path only the empty-state views change.
        if (requireActivity().isNetworkAvailable()) {
            (requireActivity() as MainActivity).mainActivityMainBinding?.cardNoInternet?.visibility =
                View.GONE
            // initHome runs first so pull-to-refresh and the back callback are in place before the
            // data requests start.
            initHome()
            viewDataBinding!!.coordiMainView.visibility = View.VISIBLE
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
            viewDataBinding!!.imgNoData.visibility = View.GONE
            loadMoreListener()
            initBannerAdapter()
            callHomePageData()
            callStatusApi()
            initStatusByCategoryAdapter()
            initExploreShortsAdapter()
            commonPhotoVideoAdapter()
            commonNekHidayatAdapter()
            // Registers the gallery launcher that requestGalleryPermission uses; a share tap needs
            // this launcher to exist.
            loadPermissionRequest()
        } else {
            // Offline at start: the no-data image and text replace the main content, and no
            // request is sent.
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
            viewDataBinding!!.imgNoData.visibility = View.VISIBLE
            viewDataBinding!!.coordiMainView.visibility = View.GONE
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so earlier
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            loadPermissionRequestNotification()
        }
        // The live link is fetched only when this preference is on; the lvLiveLink observer then
        // fills and shows the Makkah live card.
        if (myPreferences.isLiveYoutubeHomeEnabled()) {
            homeViewModel.executeLiveLink()
        }
    }

    /**
     * Asks Play Core for update info and starts an immediate update from the success listener. &&
     * binds tighter than ||. The flow therefore starts when an update is available and IMMEDIATE
     * is allowed, or when a developer-triggered update is already in progress, whatever its type.
     * An update that is available but only allows FLEXIBLE starts nothing.
     */
    private fun checkUpdate() {
        appUpdateManager =
            AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager?.let { appUpdateManager ->
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        ) || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) {
                        startUpdateFlow(
                            appUpdateInfo
                        )
                    }
                }
        }
    }

    /**
     * Wires the Makkah live tap, pull-to-refresh, the refresh button and the feed's paging scroll
     * listener.
     */
    private fun loadMoreListener() {
        viewDataBinding!!.includeHome.constMakkahLive.setOnClickListener {
            if (!isClickMakkahButton) {
                isClickMakkahButton = true
                onMakkahLiveButtonClicked()
                // blocks repeated taps for a short while
                lifecycleScope.launch {
                    // lifecycleScope ties this one-second reset to the fragment's lifecycle; taps
                    // within that second are dropped.
                    delay(1000)
                    isClickMakkahButton = false
                }
            }
        }
        // Offline: the empty state shows and the spinner stops at once, since no request will stop
        // it. Online: the feed is emptied, paging restarts at page 1, categories reload if
        // enabled, and the home data and first status page are requested again. Their observers
        // stop the spinner.
        viewDataBinding!!.swipeHomeRefresh.setOnRefreshListener {
            if (!requireActivity().isNetworkAvailable()) {
                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
                viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                viewDataBinding!!.coordiMainView.visibility = View.GONE
                viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
            } else {
                (requireActivity() as MainActivity).mainActivityMainBinding?.cardNoInternet?.visibility =
                    View.GONE
                viewDataBinding!!.coordiMainView.visibility = View.VISIBLE
                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                viewDataBinding!!.imgNoData.visibility = View.GONE
                // Cleared before page 1 is requested again, so the feed after a refresh holds only
                // the pages fetched since.
                commonVideoPhotosAdapter.clearList()
                // currentIndex is the page number sent to executeStatusApiCal. HomeLoadMoreListener
                // moves it forward.
                currentIndex = 1
                if (myPreferences.isHomeCategory()) {
                    if (requireActivity().isNetworkAvailable()) {
                        homeViewModel.executeCategoryList()
                    }
                }
                callHomePageData()
                callStatusApi()
            }
        }
        // Reruns initHome only: the config request and the click handlers. Home data and statuses
        // are not fetched again here.
        viewDataBinding!!.btnRefreshHome.setOnClickListener {
            initHome()
        }
        // The scroll listener gets the same layout manager the feed uses, so it reads positions
        // from the list it pages.
        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding!!.rvCommonStatus.layoutManager = linearLayoutManager
        viewDataBinding!!.rvCommonStatus.addOnScrollListener(
            HomeLoadMoreListener(
                linearLayoutManager,
                this
            )
        )
    }

    private fun homePageApiCall() {
        homeViewModel.executeHomePageData()
    }

    /**
     * Sends currentIndex as read at call time, so the page asked for is whatever value the refresh
     * or paging code set last.
     */
    private fun statusApiCall() {
        homeViewModel.executeStatusApiCal(currentIndex)
    }

    /**
     * Offline, it shows the internet-connection dialog instead of a request, and both dialog
     * callbacks do nothing.
     */
    private fun callHomePageData() {
        if (requireActivity().isNetworkAvailable()) {
            homePageApiCall()
        } else {
            requireActivity().showCommonDialog(
                null,
                resources.getString(R.string.internet_connection),
                null,
                {},
                {}
            )
        }
    }

    /**
     * internal, so code elsewhere in the module can request the next page. It applies the same
     * offline dialog as callHomePageData.
     */
    internal fun callStatusApi() {
        if (requireActivity().isNetworkAvailable()) {
            statusApiCall()
        } else {
            requireActivity().showCommonDialog(
                null,
                resources.getString(R.string.internet_connection),
                null,
                {},
                {}
            )
        }
    }

    /**
     * Starts the Play immediate (blocking, full-screen) update flow for this activity; the result
     * goes to the activity with the request code passed last.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            requireActivity(),
            20
        )
    }

    /**
     * Enables refresh, installs the back handler, and requests the app config for the installed
     * version code; the config observer decides on update prompts and the ad-consent check.
     */
    private fun initHome() {
        setOffsetChangedListener()
        if (requireActivity().isNetworkAvailable()) {
            homeViewModel.executeAppConfigSettingApiCal(requireActivity().getCurrentVersionCode())
        } else {
            // The no-internet panel shows only when both the feed and the category row are empty,
            // so content that has already loaded stays on screen.
            if (commonVideoPhotosAdapter.currentList().isEmpty() && statusByCategoryAdapter.currentList().isEmpty()) {
                viewDataBinding!!.constNoInternetConnection.visibility = View.VISIBLE
            }
            // Offline, no request follows, so a running refresh spinner is stopped here.
            if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
            }
        }
        // Both view-all taps clear the category model that a category tap sets, so only a fresh
        // category tap leaves JSON there.
        viewDataBinding!!.includeHome.includeViewAllStatus.root.setOnClickListener {
            myPreferences.setCategoryModel("")
            onViewAllCategoryButtonClicked()
        }
        viewDataBinding!!.includeHome.includeViewAllExploreShorts.root.setOnClickListener {
            myPreferences.setCategoryModel("")
            onViewAllShortsButtonClicked()
        }
    }

    /**
     * Starts with an empty list; the home-page observer fills it once. Tapping a banner passes
     * that item's external_link to redirectToPlayStore.
     */
    private fun initBannerAdapter() {
        bannerViewAdapter = BannerViewAdapter(requireContext(), ArrayList(), {
            requireActivity().redirectToPlayStore(it.external_link)
        })
        viewDataBinding!!.includeHome.viewPagerBanner.adapter = bannerViewAdapter
        setUpBannerViewPager()
    }

    private fun initStatusByCategoryAdapter() {
        // A category tap stores that category as JSON before navigating, and the category detail
        // route gets "" and false.
        statusByCategoryAdapter = StatusByCategoryAdapter(requireContext(), ArrayList(), {
            myPreferences.setCategoryModel(Gson().toJson(it))
            findNavController().safelyNavigate(HomeDirections.actionHome2ToCategoryDetail("", false))
        })
        viewDataBinding!!.includeHome.rvStatusByCategory.adapter = statusByCategoryAdapter
        // With the home category turned off, no list is requested and the shimmer, the group and
        // the title are hidden for good.
        if (myPreferences.isHomeCategory()) {
            if (requireActivity().isNetworkAvailable()) {
                homeViewModel.executeCategoryList()
            }
        } else {
            viewDataBinding!!.includeHome.shimmerCategory.visibility = View.GONE
            viewDataBinding!!.includeHome.groupCategory.visibility = View.GONE
            viewDataBinding!!.includeHome.txtStatusByCategory.visibility = View.GONE
        }
    }

    private fun initExploreShortsAdapter() {
        exploreShortsAdapter = ExploreShortsAdapter(requireContext(), ArrayList(), {
            // Shorts taps go to detail only when no other detail open is pending.
            if (!isClickAdsButton) redirectToDetail(it)
        })
        viewDataBinding!!.includeHome.rvExploreShorts.adapter = exploreShortsAdapter
    }

    override fun onViewAllShortsButtonClicked() {
        findNavController().safelyNavigate(HomeDirections.actionHome2ToViewAllPortraitShorts())
    }

    override fun onViewAllCategoryButtonClicked() {
        findNavController().safelyNavigate(HomeDirections.actionHome2ToAllCategory())
    }

    override fun onSearchButtonClicked() {
        findNavController().safelyNavigate(HomeDirections.actionHome2ToSearch())
    }

    /**
     * Passes the video id that the live-link observer stored; an error from that call leaves the
     * stored id empty.
     */
    override fun onMakkahLiveButtonClicked() {
        findNavController().safelyNavigate(
            HomeDirections.actionHome2ToYoutubeEmbeddedPlayerView(myPreferences.getMakkahLiveVideoId().toNonNullString())
        )
    }

    override fun onDownloadButtonClicked() {
        findNavController().safelyNavigate(HomeDirections.actionHome2ToDownloads())
    }

    override fun onLanguageChangeButtonClicked() {
        findNavController().safelyNavigate(
            HomeDirections.actionHome2ToLanguageSelection(IS_FROM_MENU_SCREEN)
        )
    }

    private fun commonNekHidayatAdapter() {
    }

    /**
     * Reads the screen size once here; the adapter and the live-link observer both reuse it. The
     * adapter callback gets the item and the string naming what was tapped.
     */
    private fun commonPhotoVideoAdapter() {
        screenWidthHeight = requireActivity().getScreenWidthHeight()
        commonVideoPhotosAdapter = CommonVideoPhotosAdapter(
            requireContext(),
            requireActivity(), false, ArrayList(), screenWidthHeight!!
        ) { item, strWhichClicked ->
            strWhichButtonClicked = strWhichClicked.toNonNullString()
            when (strWhichClicked) {
                "status_clicked" -> {
                    if (isClickAdsButton.not()) redirectToDetail(item)
                }

                "share_whatsapp", "Share" -> {
                    // Starts the share chain: the flag marks a tap as pending, and the
                    // download-status observer picks it up once the request below answers.
                    isClickedOnButton = true
                    statusLists = item
                    homeViewModel.executeDownloadStatusByIdApiCal(statusLists?.id.toNonNullString())
                }
            }
        }
        viewDataBinding!!.rvCommonStatus.adapter = commonVideoPhotosAdapter
        // With no item or layout animation, appended pages and refreshed lists redraw at once.
        viewDataBinding!!.rvCommonStatus.itemAnimator = null
        viewDataBinding!!.rvCommonStatus.layoutAnimation = null
    }

    /**
     * enables pull to refresh and sends the back button to the more apps list
     */
    private fun setOffsetChangedListener() {
        // The callback is added with this fragment as lifecycle owner, so it is active only while
        // the fragment is started and is removed when it is destroyed. While active, back
        // navigates to the more-apps list instead of popping Home.
        viewDataBinding!!.swipeHomeRefresh.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() =
                    findNavController().safelyNavigate(
                        HomeDirections.actionHome2ToMoreAppsList(true)
                    )
            })
    }

    /**
     * Registers the launcher, then takes one of three paths. If the permission is granted, it only
     * logs. If a rationale is due, it shows the custom dialog. Otherwise it asks the system. A
     * denial in the system prompt also leads to the custom dialog.
     */
    private fun loadPermissionRequestNotification() {
        notificationPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Log.e("TAG", "onCreate: loadPermissionRequestNotification $isGranted")
            if (!isGranted) {
                showAskNotificationDialog()
            }
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("TAG", "onCreate: PERMISSION GRANTED")
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.e("TAG", "onCreate: shouldShowRequestPermissionRationale")
                showAskNotificationDialog()
            } else {
                Log.e("TAG", "onCreate: notificationPermissionRequest")
                notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun setUpBannerViewPager() {
        val zoomOutPageTransformer = ZoomOutPageTransformer()
        // Each page's scroll offset is handed to ZoomOutPageTransformer, and the dots in tabLayout
        // follow the same pager.
        viewDataBinding!!.includeHome.viewPagerBanner.setPageTransformer { page, position ->
            zoomOutPageTransformer.transformPage(
                page, position
            )
        }
        viewDataBinding!!.includeHome.tabLayout.attachTo(viewDataBinding!!.includeHome.viewPagerBanner)
    }

    /**
     * show dialog to ask for Notification permission
     */
    private fun showAskNotificationDialog() {
        // Builds a local dialog that is not stored in the dialog field, so onVideoProgressUpdate
        // never touches it; touching outside dismisses it.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_notification_permission)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window = dialog.window!!
        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        window.setGravity(Gravity.CENTER)

        val constShare = dialog.findViewById<ConstraintLayout>(R.id.const_share)
        // Opens this app's details page in system settings, built from a package: URI of the app's
        // package name, where notifications can be turned on; the dialog closes after that.
        constShare!!.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
            dialog.dismiss()
        }

        // Full width and wrapped height, centered. The transparent window background leaves only
        // the layout's own shape visible.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(p0: DialogInterface?) {
            }
        })
        dialog.show()
    }

    /**
     * logic for Show custom Share & download dialog here
     */
    fun showDownloadAndShareDialog(
        context: Fragment,
        title: String = context.getString(R.string.downloading)
    ) {
        // Rebinds the dialog and its views to the fields that onVideoProgressUpdate updates.
        // Touching outside does not dismiss it, so it stays up until the download ends or fails.
        dialog = Dialog(context.requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_download_share)
        dialog!!.setCanceledOnTouchOutside(false)
        val window: Window = dialog!!.window!!
        val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
        txtTitle = dialog!!.findViewById<TextView>(R.id.txtTitle)
        txtPreparingOfDownloading = dialog!!.findViewById<TextView>(R.id.txtPreparingDownloadingProgress)
        txtPreparingDownloading = dialog!!.findViewById<TextView>(R.id.txtPreparingDownloading)
        progressbar = dialog!!.findViewById<ProgressBar>(R.id.progressbar)
        txtTitle!!.text = title
        window.setGravity(Gravity.CENTER)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The download starts only once the dialog is showing, so the first progress update
        // already finds the dialog and its views bound.
        dialog!!.setOnShowListener {
            startDownloadService()
        }
        dialog!!.show()
    }

    override fun setupObserver() {
        /** API - get downloadStatusByApi */
        homeViewModel.lvDownloadStatusByIdApiCal.observe(this) {
            when (it.status) {
                Status.LOADING -> return@observe
                Status.SUCCESS -> {
                    downloadStatus = if (it.data != null) it.data
                    else null
                }

                else -> downloadStatus = null
            }
            if (!isClickedOnButton) return@observe
            loadAds(strWhichButtonClicked)
            isClickedOnButton = false
        }

        /** API - get app config setting */
        homeViewModel.lvAppConfigSettingApiCal.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    if (it.data?.status != null) {
                        if (it.data.status == "-2") {
                            if (myPreferences.isLogin()) myPreferences.setLogin(false)
                            requireActivity().showSuspendDialog(it.data.message)
                        } else {
                            requireActivity().showCommonDialog(
                                null,
                                it.data.message,
                                getString(R.string.try_again),
                                {},
                                {}
                            )
                        }
                        return@observe
                    }
                    // With success "1", a non-empty new_app_url shows the update dialog for that
                    // URL. isUpdate false then stops here, so the ad-consent check below runs only
                    // when isUpdate is true or null. Example: isUpdate true and isForceUpdate
                    // false gives the snackbar, then consent if ads and AdMob are both on.
                    if (it.data?.appConfigSetting?.success.toNonNullString() == "1") {
                        if (it.data?.appConfigSetting?.new_app_url.toNonNullString() != "") requireActivity().showAppUpdateDialog(
                            it.data?.appConfigSetting?.new_app_url.toNonNullString()
                        )

                        if (it.data?.appConfigSetting?.isUpdate == false) return@observe
                        if (it.data?.appConfigSetting?.isForceUpdate == true) {
                            requireActivity().showAppUpdateDialog(
                                "",
                                getString(R.string.update_now),
                                getString(R.string.update_to_latest_version)
                            )
                        } else {
                            requireActivity().showAppUpdateSnackBar(viewDataBinding!!.root)
                        }
                        if (myPreferences.isAdsEnabled() && myPreferences.isAdmobEnabled()) {
                            requireActivity().checkForAdsConsent(myPreferences)
                        }
                    }

                }

                else -> {}
            }
        }


        /** API - to get status data **/

        homeViewModel.lvStatusApiCal.observe(this) {
            // Hidden first and shown again only for LOADING, so any other result leaves the feed
            // spinner off.
            viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    (requireActivity() as MainActivity).mainActivityMainBinding?.constBottom?.visibility =
                        View.VISIBLE

                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                        viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
                    }

                    // Any non-null status shows the suspend dialog with the server message; only
                    // "-2" also logs the user out. The list is not touched.
                    if (it.data?.status != null) {
                        if (it.data.status == "-2") {
                            if (myPreferences.isLogin()) {
                                myPreferences.setLogin(false)
                            }
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                        return@observe
                    }

                    // A non-empty page goes to the adapter with the AdMob flag, and a native ad is
                    // preloaded for it. An empty page sets isLastRecord. A null list does neither.
                    if (it.data?.statusList != null && it.data.statusList.isNotEmpty()) {
                        commonVideoPhotosAdapter.notifyList(
                            it.data.statusList, myPreferences.isAdmobEnabled()
                        )

                        if (myPreferences.isAdmobEnabled()) (requireActivity() as MainActivity).preloadAdmobNative()
                    }

                    if (it.data?.statusList != null && it.data.statusList.isEmpty()) {
                        isLastRecord = true
                    }
                }

                else -> {
                    (requireActivity() as MainActivity).mainActivityMainBinding?.constBottom?.visibility =
                        View.VISIBLE

                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                        viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
                    }

                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }

        /** GET - CATEGORY_LIST */
        homeViewModel.lvCategoryList.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.includeHome.shimmerCategory.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                        viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    viewDataBinding!!.includeHome.shimmerCategory.visibility = View.GONE
                    if (it.data?.status != null) {
                        if (it.data.status == "-2") {
                            if (myPreferences.isLogin()) myPreferences.setLogin(false)
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                        return@observe
                    }
                    if (it.data?.categoryList != null && it.data.categoryList!!.isNotEmpty()) {
                        // Shuffled in place before display, so the category order changes on each
                        // load or refresh.
                        it.data.categoryList!!.shuffle()
                        statusByCategoryAdapter.notifyList(it.data.categoryList!!)
                        viewDataBinding!!.includeHome.groupCategory.visibility = View.VISIBLE
                    }
                }

                else -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                        viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }

        /** GET - HOME_PAGE_DATA */
        homeViewModel.lvHomePageData.observe(this) {
            // Both shimmers are hidden first and shown again only for LOADING.
            viewDataBinding!!.includeHome.shimmerShorts.visibility = View.GONE
            viewDataBinding!!.includeHome.shimmerBanner.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.includeHome.shimmerShorts.visibility = View.VISIBLE
                    viewDataBinding!!.includeHome.shimmerBanner.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                        viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
                    }

                    if (it.data?.status != null) {
                        if (it.data.status == "-2") {
                            if (myPreferences.isLogin()) myPreferences.setLogin(false)
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                        return@observe
                    }
                    // Shorts show their group when the list is non-empty; a null or empty list
                    // shows the no-data text instead.
                    if (it.data?.homePageModel?.portrait_status != null && it.data.homePageModel.portrait_status!!.isNotEmpty()) {
                        viewDataBinding!!.includeHome.txtNoDataShorts.visibility = View.GONE
                        viewDataBinding!!.includeHome.groupShorts.visibility = View.VISIBLE
                        exploreShortsAdapter.notifyList(it.data.homePageModel.portrait_status!!)
                    } else {
                        viewDataBinding!!.includeHome.txtNoDataShorts.visibility = View.VISIBLE
                        viewDataBinding!!.includeHome.groupShorts.visibility = View.GONE
                    }
                    if (it.data?.homePageModel?.bannerList != null && it.data.homePageModel.bannerList!!.isNotEmpty()) {
                        // Banners load only into an empty adapter. A refresh therefore neither
                        // replaces them nor restarts the timer, and with one banner the dots are
                        // hidden.
                        if (bannerViewAdapter.itemCount == 0) {
                            if (it.data.homePageModel.bannerList!!.size == 1) {
                                viewDataBinding!!.includeHome.constTab.visibility = View.GONE
                            }
                            bannerViewAdapter.notifyList(it.data.homePageModel.bannerList!!)
                            autoScrollSlider()
                        }
                    } else {
                        // No banners: the pager and its dots are both hidden.
                        viewDataBinding!!.includeHome.viewPagerBanner.visibility = View.GONE
                        viewDataBinding!!.includeHome.constTab.visibility = View.GONE
                    }
                }

                else -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) {
                        viewDataBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }

        // LIVE YOUTUBE LINK
        homeViewModel.lvLiveLink.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // Same status rule as the other observers: any non-null status shows the
                    // suspend dialog and stops.
                    if (it.data?.status != null) {
                        if (it.data.status == "-2") {
                            if (myPreferences.isLogin()) myPreferences.setLogin(false)
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                        return@observe
                    }
                    if (it.data?.data?.categoryList != null && it.data.data.categoryList!!.isNotEmpty()) {
                        // The stored id and thumbnail are cleared first. They are set again only
                        // when the first item has both links and the screen size is known, so
                        // stale values never remain.
                        myPreferences.setMakkahLiveVideoId("")
                        myPreferences.setMakkahLivethumbNail("")
                        if (it.data.data.categoryList!![0].image_link.toNonNullString() != "" && it.data.data.categoryList!![0].video_link.toNonNullString() != "" && screenWidthHeight != null) {
                            myPreferences.setMakkahLiveVideoId(it.data.data.categoryList!![0].video_link)
                            myPreferences.setMakkahLivethumbNail(it.data.data.categoryList!![0].image_link)
                            // Target width is the second value of screenWidthHeight minus the
                            // _40mdp dimension, and target height is the _196mdp dimension held in
                            // strokeWidth. diff is the ceiling of the square root of their
                            // product. Example: 1040 and 520 multiply to 540800, whose root is
                            // about 735.4, giving 736.
                            val screenSize: Float =
                                screenWidthHeight!!.second.toFloat() - (viewDataBinding!!.includeHome.imgVideos.resources.getDimension(
                                    R.dimen._40mdp
                                ))
                            val strokeWidth: Float =
                                resources.getDimension(R.dimen._196mdp)
                            val targetWidth = screenSize.toInt()
                            val targetHeight = strokeWidth.toInt()
                            val diff = Math.ceil(Math.sqrt((targetWidth * targetHeight).toDouble())).toInt()
                            viewDataBinding!!.includeHome.imgVideos.loadImageWithReSizeCenterCrop(
                                myPreferences.getMakkahLivethumbNail(), 0,
                                diff, targetWidth, targetHeight,
                                resources.getDimension(R.dimen._16mdp)
                            )
                            // The live badge, caption and card appear only on this path; otherwise
                            // the card keeps its layout visibility.
                            viewDataBinding!!.includeHome.imgLive.visibility = View.VISIBLE
                            viewDataBinding!!.includeHome.txtWatchMakkahLive.visibility = View.VISIBLE
                            viewDataBinding!!.includeHome.constMakkahLive.visibility = View.VISIBLE
                        }
                    }
                }

                else -> {
                    // On failure both stored values are cleared, so the Makkah tap then passes an
                    // empty video id.
                    myPreferences.setMakkahLiveVideoId("")
                    myPreferences.setMakkahLivethumbNail("")
                }
            }
        }
    }

    /**
     * asks for gallery access; the clicked action goes on once it is granted
     */
    private fun loadAds(strWhichClicked: String) {
        requestGalleryPermission()
    }

    /**
     * A non-empty message means the download failed: the user sees a toast and the dialog closes.
     * Otherwise the bar and percent text update, and at 100 the dialog closes and the file is
     * shared. Both branches move UI work to the main thread, so the listener may call this from
     * any thread.
     */
    fun onVideoProgressUpdate(progress: Int, downloadUrl: String?, message: String) {
        Log.e("onVideoProgressUpdate", "onVideoProgressUpdate $progress dialog $dialog")
        if (message.toNonNullString() != "") {
            lifecycleScope.launch(Dispatchers.Main) {
                requireContext().showToast("Download Failed, Please try again")
                dialog?.dismiss()
            }
        } else {
            // requireActivity throws when the fragment is detached, so updates that arrive after
            // detaching are dropped here.
            if (activity != null) {
                requireActivity().runOnUiThread {
                    if (dialog != null) {
                        progressbar?.visibility = View.VISIBLE
                        txtPreparingOfDownloading?.visibility = View.VISIBLE
                        progressbar?.progress = progress
                        // Example: progress 42 sets the bar to 42 and the text to "42%".
                        txtPreparingOfDownloading?.text = "$progress%"
                        if (progress == 100) {
                            dialog!!.dismiss()
                            // The share target follows the last action recorded, and both branches
                            // read the file path that getFilePath derives from the stored item.
                            if (strWhichButtonClicked == "Share") {
                                showShareCustomDialog(
                                    statusLists!!,
                                    getFilePath(statusLists!!),
                                    myPreferences
                                )
                            } else if (strWhichButtonClicked == "share_whatsapp") {
                                shareStatusWhatsapp(
                                    getFilePath(statusLists!!),
                                    statusLists!!.status_type.toNonNullString(),
                                    myPreferences
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * here we start download service to download/share selected Item
     */
    private fun startDownloadService() {
        // Type names match without regard to case. Video becomes .mp4 and image or wallpapers
        // becomes .jpg, both starting with the title. GIF starts with the id in place of the
        // title, and any other type gives an empty name. Example: type "Image", title "Sunset", id
        // 7 gives "Sunset_1217_89181.jpg".
        val fileName = when {
            statusLists?.status_type.equals("video", true) -> "${statusLists!!.status_title.toNonNullString()}_121${statusLists!!.id}_89181.mp4"

            statusLists?.status_type.equals("image", true) || statusLists?.status_type.equals("GIF", true) || statusLists?.status_type.equals("wallpapers", true) -> {
                if (statusLists?.status_type.equals("image", true) || statusLists?.status_type.equals("wallpapers", true)) "${statusLists!!.status_title.toNonNullString()}_121${statusLists!!.id}_89181.jpg"
                else "${statusLists!!.id}_121${statusLists!!.id}_89181.gif"
            }

            else -> ""
        }
        // Videos download from video_url; every other type downloads status_thumbnail_b.
        val downloadURl = when {
            statusLists?.status_type.equals("video", true) -> statusLists!!.video_url
            else -> statusLists!!.status_thumbnail_b
        }
        // The anonymous listener only forwards each update to onVideoProgressUpdate on this
        // fragment.
        downloadManager.downloadFile(
            statusLists!!.id.toNonNullString(),
            fileName,
            statusLists!!.status_layout.toNonNullString(),
            statusLists!!.status_type.toNonNullString(),
            "",
            downloadURl,
            statusLists!!.status_thumbnail_s.toNonNullString(),
            requireContext(),
            object : OnVideoProgressUpdateListener {
                override fun onVideoProgressUpdate(
                    progress: Int, downloadUrl: String?, message: String
                ) {
                    this@Home.onVideoProgressUpdate(progress, downloadUrl, message)
                }
            })
    }

    /**
     * starts rotating the banner pager when it holds more than one item
     */
    private fun autoScrollSlider() {
        // Runs only with two or more banners. Any earlier timer is cancelled first, so repeated
        // calls never stack tasks.
        if (bannerViewAdapter.itemCount > 1) {
            timer?.cancel()
            timer = Timer()
            timer!!.schedule(AutoScrollSliderTask(this), DELAY_MS, PERIOD_MS)
        }
    }

    /**
     * registers the launcher for the gallery permission request
     */
    private fun loadPermissionRequest() {
        // Any denied permission shows a toast and stops the share. Only when all needed
        // permissions are granted does interstitialAdUtils get the recorded action and
        // actionClickIntAd, which finishes the share.
        galleryPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later need both media permissions. Example: images granted and
                // video denied still counts as denied.
                if (!permissions.getOrDefault(Manifest.permission.READ_MEDIA_IMAGES, false)
                    || !permissions.getOrDefault(Manifest.permission.READ_MEDIA_VIDEO, false)
                ) {
                    requireContext().showToast("Permission denied")
                    return@registerForActivityResult
                }
            } else {
                // Before Android 13 the app needs read external storage access, and write access
                // before Android 11.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                            && !permissions.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false))
                    || !permissions.getOrDefault(Manifest.permission.READ_EXTERNAL_STORAGE, false)
                ) {
                    requireContext().showToast("Permission denied")
                    return@registerForActivityResult
                }
            }
            interstitialAdUtils.onItemActionClick(
                requireContext(),
                requireActivity(),
                strWhichButtonClicked,
                0,
                myPreferences,
                actionClickIntAd
            )
        }

    }

    /**
     * here we initialized our request for notification permission
     */
    lateinit var notificationPermissionRequest: ActivityResultLauncher<String>

    /**
     * here we initialized our request for Gallery permission
     */
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>

    /**
     * logic for request for gallery permission here
     */
    private fun requestGalleryPermission() {
        // The result returns to the callback registered in loadPermissionRequest, which must have
        // run first. The permissions asked for match the ones that callback checks for each
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        } else {
            galleryPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * logic to redirect users to detail screen here
     */
    private fun redirectToDetail(item: SliderList) {
        // Set before the ad flow starts, and cleared only inside the callback, so taps are blocked
        // until interstitialAdUtils calls position.
        isClickAdsButton = true
        interstitialAdUtils.onClickData(
            object : OnClick {
                override fun position(
                    position: Int,
                    from: String?,
                    ad_id: String?,
                    status_title: String?,
                    thumbNail: String?,
                    from_page: String?
                ) {
                    isClickAdsButton = false
                    // The tapped item goes into preferences as JSON just before navigating to the
                    // status details dialog.
                    myPreferences.setStatusModel(Gson().toJson(item))
                    findNavController().safelyNavigate(HomeDirections.actionHome2ToStatusDetailsDialog())
                }
            },
            requireActivity(),
            0,
            "",
            "",
            "",
            "",
            ""
        )
    }

    /**
     * Runs after the gallery permission is granted and the ad step finishes. It records the action
     * it was handed, and acts only on "Share" and "share_whatsapp".
     */
    private val actionClickIntAd = object : ActionClickIntAd {
        override fun actionClickAfterIntAd(s: String?, statusId: Int?) {
            strWhichButtonClicked = s.toNonNullString()
            if ((s == "Share" || s == "share_whatsapp")) {
                // A status whose download succeeded is shared straight from its file path.
                // Any other value, or no status at all, goes through the download dialog first.
                if (downloadStatus != null && downloadStatus?.downloadStatus != null
                    && downloadStatus?.downloadStatus == android.app.DownloadManager.STATUS_SUCCESSFUL
                ) {
                    // "Share" opens the custom share dialog with the item and its file path;
                    // "share_whatsapp" shares the file with its status type.
                    if (strWhichButtonClicked == "Share") this@Home.showShareCustomDialog(
                        statusLists!!,
                        this@Home.getFilePath(statusLists!!),
                        myPreferences,
                    )
                    else if (strWhichButtonClicked == "share_whatsapp") this@Home.shareStatusWhatsapp(
                        this@Home.getFilePath(statusLists!!),
                        statusLists!!.status_type.toNonNullString(),
                        myPreferences,
                    )
                } else showDownloadAndShareDialog(this@Home)
            }
        }
    }
}
