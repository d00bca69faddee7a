/*
 * Fetches one page of statuses for a category with a signed status_by_cat_id request and emits
 * loading, success or error resources into the LiveData scope. When isShowAds is set, the list is
 * rebuilt before emitting. The status matching statusIdForCompare is dropped, and "NativeAd"
 * placeholder entries are inserted using a counter kept on homeRepo, so ad spacing carries across
 * pages as long as page 1 is loaded first. Exceptions are only printed.
 */
package com.belladex.data.remote.repo

import androidx.lifecycle.LiveDataScope
import com.belladex.utils.toBase64
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import org.json.JSONObject

suspend fun LiveDataScope<Resource<StatusListResponse>>.callCategoryDetailByIAllApiCall(
    homeRepo: HomeRepo,
    categoryId: String?,
    statusLayout: String?,
    currentIndex: Int,
    isShowAds: Boolean,
    statusIdForCompare: String?
) {
    try {
        // Loading is emitted before any work so observers can show progress; it carries no data.
        emit(Resource.loading(null))
        val paramObject = JSONObject()
        paramObject.put("method_name", "status_by_cat_id")
        paramObject.put("cat_id", categoryId)
        // The caller's statusLayout is sent as filter_value unchanged.
        paramObject.put("filter_value", statusLayout)
        paramObject.put("lang_ids", homeRepo.myPreferences.languageIds)
        // Pages count from 1, and page 1 also resets the ad counter below.
        paramObject.put("page", currentIndex)

        val salt = homeRepo.getRandomSalt()
        paramObject.put("salt", salt)
        // The sign is the MD5 of a constant prefix joined to this request's salt, so sign and salt
        // must come from the same getRandomSalt call.
        paramObject.put("sign", "YOUR_API_SIGN_KEY$salt".generateMd5())
        paramObject.put(
            "package_name",
            Application.getInstance().applicationContext.packageName
        )
        // Logged-out users are sent as user_id "0".
        if (homeRepo.myPreferences.isLogin) {
            paramObject.put("user_id", homeRepo.myPreferences.profileId)
        } else {
            paramObject.put("user_id", "0")
        }

        // The JSON is serialised and base64-encoded before the call; getResult turns the raw
        // response into a status, data and code result.
        val response = homeRepo.getResult {
            homeRepo.apiHelper.callStatusApi(paramObject.toString().toBase64(), homeRepo.myPreferences.apiUrl)
        }


        when (response.status) {
            Status.SUCCESS -> {
                val data = response.data
                // A server status of "0" becomes an error carrying the server's message, even
                // though the call itself succeeded.
                if (data?.status == "0") {
                    emit(Resource.error(data.message.toNonNullString(), response.data, response.code))
                } else {
                    // Without ads, the server list is emitted untouched, including any status
                    // equal to statusIdForCompare.
                    if (isShowAds) {
                        val statusList: ArrayList<SliderList> = ArrayList()
                        if (currentIndex == 1) {
                            homeRepo.itemCountBeforeNativeAdAllStatus = 0
                        }
                        val isIntegrateAds = homeRepo.myPreferences.isAdsEnabled && homeRepo.myPreferences.isNative
                        // Example: with nativeAdAfterItemCount "3" and seven non-matching statuses
                        // on page 1, ads follow items 3 and 6 and the counter ends at 1, so the
                        // next ad comes after page 2's second kept item.
                        for (i in 0 until (response.data?.statusList?.size ?: 0)) {
                            // Skip the status that is already shown
                            if (statusIdForCompare.toNonNullString() != response.data?.statusList?.get(i)?.id) {
                                statusList.add(response.data?.statusList?.get(i)!!)
                            }
                            if (isIntegrateAds) {
                                // A skipped status does not advance the counter, so ads are spaced
                                // by shown items only.
                                if (statusIdForCompare.toNonNullString() != response.data?.statusList?.get(i)?.id) {
                                    homeRepo.itemCountBeforeNativeAdAllStatus += 1
                                }
                                // Insert a native ad entry after the configured number of items
                                if (homeRepo.itemCountBeforeNativeAdAllStatus == homeRepo.myPreferences.nativeAdAfterItemCount.toInt()) {
                                    homeRepo.itemCountBeforeNativeAdAllStatus = 0
                                    val sliderList = SliderList()
                                    sliderList.status_type = "NativeAd"
                                    statusList.add(sliderList)
                                }
                            }
                        }
                        // The rebuilt list replaces the one on the response object before it is
                        // emitted.
                        response.data?.statusList = statusList
                    }
                    emit(Resource.success(response.data))
                }
            }
            Status.LOADING -> emit(Resource.loading(null))
            else -> {
                // Failed results forward their message, data and code.
                emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
            }
        }

    }catch (e:Exception){
        // No error resource is emitted here, so the last value sent from this call may be the
        // loading one.
        e.printStackTrace()
    }
}
