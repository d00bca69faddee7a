/*
 * Shows a banner carousel above a paged three-column grid of wallpapers, fed by two LiveData
 * streams from WallpapersViewModel. setupUI builds both adapters, checks the network, asks for
 * banner data, and requests the first wallpaper page. Each result arrives in setupObserver.
 * Scrolling near the grid's end raises currentIndex and requests the next page. currentIndex
 * decides whether results replace or extend the grid. A Timer advances the banner pager every five
 * seconds once banners arrive, and onDestroyView cancels it.
 */
package com.belladex.ui.wallpapers

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.belladex.utils.showErrorDialog
import com.belladex.R
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentWallpapersBinding
import com.belladex.ui.dots_indicator.ZoomOutPageTransformer
import com.belladex.ui.home.BannerViewAdapter
import com.belladex.utils.EndlessRecyclerViewScrollListener
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.redirectToPlayStore
import com.belladex.utils.safelyNavigate
import com.belladex.utils.showCommonDialog
import com.belladex.utils.showSuspendDialog
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements WallpapersNavigator so the view model can call back into this fragment, for example
 * to go back.
 */
class Wallpapers : Hilt_Wallpapers<FragmentWallpapersBinding, WallpapersViewModel>(), WallpapersNavigator {

    private val wallpapersViewModel: WallpapersViewModel by viewModels()
    private lateinit var wallpapersAdapter: WallpapersAdapter
    /**
     * Checked before each further page load; while true, scrolling requests no more pages.
     */
    var isLastRecord = false
    /**
     * Page number sent with the wallpaper request, starting at 1. At 1, results replace the grid
     * and empty or failed responses show the no-data views; above 1, results are appended.
     */
    var currentIndex = 1

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = 17
    override fun getLayoutId(): Int = R.layout.fragment_wallpapers

    /**
     * Registers this fragment as the navigator each time the view model is fetched, so callbacks
     * reach the current instance.
     */
    override fun getViewModel(): WallpapersViewModel {
        wallpapersViewModel.setNavigator(this)
        return wallpapersViewModel
    }

    override fun onBackClicked() {
        findNavController().navigateUp()
    }

    override fun setupObserver() {
        wallpapersViewModel.lvHomePageData.observe(this) {
            viewDataBinding!!.shimmerBanner.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // A non-null status in a successful response is handled as a notice rather
                    // than data. A value of "-2" also clears the login flag if set, and the
                    // message is always shown in the suspend dialog.
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin())
                            myPreferences.setLogin(false)
                        requireActivity().showSuspendDialog(it.data.message)
                    } else {
                        val listBanner = it.data?.homePageModel?.bannerList
                        if (!listBanner.isNullOrEmpty()) {
                            // Banners are loaded only into an empty adapter, so a repeated
                            // emission neither resets the pager nor starts a second timer.
                            if (bannerViewAdapter.itemCount == 0) {
                                bannerViewAdapter.notifyList(listBanner)
                                autoScrollSlider()
                            }
                        } else {
                            // With no banners, both the pager and its tab indicator are hidden.
                            viewDataBinding!!.viewPagerBanner.visibility = View.GONE
                            viewDataBinding!!.constTab.visibility = View.GONE
                        }
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.shimmerBanner.visibility = View.GONE
                }
                else -> {
                    val context = requireContext()
                    showErrorDialog(context, it)
                }
            }
        }
        wallpapersViewModel.lvWallpaperList.observe(this) {
            viewDataBinding!!.shimmerAllCategory.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.status != null) {
                        if (it.data.status == "-2" && myPreferences.isLogin())
                            myPreferences.setLogin(false)
                        requireActivity().showSuspendDialog(it.data.message)
                    } else {
                        val listTop = it.data?.statusList
                        if (!listTop.isNullOrEmpty()) {

                            viewDataBinding!!.rvWallpapers.visibility = View.VISIBLE
                            // Example: a first page of 12 items sets the list; a second page of 12
                            // is added to the same list, giving 24 cells.
                            if (currentIndex == 1)
                                wallpapersAdapter.wallpapersListModel = listTop
                            else
                                wallpapersAdapter.wallpapersListModel.addAll(listTop)

                            // Both branches change the list wholesale, so the whole grid is
                            // redrawn.
                            wallpapersAdapter.notifyDataSetChanged()
                            viewDataBinding!!.imgNoData.visibility = View.GONE
                            viewDataBinding!!.txtNoData.visibility = View.GONE
                        } else {
                            // An empty page after the first leaves the grid as it is.
                            if (currentIndex == 1) {
                                viewDataBinding!!.rvWallpapers.visibility = View.GONE
                                viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                                viewDataBinding!!.txtNoData.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    if (currentIndex == 1) {
                        viewDataBinding!!.shimmerAllCategory.visibility = View.VISIBLE
                    }
                }
                else -> {
                    val context = requireContext()
                    showErrorDialog(context, it)
                    // Only a failed first page swaps in the no-data views; a failure while paging
                    // keeps the items already shown.
                    if (currentIndex == 1) {
                        viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                        viewDataBinding!!.txtNoData.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun setupUI() {
        initBannerAdapter()
        commonWallpapersAdapter()
        // Offline, the scrolling content is hidden and the banner request is skipped, but
        // callWallpapersApi below still runs and shows the connection dialog.
        if (!requireActivity().isNetworkAvailable()) {
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
            viewDataBinding!!.imgNoData.visibility = View.VISIBLE
            viewDataBinding!!.nestedMain.visibility = View.GONE
        } else {
            viewDataBinding!!.nestedMain.visibility = View.VISIBLE
            wallpapersViewModel.executeHomePageData()
        }
        callWallpapersApi()
    }

    private fun autoScrollSlider() {
        // Auto-scroll needs at least two banners. The first advance comes after DELAY_MS, then one
        // every PERIOD_MS.
        if (bannerViewAdapter.itemCount > 1) {
            val DELAY_MS: Long = 5000
            val PERIOD_MS: Long = 5000

            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so each tick is posted to the main
                    // looper before it touches the pager.
                    Handler(Looper.getMainLooper()).postDelayed({
                        scrollBanner()
                    }, 0)
                }
            }, DELAY_MS, PERIOD_MS)

        }
    }

    lateinit var bannerViewAdapter: BannerViewAdapter
    private var timer: Timer? = null

    /**
     * Cancelling the timer before the view is torn down stops further banner ticks from being
     * scheduled.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    fun scrollBanner() {
        // Guards a tick that was already posted to the main looper from reaching a missing
        // binding.
        if (viewDataBinding == null) return
        val currentItem: Int = viewDataBinding!!.viewPagerBanner.currentItem
        // Wraps around. With 4 banners, index 3 moves to 0, and any other index moves forward by
        // one, animated.
        if (currentItem == bannerViewAdapter.itemCount - 1) {
            viewDataBinding!!.viewPagerBanner.setCurrentItem(0, true)
        } else {
            viewDataBinding!!.viewPagerBanner.setCurrentItem(
                viewDataBinding!!.viewPagerBanner.currentItem + 1,
                true
            )
        }
    }

    private fun initBannerAdapter() {
        // Tapping a banner passes its external_link to redirectToPlayStore.
        bannerViewAdapter = BannerViewAdapter(requireContext(), arrayListOf()) {
            requireActivity().redirectToPlayStore(it.external_link)
        }
        viewDataBinding!!.viewPagerBanner.adapter = bannerViewAdapter
        setUpBannerViewPager()
    }

    private fun setUpBannerViewPager() {
        val transformer = ZoomOutPageTransformer()
        // Every page transform goes through the companion helper using this single
        // ZoomOutPageTransformer instance.
        viewDataBinding!!.viewPagerBanner.setPageTransformer { page, position ->
            transformBannerPage(transformer, page, position)
        }
        // Attaches the tab layout to the pager as its page indicator.
        viewDataBinding!!.tabLayout.attachTo(viewDataBinding!!.viewPagerBanner)
    }

    fun callWallpapersApi() {
        // Offline, no request is sent and a dialog with the internet_connection string is shown;
        // both of its callbacks do nothing.
        if (requireActivity().isNetworkAvailable()) {
            wallpapersViewModel.executeWallpaperList(currentIndex)
        } else
            requireActivity().showCommonDialog(
                null,
                resources.getString(R.string.internet_connection),
                null,
                {
                },
                {
                })
    }

    private fun commonWallpapersAdapter() {
        // The adapter gets the screen size. A tapped item is serialized to JSON with Gson and
        // stored in preferences, then the app navigates to the details dialog.
        wallpapersAdapter = WallpapersAdapter(
            requireActivity().getScreenWidthHeight(),
            requireContext(),
            arrayListOf()
        ) { item, position ->
            myPreferences.setStatusModel(Gson().toJson(item))
            findNavController()
                .safelyNavigate(WallpapersDirections.actionWallpapersToStatusDetailsDialog())
        }
        // The grid has three columns. The same manager is handed to the endless scroll listener,
        // which uses it to track scroll position.
        val manager = GridLayoutManager(requireContext(), 3)
        viewDataBinding!!.rvWallpapers.layoutManager = manager

        viewDataBinding!!.rvWallpapers.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Log.e("isLastRecord", "isLastRecordonLoadMore $isLastRecord")
                // Each load-more call raises the page by one before requesting it. For example,
                // after page 1 the next call asks for page 2.
                if (!isLastRecord) {
                    currentIndex += 1
                    callWallpapersApi()
                }
            }
        })
        viewDataBinding!!.rvWallpapers.adapter = wallpapersAdapter
    }

    companion object {
        /**
         * A static helper that forwards each page and its offset to the shared transformer.
         */
        fun transformBannerPage(transformer: ZoomOutPageTransformer, page: View, position: Float) {
            transformer.transformPage(page, position)
        }
    }
}
