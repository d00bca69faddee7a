/*
 * Builds a signed JSON request for one page of portrait-filtered statuses in a category and
 * exposes the outcome as a LiveData stream of Resource values. It emits loading first, runs the
 * request through getResult, then maps the result to success or error. On success it can add
 * native ad placeholder items to the status list. The spacing uses a counter on HomeRepo that
 * carries over between pages and is reset only when page 1 loads, so pages should be requested in
 * order starting from 1.
 */
package com.belladex.data.remote.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import org.json.JSONObject

fun HomeRepo.callCategoryDetailByIdPortraitApiCall(
    categoryId: String, currentIndex: Int, isShowAds: Boolean
): LiveData<Resource<StatusListResponse>> = liveData {
    try {
        emit(Resource.loading(null))
        val requestParam = JSONObject()
        requestParam.put("method_name", "status_by_cat_id")
        requestParam.put("cat_id", categoryId)
        requestParam.put("filter_value", "Portrait")
        requestParam.put("lang_ids", myPreferences.languageIds)
        requestParam.put("page", currentIndex)
        // Each request gets a fresh salt. The sign is the MD5 of a fixed prefix followed by that
        // same salt, so both fields must use one value.
        val salt = getRandomSalt()
        requestParam.put("salt", salt)
        requestParam.put("sign", "SIGN_KEY_PLACEHOLDER$salt".generateMd5())
        requestParam.put("package_name", Application.getInstance().applicationContext.packageName)
        // Users who are not logged in are sent with user id "0".
        if (myPreferences.isLogin) {
            requestParam.put("user_id", myPreferences.profileId)
        } else {
            requestParam.put("user_id", "0")
        }
        val resource = getResult {
            callCategoryDetailByIdPortraitApiCallResponse(requestParam)
        }
        when (resource.status) {
            Status.SUCCESS -> {
                // A call that succeeds but whose body has status "0" is still reported as an
                // error, carrying the body's message and data.
                if (resource.data?.status == "0") {
                    emit(
                        Resource.error(
                            resource.data?.message.toNonNullString(),
                            resource.data, resource.code
                        )
                    )
                } else {
                    if (isShowAds) {
                        // Page 1 starts the ad spacing fresh. Later pages continue from the count
                        // left by the previous page.
                        if (currentIndex == 1) {
                            itemCountBeforeNativeAdAllStatus = 1
                        }
                        val isAdsEnabled = myPreferences.isAdsEnabled && myPreferences.isNative
                        val newList = ArrayList<SliderList>()
                        // A native ad placeholder is inserted after every nativeAdAfterItemCount items
                        resource.data?.statusList?.let {
                            for (i in 0 until it.size) {
                                newList.add(it[i])
                                if (isAdsEnabled) {
                                    itemCountBeforeNativeAdAllStatus++
                                    if (itemCountBeforeNativeAdAllStatus == myPreferences.nativeAdAfterItemCount.toInt()) {
                                        itemCountBeforeNativeAdAllStatus = 1
                                        val nativeAdModel = SliderList()
                                        nativeAdModel.status_type = "NativeAd"
                                        newList.add(nativeAdModel)
                                    }
                                }
                            }
                        }
                        resource.data?.statusList = newList
                    }
                    emit(Resource.success(resource.data))
                }
            }
            Status.LOADING -> {
                emit(Resource.loading(null))
            }
            else -> {
                emit(Resource.error(resource.message.toNonNullString(), resource.data, resource.code))
            }
        }
    } catch (e: Exception) {
        // The exception is only printed and no error Resource is emitted, so observers keep the
        // loading value.
        e.printStackTrace()
    }
}
