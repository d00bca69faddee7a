/*
 * Runs a search screen that shows suggestion and trending chips until a query is submitted, then
 * loads two result sets for that query: a shuffled strip of shorts and a paged list of photos and
 * videos. Every way of searching (the keyboard's done action, a chip, the search button) ends in
 * searchData, which resets paging and starts both view-model requests. Three LiveData observers
 * set up in setupObserver turn each Resource into visibility changes and adapter updates. The two
 * result observers share isCategoryListDataGet and isSearchListDataGet, so the empty-state image
 * appears only after both have answered with nothing. A scroll listener requests further pages by
 * raising currentIndex while isLastRecord is false, and a failed or offline page load steps the
 * index back.
 */
package com.belladex.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.local.model.SearchTagResponse
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentSearchBinding
import com.belladex.ui.CommonVideoPhotosAdapter
import com.belladex.ui.base.MainActivity
import com.belladex.ui.home.ExploreShortsAdapter
import com.belladex.utils.EndlessRecyclerViewScrollListener
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.hideKeyboard
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.loadAdView
import com.belladex.utils.safelyNavigate
import com.belladex.utils.showCommonDialog
import com.belladex.utils.showSuspendDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class Search : Hilt_Search<FragmentSearchBinding, SearchViewModel>(), SearchNavigator {

    /**
     * Scoped to this fragment; getViewModel registers the fragment as its navigator each time it
     * is returned.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    private lateinit var commonVideoPhotosAdapter: CommonVideoPhotosAdapter
    private lateinit var exploreShortsAdapter: ExploreShortsAdapter
    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * True once the shorts observer has handled a successful, non-suspended answer for the current
     * query. Each result observer resets its own flag on every event, loading included, and reads
     * the other's flag to decide on the shared empty state.
     */
    private var isCategoryListDataGet = false
    /**
     * Counterpart of isCategoryListDataGet for the paged photo and video list.
     */
    private var isSearchListDataGet = false
    /**
     * Set when a page comes back empty and cleared by any non-empty page; while true, onLoadMore
     * requests nothing.
     */
    var isLastRecord = false
    /**
     * One-based page number sent with every status request; searchData resets it to 1.
     */
    private var currentIndex = 1
    /**
     * Last submitted query, reused by load-more so later pages match the first even if the box has
     * since been edited.
     */
    private var searchQuery = ""
    override fun getBindingVariable(): Int = 12

    override fun getLayoutId(): Int = R.layout.fragment_search

    /**
     * The navigator is this fragment, whose back, clear and search button callbacks are
     * implemented below.
     */
    override fun getViewModel(): SearchViewModel {
        searchViewModel.setNavigator(this)
        return searchViewModel
    }

    override fun onBackButtonClicked() {
        findNavController().navigateUp()
    }

    /**
     * Emptying the text runs the text watcher's empty branch, which restores the suggestions and
     * hides the results. The watcher does not touch the two no-data views, so they are hidden
     * here.
     */
    override fun onClearButtonClicked() {
        viewDataBinding!!.imgNoData.visibility = View.GONE
        viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
        viewDataBinding!!.edtSearch.setText("")
    }

    override fun onSearchButtonClicked() {
        // A chip or a submitted search stores its value in the edit text's tag, so the tag wins
        // over the visible text. Editing the text clears the tag, so newly typed text is used.
        val searchText = if (viewDataBinding!!.edtSearch.tag != null) {
            viewDataBinding!!.edtSearch.tag.toString()
        } else {
            viewDataBinding!!.edtSearch.text.toString()
        }
        searchData(searchText)

    }

    override fun setupObserver() {
        // Every event first hides both shimmers, and only LOADING shows them again. On success,
        // one chip is added per suggestion and trending entry, appended to the group without
        // removing chips already there.
        val searchTagesObserver = Observer<Resource<SearchTagResponse>> { response ->
            viewDataBinding!!.includeSearch.apply {
                shimmerSuggestion.visibility = View.GONE
                shimmerTrendingTopic.visibility = View.GONE
            }
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {

                        response.data.searchTag.suggetion?.let {
                            for (i in response.data.searchTag.suggetion!!.indices) {
                                // The chip's tag, not its title, becomes the query when the chip
                                // is selected.
                                val chip = Chip(requireContext())
                                chip.text = response.data.searchTag.suggetion!![i].title
                                chip.tag = response.data.searchTag.suggetion!![i].tag
                                viewDataBinding!!.includeSearch.chipSuggestion.addView(chip)
                            }
                        }
                        response.data.searchTag.trending?.let {
                            for (i in response.data.searchTag.trending!!.indices) {
                                val chip = Chip(requireContext())
                                chip.text = response.data.searchTag.trending!![i].title
                                chip.tag = response.data.searchTag.trending!![i].tag
                                viewDataBinding!!.includeSearch.chipTrendingTopic.addView(chip)
                            }
                        }
                    }
                }
                Status.ERROR -> handleError(response.error)
                Status.LOADING -> {
                    viewDataBinding!!.includeSearch.apply {
                        shimmerSuggestion.visibility = View.VISIBLE
                        shimmerTrendingTopic.visibility = View.VISIBLE
                    }
                }
            }
        }
        searchViewModel.lvSearchTagList.observe(this, searchTagesObserver)

        // Every event hides the no-data views and the "view all" row and resets
        // isCategoryListDataGet, so the status observer cannot treat a pending shorts request as
        // finished.
        val searchCategoryListObserver =
            Observer<Resource<StatusListResponse>> { response ->
                viewDataBinding!!.imgNoData.visibility = View.GONE
                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                isCategoryListDataGet = false
                viewDataBinding!!.includeSearch.includeViewAllExploreShorts.root.visibility = View.GONE
                viewDataBinding!!.includeSearch.txtNoDataShorts.visibility = View.GONE
                when (response.status) {
                    Status.SUCCESS -> {
                        viewDataBinding!!.includeSearch.apply {
                            shimmerShorts.visibility = View.GONE
                        }
                        // A non-null status means a rejected answer. "-2" also clears the local
                        // login, and any status shows the suspend dialog with the server's message
                        // instead of results. isCategoryListDataGet stays false in that case.
                        response.data?.status?.let {
                            if (response.data.status == "-2") {
                                if (myPreferences.isLogin()) {
                                    myPreferences.setLogin(false)
                                }
                            }
                            requireActivity().showSuspendDialog(response.data.message)
                        } ?: run {
                            viewDataBinding!!.includeSearch.txtExploreShorts.visibility =
                                View.VISIBLE
                            // A non-empty list also reveals the search-result group and the photo
                            // and video list.
                            if (response.data?.statusList != null && !response.data.statusList.isEmpty()) {
                                viewDataBinding!!.includeSearch.groupSearchResult.visibility =
                                    View.VISIBLE
                                viewDataBinding!!.rvCommonStatus.visibility =
                                    View.VISIBLE
                                // Shuffles the response's own list in place, so the strip's order
                                // changes on every answer.
                                Collections.shuffle(response.data.statusList)
                                exploreShortsAdapter.notifyList(response.data.statusList)
                                viewDataBinding!!.includeSearch.rvExploreShorts.visibility =
                                    View.VISIBLE
                                viewDataBinding!!.includeSearch.txtNoDataShorts.visibility =
                                    View.GONE
                                viewDataBinding!!.includeSearch.includeViewAllExploreShorts.root.visibility =
                                    View.GONE
                                viewDataBinding!!.imgNoData.visibility = View.GONE
                                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                            } else {
                                viewDataBinding!!.includeSearch.txtExploreShorts.visibility =
                                    View.GONE
                                viewDataBinding!!.includeSearch.txtNoDataShorts.visibility =
                                    View.GONE
                                exploreShortsAdapter.notifyList(arrayListOf())
                                // Shows the empty state only if the status list has already
                                // answered and holds nothing. Example: if the status page arrives
                                // first with no items, its observer sees isCategoryListDataGet
                                // false and shows nothing; this branch then shows the empty state.
                                if (isSearchListDataGet && commonVideoPhotosAdapter.itemCount == 0) {
                                    viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                                    viewDataBinding!!.txtNoDownloadLandscape.visibility =
                                        View.VISIBLE
                                }
                            }
                            isCategoryListDataGet = true
                        }
                    }
                    // On error, the heading and the "no data" text for shorts stay visible, the
                    // strip is emptied, and the base class's handleError takes the error.
                    Status.ERROR -> {
                        viewDataBinding!!.includeSearch.txtExploreShorts.visibility = View.VISIBLE
                        viewDataBinding!!.includeSearch.txtNoDataShorts.visibility = View.VISIBLE
                        exploreShortsAdapter.notifyList(arrayListOf())
                        handleError(response.error)
                    }
                    // The strip is hidden while loading, and the SUCCESS branch shows it again.
                    Status.LOADING -> {
                        viewDataBinding!!.includeSearch.apply {
                            shimmerShorts.visibility = View.VISIBLE
                            rvExploreShorts.visibility = View.GONE
                        }
                    }
                }
            }

        searchViewModel.lvSearchCategoryList.observe(this, searchCategoryListObserver)


        // Common photos and videos
        val statusResponseObserver = Observer<Resource<StatusListResponse>> { response ->
            viewDataBinding!!.imgNoData.visibility = View.GONE
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
            // Reset on every event; it is set back to true only at the end of a successful,
            // non-suspended answer.
            isSearchListDataGet = false
            viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.status?.let {
                        // Suspended answers are handled as in the shorts observer, with
                        // isSearchListDataGet left false.
                        if (response.data.status == "-2") {
                            if (myPreferences.isLogin()) {
                                myPreferences.setLogin(false)
                            }
                        }
                        requireActivity().showSuspendDialog(response.data.message)
                    } ?: run {
                        // An empty page marks the end of paging. A non-empty page clears the mark
                        // again just below.
                        response.data?.statusList?.let {
                            if (response.data.statusList.isEmpty()) {
                                isLastRecord = true
                            }
                        }

                        viewDataBinding!!.includeSearch.txtCommonCategoryTitle.visibility =
                            View.VISIBLE
                        if (response.data?.statusList != null && !response.data.statusList.isEmpty()) {
                            isLastRecord = false
                            // Pages are added to the adapter. When AdMob is enabled, a native ad
                            // is preloaded on MainActivity after every non-empty page.
                            commonVideoPhotosAdapter.notifyList(
                                response.data.statusList, myPreferences.isAdmobEnabled()
                            )
                            if (myPreferences.isAdmobEnabled())
                                (requireActivity() as MainActivity).preloadAdmobNative()
                            viewDataBinding!!.rvCommonStatus.visibility = View.VISIBLE
                            viewDataBinding!!.imgNoData.visibility = View.GONE
                            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE

                        } else {

                            // The heading is hidden only if nothing has been loaded yet. Example:
                            // pages 1 and 2 held items and page 3 is empty, so the heading and
                            // earlier results stay and isLastRecord becomes true.
                            if (commonVideoPhotosAdapter.currentList().isEmpty())
                                viewDataBinding!!.includeSearch.txtCommonCategoryTitle.visibility =
                                    View.GONE
                            commonVideoPhotosAdapter.notifyList(
                                arrayListOf(),
                                myPreferences.isAdmobEnabled()
                            )
                            // All three must hold: the shorts answer has arrived, the shorts strip
                            // is empty, and the list is empty.
                            if (isCategoryListDataGet && exploreShortsAdapter.itemCount == 0 && commonVideoPhotosAdapter.currentList().isEmpty()) {
                                viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
                            }
                        }
                        isSearchListDataGet = true
                    }

                }
                Status.ERROR -> {
                    // Example: a failed page 3 leaves currentIndex at 2, so the next onLoadMore
                    // asks for page 3 again.
                    if (currentIndex > 1) currentIndex -= 1
                    viewDataBinding!!.includeSearch.txtCommonCategoryTitle.visibility = View.VISIBLE
                    commonVideoPhotosAdapter.notifyList(arrayListOf(), myPreferences.isAdmobEnabled())
                    handleError(response.error)
                }
                Status.LOADING -> {
                    // The list is hidden only for page 1, so earlier pages stay visible during a
                    // load-more.
                    viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE
                    if (currentIndex == 1)
                        viewDataBinding!!.rvCommonStatus.visibility = View.GONE
                }
            }
        }
        searchViewModel.lvStatusApiCal.observe(this, statusResponseObserver)

    }

    /**
     * The endless-scroll listener watches the same LinearLayoutManager given to the list. Its page
     * argument is ignored; requests use currentIndex and searchQuery.
     */
    private fun loadMoreListener() {
        val mLayoutManager = LinearLayoutManager(context)
        viewDataBinding!!.rvCommonStatus.layoutManager = mLayoutManager
        viewDataBinding!!.rvCommonStatus.addOnScrollListener(
            object : EndlessRecyclerViewScrollListener(
                mLayoutManager
            ) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // currentIndex is advanced before a call and rolled back if the page fails or
                    // the device is offline, so that page is requested again next time.
                    if (!isLastRecord) {
                        currentIndex += 1
                        callStatusApi(searchQuery)
                    }
                }
            })
    }

    /**
     * Only the paged list checks the network here. searchData requests the shorts even when
     * offline.
     */
    private fun callStatusApi(searchQuery: String) {
        // When offline, a dialog is shown and a load-more's page index is rolled back, so a later
        // call asks for the same page again.
        if (requireActivity().isNetworkAvailable()) {
            statusApiCall(searchQuery)
        } else {
            if (currentIndex > 1) currentIndex -= 1
            requireActivity().showCommonDialog(
                null,
                resources.getString(R.string.internet_connection),
                positiveButtonListener = {

                },
                negativeButtonListener = {

                })
        }
    }

    /**
     * Only the done action searches, using the typed text, and returning true consumes it. Other
     * editor actions return false and keep their default handling.
     */
    private fun setOnEdittextListener() {
        viewDataBinding!!.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchData(viewDataBinding!!.edtSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Sends the current page number along with the query.
     */
    private fun statusApiCall(searchQuery: String) {
        searchViewModel.executeStatusApiCal(currentIndex, searchQuery)
    }

    /**
     * Order: ad view, then the listeners, then both adapters, then the chip request. Searches
     * begin only from listener callbacks, and by then the adapters exist.
     */
    override fun setupUI() {
        viewDataBinding!!.apply {
            loadAdView(
                llAdsView,
                myPreferences,
                requireActivity()
            )
        }
        setOnEdittextListener()
        loadMoreListener()
        setOffsetChangedListener()
        setListener()
        initExploreShortsAdapter()
        commonPhotoVideoAdapter()
        //executeSearchTagList
        searchViewModel.executeSearchTagList("2")
    }

    private fun setListener() {
        // Typing never searches. It only switches between the suggestion view (empty box) and the
        // clear button (non-empty box).
        viewDataBinding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(searchText: Editable?) {
                viewDataBinding!!.edtSearch.tag = null
                // An empty box hides every result view but does not cancel requests in flight, so
                // a late answer can show its views again.
                if (searchText!!.isEmpty()) {
                    viewDataBinding!!.apply {
                        includeSearch.groupSuggestion.visibility = View.VISIBLE
                        includeSearch.groupSearchResult.visibility = View.GONE
                        imgClear.visibility = View.GONE
                        includeSearch.txtNoDataShorts.visibility = View.GONE
                        rvCommonStatus.visibility = View.GONE
                        includeSearch.txtExploreShorts.visibility = View.GONE
                        includeSearch.txtCommonCategoryTitle.visibility = View.GONE
                        includeSearch.includeViewAllExploreShorts.root.visibility = View.GONE
                    }
                } else {
                    viewDataBinding!!.apply {
                        // Any text hides the chips, so they show again only once the box is
                        // emptied.
                        includeSearch.groupSuggestion.visibility = View.GONE
                        includeSearch.includeViewAllExploreShorts.root.visibility = View.GONE
                        imgClear.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Selecting a chip first writes its title into the box, which goes through the text
        // watcher, and then searches by its tag. An unchecked id finds no chip and is ignored.
        viewDataBinding!!.includeSearch.chipSuggestion.setOnCheckedChangeListener { group, checkId ->
            val chip = group.findViewById<Chip>(checkId) ?: return@setOnCheckedChangeListener
            viewDataBinding!!.edtSearch.setText(chip.text)
            if (chip.tag != null) {
                searchData(chip.tag.toString())
            }
        }

        // Trending chips behave the same as suggestion chips: their title fills the box and their
        // tag is searched.
        viewDataBinding!!.includeSearch.chipTrendingTopic.setOnCheckedChangeListener { group, checkId ->
            val chip = group.findViewById<Chip>(checkId) ?: return@setOnCheckedChangeListener
            viewDataBinding!!.edtSearch.setText(chip.text)
            if (chip.tag != null) {
                searchData(chip.tag.toString())
            }
        }
    }

    private fun setOffsetChangedListener() {
    }

    /**
     * Selecting a short hands the item to the details dialog as JSON stored in preferences, not as
     * a navigation argument.
     */
    private fun initExploreShortsAdapter() {
        exploreShortsAdapter = ExploreShortsAdapter(requireContext(), arrayListOf()) {
            val json = Gson().toJson(it)
            myPreferences.setStatusModel(json)
            findNavController().safelyNavigate(SearchDirections.actionSearchToStatusDetailsDialog())
        }
        viewDataBinding!!.includeSearch.rvExploreShorts.adapter = exploreShortsAdapter
    }


    /**
     * The tag is set to the query so the search button repeats this exact query until the text is
     * edited. Both requests are started together, and either observer may answer first.
     */
    private fun searchData(searchText: String) {
        viewDataBinding!!.edtSearch.tag = searchText
        searchQuery = searchText
        viewDataBinding!!.edtSearch.hideKeyboard(requireActivity())
        // The page index is reset before either request, so the first status call always fetches
        // page 1, and the earlier search's results are cleared, since pages are appended.
        // isLastRecord is not reset here; the first non-empty page clears it.
        currentIndex = 1
        commonVideoPhotosAdapter.clearList()
        viewDataBinding!!.includeSearch.groupSuggestion.visibility = View.GONE
        searchViewModel.executeSearchCategoryList(searchQuery)
        callStatusApi(searchQuery)
    }

    /**
     * The adapter starts empty and gets the screen size from the activity. The click callback's
     * string names which action was chosen.
     */
    private fun commonPhotoVideoAdapter() {
        commonVideoPhotosAdapter = CommonVideoPhotosAdapter(
            requireContext(),
            requireActivity(),
            true,
            ArrayList(),
            requireActivity().getScreenWidthHeight()
        ) { videoPhotoModel: SliderList, strWhichClicked: String ->
            when (strWhichClicked) {
                "download" -> {
                }
                "Share" -> {
                }
                "status_clicked" -> {
                    // A chosen item is stored as JSON in preferences, as for shorts, before the
                    // details dialog opens.
                    val json = Gson().toJson(videoPhotoModel)
                    myPreferences.setStatusModel(json)
                    findNavController().safelyNavigate(
                        SearchDirections.actionSearchToStatusDetailsDialog()
                    )

                }

            }
        }
        viewDataBinding!!.rvCommonStatus.adapter = commonVideoPhotosAdapter
    }
}
