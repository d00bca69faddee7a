/*
 * Shows a full-screen dialog with a banner carousel, a grid of categories and a bottom navigation
 * bar. setupUI builds both adapters and, when a network is available, asks the view model to load
 * home-page data and the category list. The two LiveData observers then drive what is visible:
 * shimmer while loading, a suspend dialog when the response carries a status, adapter contents on
 * plain success, and an error dialog otherwise. Banner auto-scroll starts once the first banners
 * arrive and is cancelled in onDestroyView.
 */
package com.belladex.ui.all_categories

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.belladex.utils.showErrorDialog
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.databinding.FragmentAllCatgoryBinding
import com.belladex.ui.base.MainActivity
import com.belladex.ui.blurview.BlurAlgorithm
import com.belladex.ui.blurview.RenderEffectBlur
import com.belladex.ui.blurview.RenderScriptBlur
import com.belladex.ui.dots_indicator.ZoomOutPageTransformer
import com.belladex.ui.home.BannerViewAdapter
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.redirectToPlayStore
import com.belladex.utils.safelyNavigate
import com.belladex.utils.showSuspendDialog
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class AllCategory : Hilt_AllCategory<FragmentAllCatgoryBinding?, AllCategoryViewModel?>(),
    AllCategoryNavigator {
    private lateinit var allCategoryAdapter: AllCategoryAdapter
    private val allCategoryViewModel: AllCategoryViewModel by viewModels()

    /**
     * Registers this fragment as the navigator on every call, so the view model's callbacks such
     * as onBackClicked reach the current instance.
     */
    override fun getViewModel(): AllCategoryViewModel {
        allCategoryViewModel.setNavigator(this)
        return allCategoryViewModel
    }

    @Inject
    lateinit var myPreferences: MyPreferences

    private lateinit var bannerViewAdapter: BannerViewAdapter

    private val DELAY_MS = 5000L //delay in milliseconds before task is to be executed
    private val PERIOD_MS = 5000L // time in milliseconds between successive task executions.
    private var timer: Timer? = null

    /**
     * Does nothing with zero or one banner. The timer first fires after DELAY_MS and then every
     * PERIOD_MS on its own thread, so each tick posts the page change to the main looper, where
     * the pager may be touched.
     */
    private fun autoScrollSlider() {
        if (bannerViewAdapter.itemCount > 1) {
            // A new Timer is created per call, and setupObserver only calls this while the adapter
            // is still empty, so normally one timer runs per view.
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // A tick posted just before the timer was cancelled can still run after
                        // the view is gone, when the binding is null.
                        if (viewDataBinding == null) return@postDelayed
                        // Advance to the next banner, wrapping around to the first one
                        if (viewDataBinding!!.viewPagerBanner.currentItem == bannerViewAdapter.itemCount - 1) {
                            // With 3 banners, current item 2 wraps to 0, while item 1 moves to 2.
                            viewDataBinding!!.viewPagerBanner.setCurrentItem(0, true)
                        } else {
                            viewDataBinding!!.viewPagerBanner.setCurrentItem(viewDataBinding!!.viewPagerBanner.currentItem + 1, true)
                        }
                    }, 0)
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    override fun onDestroyView() {
        // Cancelling before super stops further ticks from reaching a view that is being torn
        // down.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_catgory
    }

    override fun onBackClicked() {
        dismiss()
    }

    override fun setupObserver() {

        allCategoryViewModel.lvHomePageData.observe(this) { homePageDataResponseResource ->
            viewDataBinding!!.shimmerBanner.visibility = View.GONE
            // Shimmer is hidden at the start of every emission and re-shown only for LOADING, so
            // SUCCESS and error states always end with it hidden.
            when (homePageDataResponseResource.status) {
                com.belladex.data.remote.Status.LOADING -> {
                    viewDataBinding!!.shimmerBanner.visibility = View.VISIBLE
                }

                com.belladex.data.remote.Status.SUCCESS -> {
                    // A non-null status in the body is treated as a server-side rejection: the
                    // suspend dialog is shown for any such status, and "-2" also clears the local
                    // login flag.
                    if (homePageDataResponseResource.data?.status != null) {
                        if (homePageDataResponseResource.data?.status == "-2") {
                            if (myPreferences.isLogin) {
                                myPreferences.isLogin = false
                            }
                        }
                        requireActivity().showSuspendDialog(homePageDataResponseResource.data!!.message)
                    } else {
                        val list = homePageDataResponseResource.data?.homePageModel?.bannerList
                        // A null or empty banner list hides both the pager and its dot indicator.
                        if (list.isNullOrEmpty()) {
                            viewDataBinding!!.viewPagerBanner.visibility = View.GONE
                            viewDataBinding!!.constTab.visibility = View.GONE
                        } else {
                            // Only the first non-empty result fills the adapter, so a repeated
                            // SUCCESS emission neither duplicates banners nor starts a second
                            // timer.
                            if (bannerViewAdapter.itemCount == 0) {
                                bannerViewAdapter.notifyList(list)
                                autoScrollSlider()
                            }
                        }
                    }

                }

                else -> {
                    // Every status other than LOADING and SUCCESS falls through to the error
                    // dialog.
                    val context = requireContext()
                    showErrorDialog(context, homePageDataResponseResource)
                }
            }
        }

        // The grid is hidden on each emission and becomes visible again only on a success with a
        // non-empty list.
        allCategoryViewModel.lvCategoryList.observe(this) { categoryResponseModelResource ->
            viewDataBinding!!.rvAllCategory.visibility = View.GONE
            when (categoryResponseModelResource.status) {
                com.belladex.data.remote.Status.LOADING -> {
                    viewDataBinding!!.shimmerAllCategory.visibility = View.VISIBLE
                }

                com.belladex.data.remote.Status.SUCCESS -> {

                    viewDataBinding!!.shimmerAllCategory.visibility = View.GONE
                    if (categoryResponseModelResource.data?.status != null) {
                        if (categoryResponseModelResource.data?.status == "-2") {
                            if (myPreferences.isLogin) {
                                myPreferences.isLogin = false
                            }
                        }
                        requireActivity().showSuspendDialog(categoryResponseModelResource.data!!.message)
                    } else {
                        val list = categoryResponseModelResource.data?.categoryList
                        if (!list.isNullOrEmpty()) {
                            // The bottom bar is revealed both in this dialog and in the hosting
                            // activity.
                            viewDataBinding!!.constBottom.visibility=View.VISIBLE
                            (requireActivity() as MainActivity).mainActivityMainBinding!!.constBottom.visibility =
                                View.VISIBLE
                            allCategoryAdapter.notifyList(list)


                            viewDataBinding!!.rvAllCategory.visibility = View.VISIBLE

                        }
                    }

                }

                else -> {
                    val context = requireContext()
                    showErrorDialog(context, categoryResponseModelResource)
                }
            }
        }

    }

    /**
     * The adapters are created here before any request is made, because the observers use the
     * lateinit adapters. When offline, the no-data views are shown instead and no data is
     * requested.
     */
    override fun setupUI() {
        setListener()
        initAllCategoryAdapter()
        initBannerAdapter()
        if (!requireActivity().isNetworkAvailable()) {
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
            viewDataBinding!!.imgNoData.visibility = View.VISIBLE
            viewDataBinding!!.nestedMain.visibility = View.GONE
        } else {
            viewDataBinding!!.nestedMain.visibility = View.VISIBLE
            allCategoryViewModel.executeHomePageData()
            allCategoryViewModel.executeCategoryList()
        }

    }

    /**
     * Each read builds a new blur instance: RenderEffect on API 31 and above, RenderScript below
     * that.
     */
    private val blurAlgorithm: BlurAlgorithm
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur()
            } else {
                RenderScriptBlur(requireContext())
            }
        }


    /**
     * The window background is handed to the adapter together with the blur algorithm. On a click,
     * the selected category travels through preferences as JSON rather than as a navigation
     * argument, and the action receives an empty string and false.
     */
    private fun initAllCategoryAdapter() {
        val windowBackground =
            requireActivity().window.decorView.background
        allCategoryAdapter = AllCategoryAdapter(
            requireContext(), windowBackground, blurAlgorithm, ArrayList()
        ) { model, position ->
            myPreferences.categoryModel = Gson().toJson(model)
            NavHostFragment.findNavController(this).safelyNavigate(AllCategoryDirections.actionAllCategoryToCategoryDetail("",false))
        }
        viewDataBinding!!.rvAllCategory.adapter = allCategoryAdapter
    }

    /**
     * Tapping a banner passes its external_link to redirectToPlayStore.
     */
    private fun initBannerAdapter() {
        bannerViewAdapter = BannerViewAdapter(
            requireContext(), ArrayList()
        ) { bannerModel ->
            requireActivity().redirectToPlayStore(bannerModel.external_link)
        }

        viewDataBinding!!.viewPagerBanner.adapter = bannerViewAdapter
        setUpBannerViewPager()
    }


    private fun setUpBannerViewPager() {
        val zoomOutPageTransformer = ZoomOutPageTransformer()
        // The zoom-out transform is applied to each page as it scrolls, and the dot indicator is
        // bound to the same pager.
        viewDataBinding!!.viewPagerBanner.setPageTransformer { page, position ->
            zoomOutPageTransformer.transformPage(page, position)
        }
        viewDataBinding!!.tabLayout.attachTo(viewDataBinding!!.viewPagerBanner)
    }

    override fun getTheme(): Int {
        // The same full-screen style is applied in onCreate through setStyle with STYLE_NO_FRAME.
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    private fun setListener() {
        // Marks the category tab as the active one in the bottom bar.
        viewDataBinding!!.imgCategory12.isActivated = true
        viewDataBinding!!.txtCategory12.isActivated = true
        // Pops back to the wallpapers destination inclusively before navigating, so repeated taps
        // do not stack copies of it.
        viewDataBinding!!.constLive.setOnClickListener {
            (requireActivity() as MainActivity).navController!!.navigate(R.id.wallpapers, Bundle(),
                NavOptions.Builder().setPopUpTo(R.id.wallpapers, true).build())
        }
        viewDataBinding!!.constHome.setOnClickListener {
            (requireActivity() as MainActivity).navController!!.navigate(R.id.home2, null, null)

        }

        viewDataBinding!!.txtHome.setOnClickListener {
            (requireActivity() as MainActivity).navController!!.navigate(R.id.home2, null, null)

        }
        viewDataBinding!!.constMenu.setOnClickListener {
            (requireActivity() as MainActivity).navController!!.navigate(R.id.allFeatures, null, null)
        }
        viewDataBinding!!.constMenu.setOnClickListener {
            (requireActivity() as MainActivity).navController!!.navigate(R.id.allFeatures, null, null)
        }
        viewDataBinding!!.constCategory.setOnClickListener {
            (requireActivity() as MainActivity).navController!!.navigate(R.id.allCategory, null, null)
        }
        // Opens the status details dialog with fromVideoPlay set to true and a null statusModel.
        viewDataBinding!!.constVideo.setOnClickListener {

            val newBundle = Bundle()
            newBundle.putBoolean("fromVideoPlay", true)
            newBundle.putParcelable("statusModel", null)
            (requireActivity() as MainActivity).navController!!.navigate(R.id.statusDetailsDialog, newBundle, null)
        }
    }
}
