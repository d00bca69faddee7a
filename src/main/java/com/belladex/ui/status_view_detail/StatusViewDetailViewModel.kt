/*
 * Drives a status detail screen by exposing LiveData results from HomeRepo, each wired as a
 * switchMap on a Boolean trigger. Each execute method stores its request parameters in private
 * MutableLiveData holders and then sets its trigger to true. The switchMap then calls the matching
 * private call method, which reads those holders and returns the repo's LiveData. The status,
 * all-status, category and wallpaper requests share the index holder, and the first three also
 * share the compare id holder, so values left by one request stay until another overwrites them.
 */
package com.belladex.ui.status_view_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belladex.data.remote.repo.HomeRepo
import com.belladex.ui.base.BaseViewModel
import com.belladex.utils.InterstitialAdUtils
import com.belladex.utils.toNonNullString

class StatusViewDetailViewModel(private val homeRepo: HomeRepo) :
    BaseViewModel<StatusViewDetailNavigator>() {
    var strWhichButtonClicked: String? = null
    var interstitialAdUtils: InterstitialAdUtils? = null

    private val _tagStatusDetail = MutableLiveData<Boolean>()
    private val _statusId = MutableLiveData<String>()
    private val _statusType = MutableLiveData<String>()
    /**
     * Each time _tagStatusDetail is set, even to the same true value, while the result is
     * observed, the previous repo source is dropped and the new LiveData from callStatusDetailApi
     * replaces it.
     */
    val lvStatusDetailApiCal = _tagStatusDetail.switchMap {
        callStatusDetailApi()
    }

    private val _downloadStatusId = MutableLiveData<String>()
    private val _tagDownloadStatusById = MutableLiveData<Boolean>()
    val lvDownloadStatusByIdApiCal = _tagDownloadStatusById.switchMap {
        callDownloadStatusByIdApi()
    }

    private val _tagStatusApiCall = MutableLiveData<Boolean>()
    /**
     * _currentIndex is also read by the all-status, category and wallpaper calls, and
     * _statusIdForCompare by the all-status and category calls.
     */
    private val _currentIndex = MutableLiveData<Int>()
    private val _statusIdForCompare = MutableLiveData<String>()
    val lvStatusApiCal = _tagStatusApiCall.switchMap {
        callStatusApi()
    }

    private val _tagAllStatusApiCall = MutableLiveData<Boolean>()
    private val _allStatusIdForCompare = MutableLiveData<String>()
    val lvAllStatusApiCal = _tagAllStatusApiCall.switchMap {
        callAllStatusApi()
    }

    private val _tagAllCategoryStatusApiCall = MutableLiveData<Boolean>()
    private val _categoryId = MutableLiveData<String>()
    private val _statusLayout = MutableLiveData<String>()
    val lvAllCategoryStatusApiCal = _tagAllCategoryStatusApiCall.switchMap {
        callAllCategoryStatusApi()
    }

    private val _tagWallpaperList = MutableLiveData<Boolean?>()
    private val _wallpapersId = MutableLiveData<String?>()
    val lvWallpaperList = _tagWallpaperList.switchMap {
        callWallpaperListApi()
    }


    /**
     * Uses !! on both holders, so executeStatusDetailApiCal must have stored them first; otherwise
     * this throws NullPointerException when the trigger fires.
     */
    private fun callStatusDetailApi() = homeRepo.callStatusDetailApi(
        _statusId.value!!,
        _statusType.value!!
    )

    private fun callDownloadStatusByIdApi() = homeRepo.callDownloadStatusByIdApi(
        _downloadStatusId.value!!
    )


    /**
     * The third argument is always an empty string, here and in callAllStatusApi.
     */
    private fun callStatusApi() = homeRepo.callStatusApi(
        _currentIndex.value!!,
        _statusIdForCompare.value.toNonNullString(),
        ""
    )

    private fun callAllStatusApi() =
        homeRepo.callAllStatusApi(
            _currentIndex.value!!,
            _statusIdForCompare.value.toNonNullString(), ""
        )

    private fun callAllCategoryStatusApi() =
        homeRepo.callCategoryDetailByIAllApiCall(
            _currentIndex.value!!,
            _categoryId.value.toNonNullString(),
            _statusIdForCompare.value.toNonNullString(),
            _statusLayout.value.toNonNullString()
        )

    /**
     * Reads the shared _currentIndex; _wallpapersId comes from executeWallpaperList, which
     * defaults it to an empty string.
     */
    private fun callWallpaperListApi() =
        homeRepo.callWallpaperListApi(
            _currentIndex.value!!,
            _wallpapersId.value.toNonNullString()
        )

    /**
     * Parameters are written before the trigger because the switchMap can run its lambda as soon
     * as the trigger is set, and it reads whatever the holders contain at that moment.
     */
    fun executeStatusDetailApiCal(statusId: String, statusType: String) {
        this._statusId.value = statusId
        this._statusType.value = statusType
        _tagStatusDetail.value = true
    }

    /**
     * Unlike the other requests, this calls the repo directly with no trigger and keeps nothing
     * from the call.
     */
    fun deleteStatusById(downloadStatusId: String) {
        homeRepo.callDeleteDownloadStatusByIdApi(downloadStatusId)
    }

    fun executeDownloadStatusByIdApiCal(downloadStatusId: String) {
        this._downloadStatusId.value = downloadStatusId
        _tagDownloadStatusById.value = true
    }

    fun executeStatusApiCal(currentIndex: Int, statusIdForCompare: String) {
        this._statusIdForCompare.value = statusIdForCompare
        this._currentIndex.value = currentIndex
        _tagStatusApiCall.value = true
    }

    fun executeAllStatusApiCal(currentIndex: Int, statusIdForCompare: String) {
        this._statusIdForCompare.value = statusIdForCompare
        this._currentIndex.value = currentIndex
        _tagAllStatusApiCall.value = true
    }

    /**
     * Also overwrites the shared index and compare id, so a later status request that does not set
     * them would read these values.
     */
    fun executeCategoryAllStatusApiCal(
        currentIndex: Int,
        statusIdForCompare: String,
        categoryId: String,
        statusLayout: String
    ) {
        this._statusLayout.value = statusLayout
        this._categoryId.value = categoryId
        this._statusIdForCompare.value = statusIdForCompare
        this._currentIndex.value = currentIndex
        _tagAllCategoryStatusApiCall.value = true
    }

    /**
     * Does not touch _statusIdForCompare, because wallpaper requests read only the index and
     * _wallpapersId.
     */
    fun executeWallpaperList(currentIndex: Int, wallpapersId: String = "") {
        this._currentIndex.value = currentIndex
        this._wallpapersId.value = wallpapersId
        _tagWallpaperList.value = true
    }
}
