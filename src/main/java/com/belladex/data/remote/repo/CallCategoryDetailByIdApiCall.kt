/*
 * Fetches one page of a category's statuses with filter_value fixed to "Landscape" and emits
 * loading, success or error resources. The list on a successful response is always rebuilt. Every
 * status is kept, and "NativeAd" placeholders are added when native ads are enabled, counted by
 * homeRepo.itemCountBeforeNativeAd, which is separate from the counter used with
 * statusIdForCompare filtering. Exceptions are only printed.
 */
package com.belladex.data.remote.repo

import androidx.lifecycle.LiveDataScope
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import org.json.JSONObject

suspend fun LiveDataScope<Resource<StatusListResponse>>.callCategoryDetailByIdApiCall(
    categoryId: String?,
    homeRepo: HomeRepo,
    currentIndex: Int

) {
    try {
        emit(Resource.loading(null))
        val paramObject = JSONObject()
        paramObject.put("method_name", "status_by_cat_id")
        paramObject.put("cat_id", categoryId)
        // The layout filter is fixed here rather than passed in.
        paramObject.put("filter_value", "Landscape")
        paramObject.put("lang_ids", homeRepo.myPreferences.languageIds)
        paramObject.put("page", currentIndex)

        val salt = homeRepo.getRandomSalt()
        paramObject.put("salt", salt)
        // The sign pairs with the salt put just above; both must come from one getRandomSalt call.
        paramObject.put("sign", "YOUR_API_SIGN_KEY$salt".generateMd5())
        paramObject.put(
            "package_name",
            Application.getInstance().applicationContext.packageName
        )
        if(homeRepo.myPreferences.isLogin){
            paramObject.put("user_id", homeRepo.myPreferences.profileId)
        }else{
            paramObject.put("user_id", "0")
        }


        val response = homeRepo.getResult {
            // The request JSON is encoded and sent by callCategoryDetailByIdApiCallResponse.
            homeRepo.callCategoryDetailByIdApiCallResponse(paramObject)
        }
        when (response.status) {
            Status.SUCCESS -> {
                val data = response.data

                // A server status of "0" is emitted as an error with the server's message.
                if (data?.status == "0") {
                    emit(Resource.error(data.message.toNonNullString(), response.data, response.code))
                } else {
                    val isIntegrateAds = homeRepo.myPreferences.isAdsEnabled && homeRepo.myPreferences.isNative
                    // The list is copied even when ads are off, so the emitted list then holds the
                    // same items in the same order.
                    val statusList: ArrayList<SliderList> = ArrayList()
                    if (currentIndex == 1) {
                        // Starting a new list from page 1 clears spacing left over from an earlier
                        // list.
                        homeRepo.itemCountBeforeNativeAd = 0
                    }
                    for (i in 0 until (response.data?.statusList?.size ?: 0)) {
                        statusList.add(response.data?.statusList?.get(i)!!)

                        if (isIntegrateAds){
                            // Example: with nativeAdAfterItemCount "4" and ten statuses on page 1,
                            // ads follow items 4 and 8, leaving the counter at 2 for page 2.
                            homeRepo.itemCountBeforeNativeAd += 1
                            // Insert a native ad entry after the configured number of items
                            if (homeRepo.itemCountBeforeNativeAd == homeRepo.myPreferences.nativeAdAfterItemCount.toInt()) {
                                homeRepo.itemCountBeforeNativeAd = 0
                                val sliderList = SliderList()
                                sliderList.status_type = "NativeAd"
                                statusList.add(sliderList)
                            }
                        }
                    }
                    // Only a non-"0" status reaches this point, and it replaces the server list
                    // with the rebuilt one.
                    response.data?.statusList = statusList
                    emit(Resource.success(response.data))
                }
            }

            Status.LOADING -> emit(Resource.loading(null))
            else -> {
                // Failed results pass their message, data and code through to observers.
                emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
            }
        }

    }catch (e:Exception){
        // The exception is printed and no error resource is emitted.
        e.printStackTrace()
    }
}
