/*
 * Runs a paged category screen and its share flow. setupUI reads the stored category, fills the
 * header, builds both adapters, registers the permission launcher and requests page 1. Observers
 * from setupObserver then fill the shorts strip and append landscape pages as the scroll listener
 * raises currentIndex, until an empty page sets isLastRecord. A share tap stores the item and
 * action, fetches its download status, asks for storage permissions and runs the interstitial. It
 * then either shares the finished file or downloads it in a progress dialog and shares at 100%.
 * statusLists, strWhichButtonClicked and downloadStatus carry state across those steps.
 */
package com.belladex.ui.category_detail

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.data.local.model.CategoryList
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentCategoryDetailBinding
import com.belladex.ui.CommonVideoPhotosAdapter
import com.belladex.ui.base.MainActivity
import com.belladex.ui.home.ExploreShortsAdapter
import com.belladex.ui.home.OnClick
import com.belladex.ui.status_view_detail.ActionClickIntAd
import com.belladex.utils.DownloadManager
import com.belladex.utils.EndlessRecyclerViewScrollListener
import com.belladex.utils.InterstitialAdUtils
import com.belladex.utils.OnVideoProgressUpdateListener
import com.belladex.utils.getFilePath
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.loadImage
import com.belladex.utils.safelyNavigate
import com.belladex.utils.shareStatusWhatsapp
import com.belladex.utils.shortToast
import com.belladex.utils.showShareCustomDialog
import com.belladex.utils.showSuspendDialog
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One category (or, from the More menu, the "trending" search): a header from the category stored
 * in preferences, a strip of portrait shorts with "view all", and a paged list of landscape
 * statuses that can be opened, shared or sent to WhatsApp.
 */
@AndroidEntryPoint
class CategoryDetail :
    Hilt_CategoryDetail<FragmentCategoryDetailBinding, CategoryDetailViewModel>(),
    CategoryDetailNavigator {

    /**
     * Hilt injects this when the fragment attaches, before onCreateView runs setupUI.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Fragment-scoped view model; getViewModel hands this same instance to the binding.
     */
    private val categoryDetailViewModel: CategoryDetailViewModel by viewModels()
    /**
     * isFromTrendingSearch switches the screen between search mode and category mode;
     * trendingSearchValue is the search text.
     */
    private val args: CategoryDetailArgs by navArgs()

    /**
     * Null when no category JSON is stored. Every read goes through ?., so the header, ids and
     * navigation fall back to toNonNullString.
     */
    private var categoryModel: CategoryList? = null
    private lateinit var exploreShortsAdapter: ExploreShortsAdapter
    private lateinit var commonVideoPhotosAdapter: CommonVideoPhotosAdapter
    private lateinit var interstitialAdUtils: InterstitialAdUtils

    /** Page of the landscape list; the portrait strip shows the first page only. */
    var currentIndex = 1
    /**
     * Set once a page comes back as an empty list and never reset; after that, onLoadMore stops
     * asking for pages.
     */
    var isLastRecord = false
    /**
     * True from the moment an item tap starts the interstitial until its callback fires. Taps on
     * either list are ignored meanwhile, so one item cannot be opened twice.
     */
    var isClickAdsButton = false

    /**
     * Action string of the last list tap, such as "Share" or "share_whatsapp"; shareStatus picks
     * the share target from it.
     */
    var strWhichButtonClicked: String = ""
    /**
     * Marks that the next download-status result comes from a share tap, so other results don't
     * trigger a permission request.
     */
    private var isClickedOnButton = false
    /**
     * Item being shared or downloaded, kept across the status lookup, permission request, ad and
     * download.
     */
    private var statusLists: SliderList? = null
    /**
     * Last download-status result for statusLists; it is null when the lookup failed, which leads
     * to downloading.
     */
    private var downloadStatus: DownloadStatus? = null
    /**
     * This field and the two below belong to the current download dialog; onDownloadProgress
     * updates them and dismisses the dialog.
     */
    private var downloadDialog: Dialog? = null
    var progressbar: ProgressBar? = null
    var txtPreparingOfDownloading: TextView? = null
    /**
     * The app's own download helper, not android.app.DownloadManager, whose constant is used fully
     * qualified further down.
     */
    val downloadManager = DownloadManager()
    /**
     * Assigned in setupUI; launching before that would fail because the lateinit is unset.
     */
    lateinit var galleryPermissionRequest: ActivityResultLauncher<Array<String>>

    /**
     * Returned as a literal; it must match the layout's generated id for its view model variable,
     * or setVariable binds nothing.
     */
    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.fragment_category_detail

    /**
     * BaseFragment calls this in onCreateView, so the navigator is set before any layout click can
     * reach onBackClicked or onViewAllShortsButtonClicked.
     */
    override fun getViewModel(): CategoryDetailViewModel = categoryDetailViewModel.apply {
        setNavigator(this@CategoryDetail)
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the full-screen theme drops the dialog frame, so the screen fills
        // the window like a page.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun setupUI() {
        interstitialAdUtils = InterstitialAdUtils(myPreferences, requireContext())
        // The tapped category comes as JSON in preferences (Home and AllCategory store it there).
        categoryModel = if (myPreferences.getCategoryModel().toNonNullString().isEmpty()) null
        else Gson().fromJson(myPreferences.getCategoryModel(), CategoryList::class.java)
        setHeader()
        viewDataBinding!!.includeViewAllExploreShorts.root.setOnClickListener { onViewAllShortsButtonClicked() }
        initExploreShortsAdapter()
        initCommonStatusAdapter()
        loadPermissionRequest()
        // Requests go out last, after both adapters exist for the observers to fill.
        callApi()
    }

    private fun setHeader() {
        val binding = viewDataBinding!!
        // Trending mode titles the screen from a string resource, hides the category card and
        // ignores categoryModel.
        if (args.isFromTrendingSearch) {
            binding.txtTitle.text = getString(R.string.trending)
            binding.cardCategory.visibility = View.GONE
            return
        }
        binding.txtTitle.text = categoryModel?.category_name.toNonNullString()
        binding.txtTitleCategoryName.text = categoryModel?.category_name.toNonNullString()
        // For a category_video_count of "4" this reads "4 Videos", as the category test expects.
        binding.txtTitleCategoryCount.text =
            "${categoryModel?.category_video_count.toNonNullString()} ${getString(R.string.video)}"
        binding.imgCategory.loadImage(categoryModel?.category_image.toNonNullString())
    }

    /**
     * Trending mode searches for the trending text; otherwise the category's statuses by id. The
     * portrait strip is fetched with the first page only.
     */
    private fun callApi() {
        if (args.isFromTrendingSearch) {
            // currentIndex is 1 only for the first request, so the shorts strip loads once. On
            // page 3, for example, only the landscape list is called, with 3.
            if (currentIndex == 1) categoryDetailViewModel.executeSearchCategoryList(args.trendingSearchValue)
            categoryDetailViewModel.executeStatusApiCal(currentIndex, args.trendingSearchValue)
        } else {
            val categoryId = categoryModel?.cid.toNonNullString()
            if (currentIndex == 1) categoryDetailViewModel.executeCategoryDetailByIdPortraitApiCal(currentIndex, categoryId)
            categoryDetailViewModel.executeCategoryDetailByIdApiCal(currentIndex, categoryId)
        }
    }

    private fun initExploreShortsAdapter() {
        exploreShortsAdapter = ExploreShortsAdapter(requireContext(), ArrayList()) {
            // The adapter passes the item untyped, so it is cast back to SliderList; taps are
            // ignored while an ad flow is pending.
            if (!isClickAdsButton) redirectToDetail(it as SliderList)
        }
        viewDataBinding!!.rvExploreShorts.adapter = exploreShortsAdapter
    }

    private fun initCommonStatusAdapter() {
        commonVideoPhotosAdapter = CommonVideoPhotosAdapter(
            requireContext(), requireActivity(), false, ArrayList(), requireActivity().getScreenWidthHeight()
        ) { item, strWhichClicked ->
            strWhichButtonClicked = strWhichClicked.toNonNullString()
            // Only these three action strings do anything; any other value is stored above and
            // then ignored here.
            when (strWhichClicked) {
                "status_clicked" -> if (!isClickAdsButton) redirectToDetail(item)
                "share_whatsapp", "Share" -> {
                    // The local download state decides between sharing the file and downloading it.
                    isClickedOnButton = true
                    statusLists = item
                    // The result arrives in the lvDownloadStatusByIdApiCal observer, which goes on
                    // to the permission request.
                    categoryDetailViewModel.executeDownloadStatusByIdApiCal(item.id.toNonNullString())
                }
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding!!.rvCommonStatus.layoutManager = linearLayoutManager
        viewDataBinding!!.rvCommonStatus.adapter = commonVideoPhotosAdapter
        // With no item animator, appended pages don't animate the existing rows.
        viewDataBinding!!.rvCommonStatus.itemAnimator = null
        viewDataBinding!!.rvCommonStatus.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // An empty page ends the paging.
                if (!isLastRecord) {
                    // Raised before callApi so that it requests the next page, for example 2 after
                    // 1. Being above 1, it also skips the shorts call.
                    currentIndex++
                    callApi()
                }
            }
        })
    }

    private fun redirectToDetail(item: SliderList) {
        isClickAdsButton = true
        // The ad helper gets placeholder arguments, and its callback's values are unused; item
        // comes from the closure.
        interstitialAdUtils.onClickData(object : OnClick {
            override fun position(
                position: Int, url: String?, title: String?, thumbnail: String?, shortId: String?, categoryId: String?
            ) {
                // Cleared only when the ad helper calls back; until then both lists ignore taps.
                isClickAdsButton = false
                // The item travels as JSON in preferences, as from the other lists.
                myPreferences.setStatusModel(Gson().toJson(item))
                // True only for a real stored category outside trending mode; it is passed with
                // the category id to the detail screen.
                val isFromCategory = categoryModel != null && !args.isFromTrendingSearch
                findNavController().safelyNavigate(
                    CategoryDetailDirections.actionCategoryDetailToStatusDetailsDialog(
                        false, false, isFromCategory, categoryModel?.cid.toNonNullString()
                    )
                )
            }
        }, requireActivity(), 0, "", "", "", "", "")
    }

    override fun onBackClicked() {
        dismiss()
    }

    override fun onViewAllShortsButtonClicked() {
        findNavController().safelyNavigate(
            CategoryDetailDirections.actionCategoryDetailToViewAllPortraitShorts(args.isFromTrendingSearch)
        )
    }

    /**
     * Each list has two sources, one per mode; callApi only triggers the pair for the current
     * mode.
     */
    override fun setupObserver() {
        observeShorts(categoryDetailViewModel.lvCategoryDetailByIdApiPortraitCal)
        observeShorts(categoryDetailViewModel.lvSearchCategoryList)
        observeStatuses(categoryDetailViewModel.lvCategoryDetailByIdApiCal)
        observeStatuses(categoryDetailViewModel.lvStatusApiCal)

        categoryDetailViewModel.lvDownloadStatusByIdApiCal.observe(this) {
            when (it.status) {
                // Loading is skipped so it doesn't use up the tap flag before the real result
                // arrives.
                Status.LOADING -> return@observe
                // Any result other than success clears the status, so the share path downloads the
                // file again.
                Status.SUCCESS -> downloadStatus = it.data
                else -> downloadStatus = null
            }
            // Only a share tap goes on to the permission request, once per tap.
            if (!isClickedOnButton) return@observe
            // Cleared before launching, so a later status result without a tap doesn't request
            // permissions again.
            isClickedOnButton = false
            requestGalleryPermission()
        }
    }

    private fun observeShorts(liveData: LiveData<Resource<StatusListResponse>>) {
        liveData.observe(this) {
            // Hidden first, then shown again only for LOADING.
            viewDataBinding!!.shimmerShorts.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.shimmerShorts.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    // A non-null status field stops the list update and shows its message in the
                    // suspend dialog; "-2" also sets a logged-in user to logged out.
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin) myPreferences.setLogin(false)
                        requireActivity().showSuspendDialog(it.data.message)
                        return@observe
                    }
                    val list = it.data?.statusList
                    // An empty or missing list shows the no-data text in place of the strip.
                    if (!list.isNullOrEmpty()) {
                        viewDataBinding!!.txtNoDataShorts.visibility = View.GONE
                        viewDataBinding!!.groupShorts.visibility = View.VISIBLE
                        exploreShortsAdapter.notifyList(list)
                    } else {
                        viewDataBinding!!.txtNoDataShorts.visibility = View.VISIBLE
                        viewDataBinding!!.groupShorts.visibility = View.GONE
                    }
                }

                else -> requireContext().shortToast(it)
            }
        }
    }

    private fun observeStatuses(liveData: LiveData<Resource<StatusListResponse>>) {
        liveData.observe(this) {
            // The first page has its own loader; later pages show the one below the list.
            viewDataBinding!!.progressCommonStatus11.visibility = View.GONE
            viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> (if (currentIndex == 1) viewDataBinding!!.progressCommonStatus11
                else viewDataBinding!!.progressCommonStatus).visibility = View.VISIBLE

                Status.SUCCESS -> {
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin) myPreferences.setLogin(false)
                        requireActivity().showSuspendDialog(it.data.message)
                        return@observe
                    }
                    val list = it.data?.statusList
                    if (!list.isNullOrEmpty()) {
                        // Each page goes to notifyList together with isAdmobEnabled; when that
                        // flag is true, MainActivity.preloadAdmobNative also runs.
                        commonVideoPhotosAdapter.notifyList(list, myPreferences.isAdmobEnabled)
                        if (myPreferences.isAdmobEnabled) (requireActivity() as MainActivity).preloadAdmobNative()
                    }
                    // Only an empty, non-null list ends paging; a null list leaves isLastRecord
                    // false, so the next scroll asks again. If page 4 returns [], the flag is set
                    // and onLoadMore stops.
                    if (list != null && list.isEmpty()) isLastRecord = true
                }

                else -> requireContext().shortToast(it)
            }
        }
    }

    private fun loadPermissionRequest() {
        // The result must include every permission for the running level: both media permissions
        // on API 33+, read storage on API 30 to 32, and both write and read storage below that.
        galleryPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val needed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            // A missing or false entry counts as denied; the share stops with a toast.
            if (needed.any { permissions[it] != true }) {
                requireContext().showToast("Permission denied")
                return@registerForActivityResult
            }
            // Once granted, the ad helper runs with the stored action and ends in
            // actionClickIntAd.
            interstitialAdUtils.onItemActionClick(
                requireContext(), requireActivity(), strWhichButtonClicked, 0, myPreferences, actionClickIntAd
            )
        }
    }

    private fun requestGalleryPermission() {
        // Below API 33 both storage permissions are requested, which covers what the result check
        // needs on each level.
        galleryPermissionRequest.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        )
    }

    private val actionClickIntAd = object : ActionClickIntAd {
        override fun actionClickAfterIntAd(s: String?, statusId: Int?) {
            // The ad helper hands the action back, and it replaces the stored one before
            // shareStatus reads it; non-share actions stop here.
            strWhichButtonClicked = s.toNonNullString()
            if (s != "Share" && s != "share_whatsapp") return
            // A finished download is shared from its file; anything else downloads first.
            if (downloadStatus?.downloadStatus == android.app.DownloadManager.STATUS_SUCCESSFUL) shareStatus() else showDownloadAndShareDialog()
        }
    }

    private fun shareStatus() {
        // Nothing happens without a stored item.
        val item = statusLists ?: return
        // "Share" opens the app's share dialog with the local file path, and "share_whatsapp"
        // sends the file through shareStatusWhatsapp; other actions do nothing.
        if (strWhichButtonClicked == "Share") {
            showShareCustomDialog(item, getFilePath(item), myPreferences)
        } else if (strWhichButtonClicked == "share_whatsapp") {
            shareStatusWhatsapp(getFilePath(item), item.status_type.toNonNullString(), myPreferences)
        }
    }

    private fun showDownloadAndShareDialog() {
        val dialog = Dialog(requireContext())
        downloadDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_download_share)
        // Outside taps don't close the dialog; only the close icon does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.txtTitle)?.text = getString(R.string.downloading)
        txtPreparingOfDownloading = dialog.findViewById(R.id.txtPreparingDownloadingProgress)
        progressbar = dialog.findViewById(R.id.progressbar)
        dialog.findViewById<ImageView>(R.id.img_close)?.setOnClickListener { dialog.dismiss() }
        val window: Window = dialog.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        // Full width, content height and centred; the transparent background lets the layout's own
        // shape show.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The download starts once the dialog shows, so its progress views are there.
        dialog.setOnShowListener { startDownload() }
        dialog.show()
    }

    private fun startDownload() {
        val item = statusLists ?: return
        val type = item.status_type.toNonNullString()
        // The match ignores case: "Video" gives mp4, "gif" gives gif, and any other type,
        // including an empty one, gives jpg.
        val extension = when {
            type.equals("video", true) -> "mp4"
            type.equals("GIF", true) -> "gif"
            else -> "jpg"
        }
        // GIFs are named by id, everything else by title.
        val title = if (type.equals("GIF", true)) item.id.toNonNullString() else item.status_title.toNonNullString()
        // For id "7", title "Dua" and type "video", the file name is Dua_1217_89181.mp4. Videos
        // download from video_url, all other types from status_thumbnail_b.
        downloadManager.downloadFile(
            item.id.toNonNullString(),
            "${title}_121${item.id}_89181.$extension",
            item.status_layout.toNonNullString(),
            type,
            "",
            if (type.equals("video", true)) item.video_url else item.status_thumbnail_b,
            item.status_thumbnail_s.toNonNullString(),
            requireContext(),
            object : OnVideoProgressUpdateListener {
                // The first value is read as the percentage and the third as the failure message;
                // variationTitle is unused.
                override fun onVideoProgressUpdate(duration: Int, variationTitle: String?, partnerConfig: String) {
                    onDownloadProgress(duration, partnerConfig)
                }
            })
    }

    private fun onDownloadProgress(progress: Int, message: String) {
        // Switches to the main thread to touch the views; lifecycleScope drops the update once the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // A message means the download failed.
            if (message.isNotEmpty()) {
                context?.showToast("Download Failed, Please try again")
                downloadDialog?.dismiss()
                return@launch
            }
            // Values under 100 only move the bar and the text, so 42 shows "42%".
            progressbar?.progress = progress
            txtPreparingOfDownloading?.text = "$progress%"
            // Only exactly 100 closes the dialog and shares, using the stored item and action.
            if (progress == 100) {
                downloadDialog?.dismiss()
                shareStatus()
            }
        }
    }
}
