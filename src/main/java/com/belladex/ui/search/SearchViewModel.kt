/*
 * Runs three search requests through the repository, each started by writing to its own trigger
 * LiveData. An execute method first stores the inputs, then sets its trigger. switchMap then calls
 * the matching repo method and exposes that call's Resource stream to observers. The search text
 * is shared by the category search and the status search.
 */
package com.belladex.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belladex.data.local.model.SearchTagResponse
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.repo.SearchRepo
import com.belladex.ui.base.BaseViewModel
import com.belladex.utils.toNonNullString

class SearchViewModel(private val searchRepo: SearchRepo) : BaseViewModel<SearchNavigator>() {

    private val _tagSearchCategoryList = MutableLiveData<Boolean> ()
    private val _searchText = MutableLiveData<String> ()
    /**
     * setValue notifies even when the value is still true, so each execute call starts a fresh
     * repo call. switchMap then drops the previous source.
     */
    val lvSearchCategoryList = _tagSearchCategoryList.switchMap { this.callSearchCategoryListApi() }

    private val _tagStatusApiCall = MutableLiveData<Boolean>()
    private val _currentIndex = MutableLiveData<Int>()
    val lvStatusApiCal = _tagStatusApiCall.switchMap { this.callStatusApi() }

    private val _tagSearchTagList = MutableLiveData<Boolean>()
    private val _type = MutableLiveData<String>()

    val lvSearchTagList = _tagSearchTagList.switchMap { this.callSearchTagListApi() }

    private fun callSearchCategoryListApi(): LiveData<Resource<StatusListResponse>> {
        return searchRepo.callSearchCategoryListApi(_searchText.value.toNonNullString())
    }

    private fun callSearchTagListApi(): LiveData<Resource<SearchTagResponse>> {
        return searchRepo.callSearchTagListApi(_type.value.toNonNullString())
    }

    private fun callStatusApi(): LiveData<Resource<StatusListResponse>> {
        // Throws if _currentIndex was never set. Only executeStatusApiCal sets it, and it does so
        // before firing the trigger.
        return searchRepo.callStatusApi(_currentIndex.value!!,_searchText.value.toNonNullString())
    }

    fun executeSearchCategoryList(searchText:String) {
        // The inputs are written before the trigger because the switchMap function reads them when
        // it runs.
        _searchText.value = searchText
        _tagSearchCategoryList.value = true
    }

    fun executeSearchTagList(type : String) {
        _type.value = type
        _tagSearchTagList.value = true
    }

    fun executeStatusApiCal(currentIndex : Int,searchText:String) {
        // This overwrites the search text that the category search also reads.
        _searchText.value = searchText
        _currentIndex.value = currentIndex
        _tagStatusApiCall.value = true
    }
}
