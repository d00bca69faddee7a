/*
 * Exposes five server calls of the category detail screen as LiveData that fire on demand. Each
 * execute method stores its inputs in MutableLiveData fields and then sets a Boolean tag.
 * switchMap on that tag runs the matching private call, which reads the stored inputs and returns
 * the repository's LiveData. Execute methods use setValue, so they must run on the main thread.
 */
package com.belladex.ui.category_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belladex.data.remote.repo.HomeRepo
import com.belladex.ui.base.BaseViewModel
import com.belladex.utils.toNonNullString

class CategoryDetailViewModel(private val homeRepo: HomeRepo) :
    BaseViewModel<CategoryDetailNavigator>() {

    // ------------ Category Detail By Id Api ------------

    private val _tagCategoryDetailByIdApiCall = MutableLiveData<Boolean>()
    private val _categoryId = MutableLiveData<String>()
    /**
     * Shared by the by-id call and the status call, so it holds whichever index was set last by
     * either execute method.
     */
    private val _currentIndex = MutableLiveData<Int>()

    fun executeCategoryDetailByIdApiCal(index: Int, categoryId: String) {
        _currentIndex.value = index
        _categoryId.value = categoryId
        // The tag is set last so switchMap finds the index and id already stored. Setting true
        // again reruns the call even though the value is unchanged.
        _tagCategoryDetailByIdApiCall.value = true
    }

    /**
     * The !! would throw if no index were stored, but the execute method always stores one before
     * triggering.
     */
    private fun callCategoryDetailByIdApiCall() = homeRepo.callCategoryDetailByIdApiCall(
        times = _currentIndex.value!!,
        categoryId = _categoryId.value.toNonNullString())

    /**
     * Observers receive nothing until the first execute call, because the tag starts with no
     * value.
     */
    val lvCategoryDetailByIdApiCal = _tagCategoryDetailByIdApiCall.switchMap {
        callCategoryDetailByIdApiCall()
    }

    // ------------ Category Detail By Id Portrait Api ------------

    private val _tagCategoryDetailByIdPortraitApiCall = MutableLiveData<Boolean>()
    private val _categoryIdPortrait = MutableLiveData<String>()
    private val _currentIndexPortrait = MutableLiveData<Int>()

    fun executeCategoryDetailByIdPortraitApiCal(index: Int, categoryId: String) {
        _currentIndexPortrait.value = index
        _categoryIdPortrait.value = categoryId
        _tagCategoryDetailByIdPortraitApiCall.value = true
    }

    private fun callCategoryDetailByIdPortraitApiCall() =
        homeRepo.callCategoryDetailByIdPortraitApiCall(
            times = _currentIndexPortrait.value!!,
            categoryId = _categoryIdPortrait.value.toNonNullString()
        )

    val lvCategoryDetailByIdApiPortraitCal =
        _tagCategoryDetailByIdPortraitApiCall.switchMap {
            callCategoryDetailByIdPortraitApiCall()
        }

    // ------------ Download Status By Id Api ------------

    private val _downloadStatusId = MutableLiveData<String>()
    private val _tagDownloadStatusById = MutableLiveData<Boolean>()

    /**
     * The id is stored before the tag so callDownloadStatusByIdApi can read it with !! when
     * switchMap fires.
     */
    fun executeDownloadStatusByIdApiCal(downloadStatusId:String) {
        _downloadStatusId.value = downloadStatusId
        _tagDownloadStatusById.value = true
    }

    private fun callDownloadStatusByIdApi() = homeRepo.callDownloadStatusByIdApi(
        statusId = _downloadStatusId.value!!
    )

    val lvDownloadStatusByIdApiCal = _tagDownloadStatusById.switchMap {
        callDownloadStatusByIdApi()
    }

    // ------------ Search Category List Api ------------

    private val _searchText = MutableLiveData<String>()
    private val _tagSearchCategoryList = MutableLiveData<Boolean>()

    private fun callSearchCategoryListApi() =
        homeRepo.callSearchCategoryListApi(_searchText.value.toNonNullString())

    fun executeSearchCategoryList(searchText: String) {
        _searchText.value = searchText
        _tagSearchCategoryList.value = true
    }

    val lvSearchCategoryList =
        _tagSearchCategoryList.switchMap { callSearchCategoryListApi() }


    // ------------ Status Api ------------

    private val _tagStatusApiCall = MutableLiveData<Boolean>()

    /**
     * Overwrites the same _searchText and _currentIndex used by the search list and by-id calls,
     * so those calls read these values if they are triggered again.
     */
    fun executeStatusApiCal(index: Int, searchText: String) {
        _searchText.value = searchText
        _currentIndex.value = index
        _tagStatusApiCall.value = true
    }

    private fun callStatusApi() = homeRepo.callStatusApi(_currentIndex.value!!, _searchText.value.toNonNullString())

    val lvStatusApiCal = _tagStatusApiCall.switchMap {
        callStatusApi()
    }

}
