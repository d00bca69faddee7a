/*
 * Shows a two-column, endlessly paged grid of portrait shorts in a full-screen dialog. The items
 * come from one of three view-model feeds: a trending search, all shorts, or the shorts of one
 * category read from preferences. setupUI parses that category, builds the grid and its scroll
 * listener, creates the adapter and asks for page 1. Each scroll to the end raises currentIndex
 * and asks for the next page, until an empty page sets isLastRecord. The three observers handle
 * results the same way, and tapping an item goes through the interstitial ad helper before the
 * detail dialog opens.
 */
package com.belladex.ui.view_all_portrait_shorts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.local.model.CategoryList
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentViewAllPortraitShortsBinding
import com.belladex.ui.home.OnClick
import com.belladex.utils.EndlessRecyclerViewScrollListener
import com.belladex.utils.InterstitialAdUtils
import com.belladex.utils.safelyNavigate
import com.belladex.utils.shortToast
import com.belladex.utils.showSuspendDialog
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Paging state lives in currentIndex and isLastRecord, which the scroll listener, pull-to-refresh
 * and all three observers read and change.
 */
@AndroidEntryPoint
class ViewAllPortraitShorts : Hilt_ViewAllPortraitShorts<FragmentViewAllPortraitShortsBinding, ViewAllPortraitShortsViewModel>(), ViewAllPortraitShortsNavigator {

    private lateinit var exploreShortsAdapter: ViewAllShortsAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * This is the 1-based page number sent with each request. onLoadMore raises it before asking,
     * a failed later page lowers it again, and resetAndReload sets it back to 1. The observers
     * also test currentIndex == 1 to pick the shimmer over the bottom progress bar.
     */
    var currentIndex: Int = 1
    /**
     * This is set only when a successful response has an empty statusList; a null statusList
     * leaves it unchanged. While it is true, onLoadMore asks for nothing.
     */
    var isLastRecord = false
    /**
     * Blocks further item taps for 1500 ms after one is handled, so a quick double tap opens only
     * one detail dialog.
     */
    var isClickOnPortrait: Boolean = false
    private val args: ViewAllPortraitShortsArgs by navArgs()
    /**
     * When this stays null, callApi uses the all-shorts feed, unless the trending-search argument
     * is set.
     */
    private var categoryModel: CategoryList? = null
    private lateinit var interstitialAdUtils: InterstitialAdUtils

    private val viewAllPortraitShortsViewModel: ViewAllPortraitShortsViewModel by viewModels()


    override fun onBackClicked() {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_all_portrait_shorts
    }

    override fun getViewModel(): ViewAllPortraitShortsViewModel {
        // Registering this fragment as the navigator before the view model is returned lets the
        // view model call back into onBackClicked.
        viewAllPortraitShortsViewModel.setNavigator(this)
        return viewAllPortraitShortsViewModel
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless full-screen style is set in onCreate, so it is in place before the dialog
        // is built.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun setupUI() {
        // If the stored category string is empty after toNonNullString, no category is used;
        // otherwise Gson parses it into a CategoryList. This must run before callApi, which
        // branches on categoryModel.
        categoryModel =
            if (myPreferences.getCategoryModel().toNonNullString()
                    .isEmpty()
            ) null else Gson().fromJson(
                myPreferences.getCategoryModel(),
                CategoryList::class.java
            )
        interstitialAdUtils = InterstitialAdUtils(myPreferences, requireContext())
        loadMoreListener()
        initExploreShortsAdapter()
        callApi()
        if (categoryModel != null) viewDataBinding!!.txtTitle.text =
            categoryModel?.category_name.toNonNullString()
    }

    private fun loadMoreListener() {
        viewDataBinding!!.swipeHomeRefresh.setOnRefreshListener { resetAndReload() }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // getSpanSize reads the lateinit adapter. This works only because setupUI assigns the
        // adapter in initExploreShortsAdapter before the grid lays out any row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // View types 3 and 5 take the full row width
                return when (exploreShortsAdapter.getItemViewType(position)) {
                    3, 5 -> 2
                    else -> 1
                }
            }
        }
        // A zero change duration makes updated items redraw in place, without a cross-fade.
        viewDataBinding!!.rvExploreShorts.itemAnimator?.changeDuration = 0
        viewDataBinding!!.rvExploreShorts.layoutManager = layoutManager
        viewDataBinding!!.rvExploreShorts.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            // The listener's own page count is ignored; currentIndex alone decides which page is
            // requested.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (!isLastRecord) {
                    currentIndex++
                    callApi()
                }
            }
        })
    }

    /**
     * The trending-search argument takes priority over any stored category. For example, with no
     * trending flag, a parsed category and currentIndex 3, this calls
     * executeCategoryDetailByIdPortraitApiCal(3, cid).
     */
    fun callApi() = if (args.isFromTrendingSearch) viewAllPortraitShortsViewModel.executeSearchCategoryList(
        "trending", currentIndex.toString()
    ) else if (categoryModel == null) viewAllPortraitShortsViewModel.executeAllShortsApiCal(currentIndex) else viewAllPortraitShortsViewModel.executeCategoryDetailByIdPortraitApiCal(
        currentIndex, categoryModel?.cid.toNonNullString()
    )

    private fun initExploreShortsAdapter() {
        exploreShortsAdapter = ViewAllShortsAdapter(requireContext(), arrayListOf(), {
            if (!isClickOnPortrait) {
                isClickOnPortrait = true
                redirectToDetail(it)
                // The delay runs in the fragment's lifecycleScope and then clears the tap guard.
                lifecycleScope.launch {
                    delay(1500)
                    isClickOnPortrait = false
                }
            }
        })
        viewDataBinding!!.rvExploreShorts.adapter = exploreShortsAdapter
    }

    private fun redirectToDetail(item: SliderList) {
        // The ad helper decides when the OnClick callback runs. Its callback parameters and the
        // placeholder arguments passed here are not used by this code.
        interstitialAdUtils.onClickData(object : OnClick {
            override fun position(
                position: Int, id: String, c_id: String, count: String, title: String, status: String
            ) {
                // The tapped item travels to the detail dialog as JSON in preferences. Only the
                // has-category flag and the category id go as navigation arguments.
                val toJson = Gson().toJson(item)
                myPreferences.setStatusModel(toJson)
                findNavController().safelyNavigate(
                    ViewAllPortraitShortsDirections.actionViewAllPortraitShortsToStatusDetailsDialog(
                        false, false, categoryModel != null, categoryModel?.cid.toNonNullString()
                    )
                )
            }
        }, requireActivity(), 0, "", "", "", "", "")

    }

    override fun setupObserver() {
        viewAllPortraitShortsViewModel.lvSearchCategoryList.observe(this) {
            // Each emission first hides whichever indicator matches the current page, and a
            // LOADING emission shows it again. Page 1 uses the shimmer; later pages use the bottom
            // progress bar.
            if (currentIndex == 1) viewDataBinding!!.shimmerShorts.visibility = View.GONE else viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> if (currentIndex == 1) viewDataBinding!!.shimmerShorts.visibility = View.VISIBLE else viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE

                Status.SUCCESS -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) viewDataBinding!!.swipeHomeRefresh.isRefreshing =
                        false
                    it.data?.let { data ->
                        if (data.status != null) {
                            if (data.status == "-2" && myPreferences.isLogin)
                                myPreferences.setLogin(false)
                            requireActivity().showSuspendDialog(data.message)
                        } else {
                            // An empty or null list leaves the grid's visibility as it was, so an
                            // empty first page does not reveal the RecyclerView.
                            if (data.statusList?.isNotEmpty() == true) {
                                exploreShortsAdapter.notifyList(
                                    data.statusList,
                                    myPreferences.isAdmobEnabled
                                )
                                viewDataBinding!!.rvExploreShorts.visibility = View.VISIBLE
                            }
                        }
                    }

                    // This check sits outside the status branch. A rejected response with an empty
                    // statusList therefore also stops further paging.
                    if (it.data?.statusList?.isEmpty() == true) isLastRecord = true
                }

                else -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) viewDataBinding!!.swipeHomeRefresh.isRefreshing =
                        false
                    // Any status other than LOADING or SUCCESS stops the refresh spinner and shows
                    // a toast. The list and isLastRecord are left as they were, and a failed later
                    // page is asked for again on the next load-more.
                    if (currentIndex > 1) currentIndex--
                    requireContext().shortToast(it)
                }
            }
        }
        // The category feed's results are handled the same way as the trending-search results
        // above.
        viewAllPortraitShortsViewModel.lvCategoryDetailByIdApiPortraitCal.observe(this) {
            if (currentIndex == 1) viewDataBinding!!.shimmerShorts.visibility = View.GONE else viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> if (currentIndex == 1) viewDataBinding!!.shimmerShorts.visibility = View.VISIBLE else viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE

                Status.SUCCESS -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) viewDataBinding!!.swipeHomeRefresh.isRefreshing =
                        false
                    it.data?.let { data ->
                        if (data.status != null) {
                            if (data.status == "-2" && myPreferences.isLogin)
                                myPreferences.setLogin(false)
                            requireActivity().showSuspendDialog(data.message)
                        } else {
                            if (data.statusList?.isNotEmpty() == true) {
                                exploreShortsAdapter.notifyList(
                                    data.statusList,
                                    myPreferences.isAdmobEnabled
                                )
                                viewDataBinding!!.rvExploreShorts.visibility = View.VISIBLE
                            }
                        }
                    }

                    if (it.data?.statusList?.isEmpty() == true) isLastRecord = true
                }

                else -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) viewDataBinding!!.swipeHomeRefresh.isRefreshing =
                        false
                    // Stepping back one page here means the next load-more asks again for the page
                    // that failed.
                    if (currentIndex > 1) currentIndex--
                    requireContext().shortToast(it)
                }
            }
        }
        // The all-shorts feed's results are handled the same way as the other two feeds.
        viewAllPortraitShortsViewModel.lvAllShortsApiCal.observe(this) {
            if (currentIndex == 1) viewDataBinding!!.shimmerShorts.visibility = View.GONE else viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> if (currentIndex == 1) viewDataBinding!!.shimmerShorts.visibility = View.VISIBLE else viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE

                Status.SUCCESS -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) viewDataBinding!!.swipeHomeRefresh.isRefreshing =
                        false
                    it.data?.let { data ->
                        if (data.status != null) {
                            if (data.status == "-2" && myPreferences.isLogin)
                                myPreferences.setLogin(false)
                            requireActivity().showSuspendDialog(data.message)
                        } else {
                            if (data.statusList?.isNotEmpty() == true) {
                                exploreShortsAdapter.notifyList(
                                    data.statusList, myPreferences.isAdmobEnabled
                                )
                                viewDataBinding!!.rvExploreShorts.visibility = View.VISIBLE
                            }
                        }
                    }

                    if (it.data?.statusList?.isEmpty() == true) isLastRecord = true
                }

                else -> {
                    if (viewDataBinding!!.swipeHomeRefresh.isRefreshing) viewDataBinding!!.swipeHomeRefresh.isRefreshing =
                        false
                    if (currentIndex > 1) currentIndex--
                    requireContext().shortToast(it)
                }
            }
        }
    }

    private fun resetAndReload() {
        // The list is cleared before the page counter and end flag are reset. That way the fresh
        // page 1 is not mixed with the items already loaded.
        exploreShortsAdapter.clearList()
        currentIndex = 1
        isLastRecord = false
        callApi()
    }
}
