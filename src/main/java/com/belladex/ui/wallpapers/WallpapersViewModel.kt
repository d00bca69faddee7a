/*
 * Starts repository calls on demand: each execute method writes a trigger LiveData. switchMap then
 * turns every new trigger value into the LiveData returned by the matching HomeRepo call, which is
 * exposed as lvHomePageData or lvWallpaperList.
 */
package com.belladex.ui.wallpapers

import androidx.lifecycle.MutableLiveData
import com.belladex.data.remote.repo.HomeRepo
import com.belladex.ui.base.BaseViewModel
import com.belladex.utils.toNonNullString
import androidx.lifecycle.switchMap

class WallpapersViewModel(private val homeRepo: HomeRepo) :
  BaseViewModel<WallpapersNavigator>() {
  private val _tagHomePageData = MutableLiveData<Boolean>()
  val lvHomePageData =
    _tagHomePageData.switchMap { callHomePageDataApi() }

  private fun callHomePageDataApi() = homeRepo.callHomePageDataApi()

  fun executeHomePageData() {
    // Writing true again still counts as a change, so every call makes switchMap request fresh
    // data while lvHomePageData is observed.
    _tagHomePageData.value = true
  }

  private val _tagWallpaperList = MutableLiveData<Boolean>()
  private val _currentIndex = MutableLiveData<Int>()
  private val _wallpapersId = MutableLiveData<String>()
  val lvWallpaperList =
    _tagWallpaperList.switchMap { callWallpaperListApi() }

  private fun callWallpaperListApi() =
    homeRepo.callWallpaperListApi(
      times = _currentIndex.value!!,
      wallpapersId = _wallpapersId.value.toNonNullString()
    )

  /**
   * The index and id must be set before the trigger, because callWallpaperListApi reads them when
   * switchMap reacts, and it reads the index with !!.
   */
  fun executeWallpaperList(currentIndex: Int, wallpapersId: String = "") {
    this._currentIndex.value = currentIndex
    this._wallpapersId.value = wallpapersId
    _tagWallpaperList.value = true
  }
}
