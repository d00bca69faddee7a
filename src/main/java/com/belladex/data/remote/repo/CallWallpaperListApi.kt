/*
 * Requests one page of wallpapers, reshapes each item into the SliderList form used for statuses
 * and emits the result into a LiveData scope as a Resource. The request JSON is Base64-encoded and
 * sent through homeRepo.apiHelper to the API URL stored in preferences, wrapped by
 * HomeRepo.getResult. Native ad placeholders are spaced by homeRepo.itemCountBeforeNativeAd. That
 * counter carries across pages and is reset only when page 1 is loaded, so callers should request
 * pages in order starting from 1.
 */
package com.belladex.data.remote.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.belladex.utils.toBase64
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.toNonNullString
import org.json.JSONObject

suspend fun LiveDataScope<Resource<StatusListResponse>>.emitWallpaperList(
    homeRepo: HomeRepo,
    currentIndex: Int,
    wallpapersId: String
) {
    try {
        emit(Resource.loading(null))
        var jsonObject = JSONObject()
        jsonObject.put("method_name", "wallpapers_list")
        // currentIndex is both the page sent to the server and the signal for resetting the ad
        // counter.
        jsonObject.put("page", currentIndex)
        jsonObject.put("package_name", Application.getInstance().applicationContext.packageName)
        if (homeRepo.myPreferences.isLogin) {
            jsonObject.put("user_id", homeRepo.myPreferences.profileId)
        } else {
            jsonObject.put("user_id", "0")
        }
        homeRepo.getResult {
            // Unlike the status detail call, this body is neither salted nor signed.
            homeRepo.apiHelper.callWallpaperListApi(jsonObject.toString().toBase64(), homeRepo.myPreferences.apiUrl)
        }.let {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.status == "0") {
                        emit(
                            Resource.error(
                                it.data?.message.toNonNullString(),
                                it.data,
                                it.code
                            )
                        )
                    } else {
                        // Resetting only on the first page keeps the ad spacing continuous across
                        // later pages instead of restarting at each one.
                        if (currentIndex == 1) {
                            homeRepo.itemCountBeforeNativeAd = 0
                        }
                        val isAdsEnabled =
                            homeRepo.myPreferences.isAdsEnabled && homeRepo.myPreferences.isNative
                        val newList = ArrayList<SliderList>()
                        it.data?.statusList?.let { it1 ->
                            for (i in it1.indices) {
                                // The currently opened wallpaper is left out of the list
                                if (wallpapersId.toNonNullString() != it1[i].id) {
                                    // Wallpapers are given fixed status fields, and video_url is
                                    // copied into the thumbnail, so the same slider UI can render
                                    // them as portrait statuses.
                                    it1[i].status_type = "wallpapers"
                                    it1[i].status_thumbnail_b = it1[i].video_url
                                    it1[i].status_layout = "Portrait"
                                    it1[i].category_name = "Wallpapers"
                                    newList.add(it1[i])
                                }
                                // Ads are counted only when a wallpaper id is given. Skipped items
                                // still advance the counter. With nativeAdAfterItemCount 3 and a
                                // fresh counter of 0, an ad follows the 3rd counted item.
                                if (isAdsEnabled && wallpapersId.toNonNullString() != "") {
                                    homeRepo.itemCountBeforeNativeAd++
                                    if (homeRepo.itemCountBeforeNativeAd == homeRepo.myPreferences.nativeAdAfterItemCount.toInt()) {
                                        Log.e(
                                            "itemCountBeforeNativeAd",
                                            "itemCountBeforeNativeAd ${homeRepo.itemCountBeforeNativeAd} "
                                        )
                                        homeRepo.itemCountBeforeNativeAd = 0
                                        val characterResponse2 = SliderList()
                                        characterResponse2.status_type = "NativeAd"
                                        newList.add(characterResponse2)
                                    }
                                }
                            }
                        }

                        // If statusList was null, it is replaced with an empty list rather than
                        // left null.
                        it.data?.statusList = newList
                        emit(Resource.success(it.data))
                    }
                }

                Status.LOADING -> {
                    emit(Resource.loading(null))
                }

                else -> {
                    emit(
                        Resource.error(
                            it.message.toNonNullString(),
                            it.data,
                            it.code
                        )
                    )
                }
            }
        }
    } catch (exception: Exception) {
        // Exceptions are printed and swallowed, so no error Resource reaches observers.
        exception.printStackTrace()
    }
}
