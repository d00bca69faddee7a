/*
 * Shows a frameless full-screen dialog that pages through statuses in a ViewPager2. It starts from
 * one status stored as JSON in preferences and loads more pages from the view model as the user
 * swipes. setupUI picks the first request from the nav arguments and network state: it either
 * fetches the status detail, whose related statuses become the list, or seeds the pager with the
 * stored status and asks one of four list endpoints for page 1. The page-change callback raises
 * currentIndex and calls callStatusApi until an empty page sets isLastRecord. The observers in
 * setupObserver replace or extend statusList, push it into StoriesPagerAdapter and pass each new
 * page to cacheStatus for preloading.
 */
package com.belladex.ui.status_view_detail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.local.model.SliderList
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentStatusDetailsDialogBinding
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.service.VideoPreLoadingService
import com.belladex.ui.base.MainActivity
import com.belladex.utils.CategoryNameSelectedListener
import com.belladex.utils.InterstitialAdUtils
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.showErrorDialog
import com.belladex.utils.showSuspendDialog
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatusDetailsDialog :
    Hilt_StatusDetailsDialog<FragmentStatusDetailsDialogBinding, StatusViewDetailViewModel>(),
    StatusViewDetailNavigator {

    /**
     * Injected by Hilt and read in three places: setupUI for the stored status JSON, the list
     * observers for the login flag, and cacheStatus for the AdMob switch.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    override fun getBindingVariable(): Int = 15
    override fun getLayoutId(): Int = R.layout.fragment_status_details_dialog
    /**
     * Registers this dialog as the view model's navigator each time the base class asks for the
     * view model, then returns the lazily created instance.
     */
    override fun getViewModel(): StatusViewDetailViewModel {
        statusViewDetailViewModel.setNavigator(this)
        return statusViewDetailViewModel
    }

    /**
     * The nav arguments isFromDownload, fromVideoPlay, isFromCategory and categoryId pick which
     * request fills the pager, what happens offline and whether closing restores the downloads
     * header.
     */
    private val args: StatusDetailsDialogArgs by navArgs()
    private val statusViewDetailViewModel: StatusViewDetailViewModel by viewModels()

    /**
     * Created in setupUI before any adapter is built, because every StoriesPagerAdapter made here
     * receives it.
     */
    private lateinit var interstitialAdUtils: InterstitialAdUtils
    /**
     * Assigned by initAdapter or by the detail and download observers. The four list observers
     * only call setDataList on it, so one of those must have run first.
     */
    private lateinit var storiesPagerAdapter: StoriesPagerAdapter
    /**
     * Becomes true once a list response carries an empty list. After that the page-change callback
     * stops requesting pages, and nothing here resets it.
     */
    private var isLastRecord: Boolean = false
    /**
     * The items shown in the pager. A page-1 response replaces it with a new list, later pages
     * append to it, and the detail and download observers build their adapters directly on it.
     */
    var statusList = ArrayList<SliderList>()
    /**
     * One-based page number sent to the list requests. It is raised just before callStatusApi asks
     * for the next page, and while it is 1 a success response restarts the list from the stored
     * status.
     */
    private var currentIndex: Int = 1
    private var position: Int = 1
    /**
     * The status the dialog opened on, parsed in setupUI. It is null when preferences held no
     * stored status.
     */
    private var statusModel: SliderList? = null

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    /**
     * STYLE_NO_FRAME with the full-screen theme removes the dialog window frame. It is set in
     * onCreate so that it applies before the dialog is created, matching getTheme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    /**
     * Clears what the superclass just wrote, so a recreated dialog receives an empty saved-state
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /**
     * For a dialog opened from downloads, this puts the main activity's header back with the
     * downloads title as the dialog goes away. The activity null check skips that once the
     * fragment is detached.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (args.isFromDownload) {
            if (activity != null) {
                (requireActivity() as MainActivity).visibleHeader(
                    true,
                    getString(R.string.downloads)
                )
            }
        }
    }

    override fun setupUI() {
        // A blank or missing stored value gives a null model. Any other value is parsed from JSON
        // into a SliderList.
        statusModel =
            if (myPreferences.statusModel.toNonNullString() == "") null else Gson()
                .fromJson(
                    myPreferences.statusModel,
                    SliderList::class.java
                )
        interstitialAdUtils = InterstitialAdUtils(myPreferences, requireContext())
        if (requireActivity().isNetworkAvailable()) {
            // The detail request runs when the dialog was opened from downloads, or when the
            // stored status has no video URL and the dialog was not opened from video playback.
            // For example, isFromDownload false, an empty video_url and fromVideoPlay false take
            // this branch. The branch dereferences statusModel with !!, so it expects a stored
            // status.
            if (args.isFromDownload || !(this.statusModel?.video_url.toNonNullString() != "" || args.fromVideoPlay)) {
                statusViewDetailViewModel.executeStatusDetailApiCal(
                    this.statusModel!!.id.toNonNullString(),
                    this.statusModel!!.status_type.toNonNullString()
                )
            } else {
                // Otherwise the stored status is shown at once. initAdapter hands statusList to
                // the adapter, the model is added to that same list and the adapter redraws, while
                // page 1 is requested in the background.
                initAdapter()
                this.statusModel?.let { model ->
                    this.statusList.add(model)
                    storiesPagerAdapter.notifyDataSetChanged()
                }
                // Endpoint priority is video play first, then category, then wallpapers by status
                // type, then the general status list. callStatusApi keeps the same order for later
                // pages.
                if (args.fromVideoPlay) {
                    statusViewDetailViewModel.executeAllStatusApiCal(
                        currentIndex,
                        this.statusModel?.id?.toNonNullString() ?: ""
                    )
                } else {
                    if (args.isFromCategory) {
                        statusViewDetailViewModel.executeCategoryAllStatusApiCal(
                            currentIndex,
                            this.statusModel?.id?.toNonNullString() ?: "",
                            args.categoryId.toNonNullString(),
                            this.statusModel?.status_layout.toNonNullString()
                        )
                    } else {
                        if (this.statusModel?.status_type.toNonNullString() == "wallpapers") {
                            // The title changes to the wallpaper text only here, on the first
                            // request.
                            viewDataBinding!!.txtTitleStatus.text =
                                getString(R.string.wallpaper)
                            statusViewDetailViewModel.executeWallpaperList(
                                currentIndex,
                                this.statusModel?.id?.toNonNullString() ?: ""
                            )
                        } else {
                            statusViewDetailViewModel.executeStatusApiCal(
                                currentIndex,
                                this.statusModel?.id?.toNonNullString() ?: ""
                            )
                        }
                    }
                }
            }
        } else {
            // Offline, only a dialog opened from downloads asks for its item by id. Any other
            // entry shows a no-connection toast and attaches no adapter.
            if (args.isFromDownload) {
                statusViewDetailViewModel.executeDownloadStatusByIdApiCal(this.statusModel!!.id.toNonNullString())
            } else
                requireContext().showToast(
                    resources.getString(R.string.internet_connection)
                )
        }
        // Wallpapers page sideways. Other types keep the orientation given by the layout.
        if (this.statusModel?.status_type.toNonNullString() == "wallpapers") {
            viewDataBinding!!.viewPagerStories.orientation =
                ViewPager2.ORIENTATION_HORIZONTAL
        }
        viewDataBinding!!.viewPagerStories.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Log.e("onPageScrolled", "onPageScrolled $position position $positionOffset")
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("onPageScrolled", "onPageSelected $position ")
                // Marks the selected item as visible in the adapter's own list.
                storiesPagerAdapter.dataList[position].isPageVisible = true
                // The back header is hidden on native ad pages. This type check ignores case,
                // unlike the exact match in cacheStatus.
                if (storiesPagerAdapter.dataList[position].status_type.toNonNullString()
                        .equals("NativeAd", true)
                )
                    viewDataBinding!!.constHeaderBack.visibility = View.GONE
                else
                    viewDataBinding!!.constHeaderBack.visibility = View.VISIBLE

                // Paging runs only with a connection, so swipes made offline never advance
                // currentIndex.
                if (requireActivity().isNetworkAvailable()) {
                    this@StatusDetailsDialog.position = position
                    // size is built as text, currentIndex followed by a zero, so its integer value
                    // is currentIndex times ten: page 1 gives 10 and page 3 gives 30.
                    var size = "$currentIndex" + "0"
                    // Portrait category lists measure against the adapter's real item count
                    // instead of the times-ten estimate.
                    if (args.isFromCategory && this@StatusDetailsDialog.statusModel?.status_layout == "Portrait") {
                        size = "${storiesPagerAdapter.dataList.size}"
                        Log.e(
                            "onPageSelected",
                            "onPageSelected $position position ${size}"
                        )
                        // Page index from which the next page of statuses is requested
                        val threshold = if (currentIndex == 1) {
                            // On the first page a single item gives a threshold of 1, which
                            // position 0 cannot reach, so no second page is requested. Eleven
                            // items give 10, the last index. Later pages use the count minus 3, so
                            // 21 items give 18.
                            if (storiesPagerAdapter.dataList.size == 1)
                                size.toInt()
                            else
                                size.toInt() - 1
                        } else
                            size.toInt() - 3
                        // currentIndex is raised before callStatusApi so that the request carries
                        // the next page number. The stored position is reset to 0 at the same
                        // time.
                        if (position >= threshold && !isLastRecord) {
                            this@StatusDetailsDialog.position = 0
                            currentIndex++
                            callStatusApi()

                        }
                    } else {
                        Log.e("onPageSelected", "onPageSelected $position position $size")
                        // With the times-ten estimate, selecting position 7 or later on page 1
                        // requests page 2. Once currentIndex is 2, the trigger moves to position
                        // 17.
                        if (position >= size.toInt() - 3 && !isLastRecord) {
                            this@StatusDetailsDialog.position = 0
                            currentIndex++
                            callStatusApi()
                        }
                    }
                }
            }
        })

    }

    /**
     * Requests page currentIndex from the same endpoint setupUI chose, so callers must raise
     * currentIndex first. Offline it shows a toast, except in a dialog opened from downloads,
     * which stays silent.
     */
    private fun callStatusApi() {
        if (requireActivity().isNetworkAvailable()) {
            if (args.fromVideoPlay) {
                statusViewDetailViewModel.executeAllStatusApiCal(
                    currentIndex,
                    this.statusModel?.id?.toNonNullString() ?: ""
                )
            } else {
                if (args.isFromCategory) {
                    statusViewDetailViewModel.executeCategoryAllStatusApiCal(
                        currentIndex,
                        this.statusModel?.id?.toNonNullString() ?: "",
                        args.categoryId.toNonNullString(),
                        this.statusModel?.status_layout.toNonNullString()
                    )
                } else {
                    if (this.statusModel?.status_type.toNonNullString() == "wallpapers") {
                        statusViewDetailViewModel.executeWallpaperList(
                            currentIndex,
                            this.statusModel?.id?.toNonNullString() ?: ""
                        )
                    } else {
                        statusViewDetailViewModel.executeStatusApiCal(
                            currentIndex,
                            this.statusModel?.id?.toNonNullString() ?: ""
                        )
                    }
                }
            }
        } else if (!args.isFromDownload) {
            requireContext().showToast(
                resources.getString(R.string.internet_connection)
            )
        }
    }

    /**
     * Binds the six view-model results to the pager. Every observer except the download one hides
     * the progress bar first and shows it again only for LOADING, so any other state leaves it
     * hidden.
     */
    override fun setupObserver() {
        statusViewDetailViewModel.lvStatusDetailApiCal.observe(this) {
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // Only a non-null related list changes anything. Any other success, and every
                    // non-success state apart from loading, is ignored on this path.
                    if (it.data?.statusByIdResponse?.relatedStatusList != null) {
                        // On success the pager gets a fresh adapter holding only the related
                        // statuses, which also become the paging list that later pages extend.
                        statusList = ArrayList(it.data.statusByIdResponse?.relatedStatusList!!)
                        storiesPagerAdapter =
                            StoriesPagerAdapter(
                                this,
                                object : CategoryNameSelectedListener {
                                    override fun onCategoryNameSelected(categoryName: String) {}

                                    // When the adapter reports a dismissed ad or a scroll request,
                                    // the pager moves forward by one page.
                                    override fun onAdsDismissOrScrollStatus() {
                                        viewDataBinding!!.viewPagerStories.currentItem =
                                            viewDataBinding!!.viewPagerStories.currentItem + 1
                                    }
                                },
                                interstitialAdUtils,
                                viewDataBinding!!.viewPagerStories,
                                statusList,
                                this@StatusDetailsDialog.statusModel?.status_type.toNonNullString() == "wallpapers"
                            )
                        viewDataBinding!!.viewPagerStories.adapter = storiesPagerAdapter
                    }
                }
                else -> {}
            }
        }
        // Results for the general status list. On both success and error, all four list observers
        // show the main activity's bottom bar and stop any running pull-to-refresh.
        statusViewDetailViewModel.lvStatusApiCal.observe(this) {
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    // A non-null status field means the request was refused. The suspend dialog
                    // shows its message, and a status of "-2" also clears a stored login. Items
                    // are read only when status is null.
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin) {
                            myPreferences.isLogin = false
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                    } else {
                        if (it.data?.statusList != null && it.data.statusList.isNotEmpty()) {
                            // Page 1 replaces the accumulated list (the tapped status first, as
                            // the API leaves it out) and later pages append to it, so a repeated
                            // first page does not duplicate items.
                            if (currentIndex == 1)
                                statusList = ArrayList(listOfNotNull(this.statusModel))
                            statusList.addAll(it.data.statusList)
                            // setDataList passes the list to the adapter explicitly, because on
                            // page 1 statusList has just become a new object.
                            storiesPagerAdapter.setDataList(statusList)
                            storiesPagerAdapter.notifyDataSetChanged()
                            // Only the newly received page goes to cacheStatus, not the whole
                            // accumulated list.
                            cacheStatus(it.data.statusList)
                        }
                        // An empty page ends paging, while a null list leaves isLastRecord
                        // unchanged.
                        if (it.data?.statusList != null && it.data.statusList.isEmpty()) {
                            isLastRecord = true
                        }
                    }
                }
                else -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    // Errors and every other non-loading, non-success state show an error dialog
                    // built from the resource.
                    showErrorDialog(
                        requireContext(),
                        it
                    )
                }
            }
        }
        // Same handling as the general list observer, for the list requested when the dialog was
        // opened from video playback.
        statusViewDetailViewModel.lvAllStatusApiCal.observe(this) {
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin) {
                            myPreferences.isLogin = false
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                    } else {
                        if (it.data?.statusList != null && it.data.statusList.isNotEmpty()) {
                            if (currentIndex == 1)
                                statusList = ArrayList(listOfNotNull(this.statusModel))
                            statusList.addAll(it.data.statusList)
                            storiesPagerAdapter.setDataList(statusList)
                            storiesPagerAdapter.notifyDataSetChanged()
                            cacheStatus(it.data.statusList)
                        }
                        if (it.data?.statusList != null && it.data.statusList.isEmpty()) {
                            isLastRecord = true
                        }
                    }
                }
                else -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    showErrorDialog(
                        requireContext(),
                        it
                    )
                }
            }
        }
        // Same handling again, for the category list requested with categoryId and the stored
        // status layout.
        statusViewDetailViewModel.lvAllCategoryStatusApiCal.observe(this) {
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin) {
                            myPreferences.isLogin = false
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                    } else {
                        if (it.data?.statusList != null && it.data.statusList.isNotEmpty()) {
                            if (currentIndex == 1)
                                statusList = ArrayList(listOfNotNull(this.statusModel))
                            statusList.addAll(it.data.statusList)
                            storiesPagerAdapter.setDataList(statusList)
                            storiesPagerAdapter.notifyDataSetChanged()
                            cacheStatus(it.data.statusList)
                        }
                        if (it.data?.statusList != null && it.data.statusList.isEmpty()) {
                            isLastRecord = true
                        }
                    }
                }
                else -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    showErrorDialog(
                        requireContext(),
                        it
                    )
                }
            }
        }
        // The id and category name come from the stored model, and the rest comes from the
        // response. The item is flagged as a downloaded one and carries its file name.
        statusViewDetailViewModel.lvDownloadStatusByIdApiCal.observe(this) {
            // Only SUCCESS is handled, and the progress bar is not touched. The new item is
            // appended to statusList, which holds nothing before this on the download path.
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        statusList.add(
                            SliderList(
                                id = this.statusModel!!.id,
                                status_type = it1.status_type,
                                status_thumbnail_s = it1.status_thumbnail_s,
                                status_layout = it1.status_layout,
                                video_url = it1.video_url,
                                category_name = this.statusModel!!.category_name,
                                isFromVideoDownload = true,
                                fileName = it1.file_name
                            )
                        )
                        // This adapter's scroll callback does nothing, so dismissing an ad does
                        // not move the pager here.
                        storiesPagerAdapter =
                            StoriesPagerAdapter(
                                this,
                                object : CategoryNameSelectedListener {
                                    override fun onCategoryNameSelected(categoryName: String) {}

                                    override fun onAdsDismissOrScrollStatus() {

                                    }
                                },
                                interstitialAdUtils,
                                viewDataBinding!!.viewPagerStories,
                                statusList,
                                this@StatusDetailsDialog.statusModel?.status_type.toNonNullString() == "wallpapers"
                            )
                        viewDataBinding!!.viewPagerStories.adapter = storiesPagerAdapter
                    }
                }
                else -> {}
            }
        }
        // Same handling as the other list observers, for wallpapers.
        statusViewDetailViewModel.lvWallpaperList.observe(this) {
            viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressbarPlayerScdFragment.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin) {
                            myPreferences.isLogin = false
                        }
                        requireActivity().showSuspendDialog(it.data.message)
                    } else {
                        if (it.data?.statusList != null && it.data.statusList.isNotEmpty()) {
                            if (currentIndex == 1)
                                statusList = ArrayList(listOfNotNull(this.statusModel))
                            statusList.addAll(it.data.statusList)
                            // The adapter is switched to wallpaper mode before each page's list is
                            // handed over.
                            storiesPagerAdapter.setFromWallpapers(true)
                            storiesPagerAdapter.setDataList(statusList)
                            storiesPagerAdapter.notifyDataSetChanged()
                            cacheStatus(it.data.statusList)
                        }
                        if (it.data?.statusList != null && it.data.statusList.isEmpty()) {
                            isLastRecord = true
                        }
                    }
                }
                else -> {
                    (requireActivity() as MainActivity).apply {
                        mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
                        if (mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing)
                            mainActivityMainBinding!!.swipeHomeRefresh.isRefreshing = false
                    }
                    showErrorDialog(
                        requireContext(),
                        it
                    )
                }
            }
        }
    }

    /**
     * Builds the adapter over the current statusList, with wallpaper mode taken from the stored
     * status type, and attaches it to the pager. setupUI calls it only on the branch that seeds
     * the pager with the stored status.
     */
    private fun initAdapter() {
        storiesPagerAdapter =
            StoriesPagerAdapter(
                this,
                object : CategoryNameSelectedListener {
                    override fun onCategoryNameSelected(categoryName: String) {}

                    override fun onAdsDismissOrScrollStatus() {
                        viewDataBinding!!.viewPagerStories.currentItem =
                            viewDataBinding!!.viewPagerStories.currentItem + 1
                    }
                },
                interstitialAdUtils,
                viewDataBinding!!.viewPagerStories,
                statusList,
                this@StatusDetailsDialog.statusModel?.status_type.toNonNullString() == "wallpapers"
            )
        viewDataBinding!!.viewPagerStories.adapter = storiesPagerAdapter
    }

    /**
     * Splits one page by the exact, case-sensitive type "video". Video URLs go to the preloading
     * service and every other item's status_thumbnail_b goes to Glide. A null type compares
     * unequal, so such items land in the image list.
     */
    private fun cacheStatus(list: ArrayList<SliderList>) {
        val videoList = list.filter { data ->
            data.status_type.equals("video", ignoreCase = false)
        }.map {
            it.video_url.toNonNullString()
        }
        // The service starts even when the page has no videos, in which case it receives an empty
        // JSON array. context?. skips the start once the fragment is detached.
        val intent = Intent(context, VideoPreLoadingService::class.java)
        intent.putExtra("KEY_STORY_DATA", Gson().toJson(videoList))
        this.context?.startService(intent)

        val imageList = list.filter { data ->
            !data.status_type.equals("video", ignoreCase = false)
        }.map {
            it.status_thumbnail_b.toNonNullString()
        }
        if (imageList.isNotEmpty()) {
            // Warm the image cache with the thumbnails of non-video statuses
            for (i in imageList.indices) {
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk,
                // and preload() fetches without a target view, so later binds can load from cache.
                Glide.with(requireContext())
                    .load(imageList[i])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
        }
        // Native ads are preloaded once per page, and only when AdMob is enabled and the page
        // holds at least one item typed exactly NativeAd.
        if (myPreferences.isAdmobEnabled) {
            val nativeAdList = list.filter { data ->
                data.status_type.toNonNullString().equals("NativeAd", ignoreCase = false)
            }
            if (nativeAdList.isNotEmpty()) {
                (requireActivity() as MainActivity).preloadAdmobNative()
            }
        }
    }

    override fun onShareClicked() {

    }

    override fun onDownloadClicked() {

    }

    override fun onShareWhatsappClicked() {

    }

    override fun onPlayClicked() {

    }

    override fun onShareWallpapersClicked() {

    }

    /**
     * Closes the dialog from the header. For a dialog opened from downloads, onDestroy then
     * restores the downloads header.
     */
    override fun onBackClicked() {
        dismiss()
    }
}
