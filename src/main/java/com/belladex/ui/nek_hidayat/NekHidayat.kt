/*
 * A screen that shows a banner carousel fed by the view model's home-page data and a list of image
 * items that can be toggled for deletion. setupUI builds both adapters, then asks the view model
 * for home-page data only when a network is available. setupObserver turns each emitted resource
 * into the loading shimmer, a suspend dialog, an error dialog, or filled banners. The timer field
 * links autoScrollSlider, which starts it, with onDestroyView, which stops it. The observer and
 * the timer both read bannerViewAdapter, so initBannerAdapter must run before any data arrives.
 */
package com.belladex.ui.nek_hidayat

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belladex.utils.showErrorDialog
import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentNekHidayatBinding
import com.belladex.ui.ImageLandScapeWallpapersCommonAdapter
import com.belladex.ui.base.MainActivity
import com.belladex.ui.dots_indicator.ZoomOutPageTransformer
import com.belladex.ui.home.BannerViewAdapter
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.redirectToPlayStore
import com.belladex.utils.showSuspendDialog
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NekHidayat : Hilt_NekHidayat<FragmentNekHidayatBinding, NekHidayatViewModel>(),
    NekHidayatNavigator {
    /**
     * Scoped to this fragment. getViewModel re-registers this fragment as the navigator each time
     * it is called.
     */
    private val nekHidayatViewModel: NekHidayatViewModel by viewModels()
    /**
     * Only read when a payload status equals "-2", because the && short-circuits first. Reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var myPreferences: MyPreferences
    private lateinit var nekHidayatVideoPhotosAdapter: ImageLandScapeWallpapersCommonAdapter
    override fun getViewModel(): NekHidayatViewModel {
        nekHidayatViewModel.setNavigator(this)
        return nekHidayatViewModel
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nek_hidayat
    }

    private lateinit var bannerViewAdapter: BannerViewAdapter
    private var timer: Timer? = null
    private val DELAY_MS: Long = 5000 // Delay in milliseconds before task is to be executed
    private val PERIOD_MS: Long = 5000 // Time in milliseconds between successive task executions.

    /**
     * Starts paging only when there are at least two banners. The first step comes after DELAY_MS
     * and later steps every PERIOD_MS, so a new page shows every five seconds. Each call creates a
     * new Timer and overwrites the field. The observer calls this only while the adapter is still
     * empty, so one timer runs per view.
     */
    private fun autoScrollSlider() {
        if (bannerViewAdapter.itemCount > 1) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Page changes must happen on the main thread
                    val handler = Handler(Looper.getMainLooper())
                    // TimerTask.run executes on the Timer's own background thread. The zero-delay
                    // post moves the page change onto the main thread, where ViewPager calls are
                    // allowed.
                    handler.postDelayed({
                        // Wraps from the last page to the first. With 3 banners, currentItem 2
                        // goes to 0, and 0 or 1 step forward by one.
                        if (viewDataBinding!!.viewPagerBanner.currentItem == bannerViewAdapter.itemCount - 1) viewDataBinding!!.viewPagerBanner.setCurrentItem(
                            0,
                            true
                        ) else viewDataBinding!!.viewPagerBanner.setCurrentItem(
                            viewDataBinding!!.viewPagerBanner.currentItem + 1,
                            true
                        )
                    }, 0)
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    /**
     * Cancelling before super stops further ticks from scheduling work against a binding that is
     * being torn down.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onBackClicked() {
        findNavController().navigateUp()

    }

    /**
     * The adapter starts with an empty list, and setupObserver fills it later. onItemSelected does
     * nothing here.
     */
    private fun commonNekHidayatAdapter() {
        val screenWidthHeight = requireActivity().getScreenWidthHeight()
        nekHidayatVideoPhotosAdapter = ImageLandScapeWallpapersCommonAdapter(
            screenWidthHeight,
            requireContext(),
            arrayListOf(),
            true,
            onDeleteSelected = { normalVideoPhotos, index ->
                normalVideoPhotos.isSelected = !normalVideoPhotos.isSelected
                nekHidayatVideoPhotosAdapter.notifyDataSetChanged()
                (requireActivity() as MainActivity).visibleDeleteButton(
                    nekHidayatVideoPhotosAdapter.exploreShortsList.any {
                        it.isSelected
                    }
                )
            },
            onItemSelected = { _, _ ->

            }
        )

        viewDataBinding!!.rvNekHidayat.adapter = nekHidayatVideoPhotosAdapter
    }

    private fun initBannerAdapter() {
        // Tapping a banner opens the store through that banner's external_link.
        bannerViewAdapter = BannerViewAdapter(requireContext(), arrayListOf()) {
            requireActivity().redirectToPlayStore(it.external_link)
        }

        viewDataBinding!!.viewPagerBanner.adapter = bannerViewAdapter

        setUpBannerViewPager()
    }

    private fun setUpBannerViewPager() {

        val zoomOutPageTransformer = ZoomOutPageTransformer()

        viewDataBinding!!.viewPagerBanner.setPageTransformer { page, position ->
            zoomOutPageTransformer.transformPage(page, position)
        }

        // Binds the tab indicator to the pager so the dots follow the current page.
        viewDataBinding!!.tabLayout.attachTo(viewDataBinding!!.viewPagerBanner)

    }

    override fun setupObserver() {
        // Hides the category titles inside the four placeholder shimmer layouts.
        viewDataBinding!!.includeShimmer!!.tvCategory.visibility = View.GONE
        viewDataBinding!!.includeShimmer1!!.tvCategory.visibility = View.GONE
        viewDataBinding!!.includeShimmer4!!.tvCategory.visibility = View.GONE
        viewDataBinding!!.includeShimmer3!!.tvCategory.visibility = View.GONE
        nekHidayatViewModel.lvHomePageData.observe(this,
            Observer { resource ->
                viewDataBinding!!.shimmerBanner.visibility = View.GONE
                when (resource.status) {
                    Status.LOADING -> {
                        viewDataBinding!!.shimmerBanner.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // Any non-null status in the payload is handled as a suspension, and the
                        // dialog shows the server message whatever the value. Only "-2" also
                        // clears the login flag, and only when it is set.
                        if (resource.data?.status != null) {
                            if (resource.data!!.status!! == "-2" && myPreferences.isLogin) {
                                myPreferences.isLogin = false
                            }
                            requireActivity().showSuspendDialog(resource.data!!.message)
                        } else {
                            if (resource.data?.homePageModel?.bannerList != null && resource.data?.homePageModel?.bannerList!!.isNotEmpty()) {
                                // Banners are applied only the first time. Later successful
                                // emissions leave a filled adapter unchanged, which also keeps
                                // autoScrollSlider from starting a second timer.
                                if (bannerViewAdapter.itemCount == 0) {
                                    bannerViewAdapter.notifyList(resource.data!!.homePageModel!!.bannerList!!)
                                    autoScrollSlider()
                                }


                            } else {
                                // A null or empty banner list hides the pager together with its
                                // tab indicator.
                                viewDataBinding!!.viewPagerBanner.visibility = View.GONE
                                viewDataBinding!!.constTab.visibility = View.GONE
                            }


                        }
                    }
                    else -> {
                        // Any status other than LOADING and SUCCESS falls here and is passed whole
                        // to showErrorDialog.
                        val context = requireContext()
                        showErrorDialog(context, resource)
                    }
                }

            }
        )

        // Runs regardless of the network request and its outcome. After three seconds it swaps the
        // list shimmer for the list and fills it with a fixed set of seven image entries.
        lifecycleScope.launch {
            delay(3000)
            viewDataBinding!!.shimmerAllCategory.visibility = View.GONE
            viewDataBinding!!.rvNekHidayat.visibility = View.VISIBLE
            val commonStatusList: ArrayList<DownloadStatus> = ArrayList()
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/39182.png", "", "", false
                )
            )
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/83829.png", "", "", false
                )
            )
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/85030.png", "", "", false
                )
            )
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/40905.jpg", "", "", false
                )
            )
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/40905.jpg", "", "", false
                )
            )
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/40905.jpg", "", "", false
                )
            )
            commonStatusList.add(
                DownloadStatus(
                    "0", 0, null, "", "image",
                    "https://media-host.example/images/40905.jpg", "", "", false
                )
            )
            // Replaces the adapter's list outright, so any selection made earlier is lost.
            // notifyDataSetChanged then redraws every row.
            nekHidayatVideoPhotosAdapter.exploreShortsList = commonStatusList
            nekHidayatVideoPhotosAdapter.notifyDataSetChanged()

        }

    }

    override fun setupUI() {

        // Both adapters are created before the network check, so they exist even when the screen
        // is offline and no data will come.
        initBannerAdapter()
        commonNekHidayatAdapter()

        // Offline, the empty-state views replace the main content and no request is made, so the
        // observer receives nothing from the view model.
        if (!requireActivity().isNetworkAvailable()) {
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
            viewDataBinding!!.imgNoData.visibility = View.VISIBLE
            viewDataBinding!!.nestedMain.visibility = View.GONE
        } else {
            viewDataBinding!!.nestedMain.visibility = View.VISIBLE
            nekHidayatViewModel.executeHomePageData()
        }


    }
}
