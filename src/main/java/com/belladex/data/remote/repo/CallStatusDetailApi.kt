/*
 * Builds a signed "single_status" request for one status, sends it through HomeRepo.getResult and
 * emits the outcome into a LiveData scope as a Resource. On success, the requested status is
 * copied to the front of its related-status list. That list is then rebuilt with "NativeAd"
 * placeholder entries spaced by homeRepo.itemCountBeforeNativeAd and the nativeAdAfterItemCount
 * preference. A response with status "0" becomes an error, even when the call itself succeeded.
 * The ad counter lives on HomeRepo and is shared with other list builders, so this function resets
 * it before use.
 */
package com.belladex.data.remote.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusDetailResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import org.json.JSONObject

suspend fun LiveDataScope<Resource<StatusDetailResponse>>.emitStatusDetail(
    homeRepo: HomeRepo,
    statusId: String,
    statusType: String
) {

    try {
        // Loading is emitted before the request is built, so observers see progress for the whole
        // network call.
        emit(Resource.loading(null))
        var jsonObject = JSONObject()
        jsonObject.put("method_name", "single_status")
        jsonObject.put("status_id", statusId)
        // The sign is the MD5 of a fixed key joined to this per-request salt, so both fields must
        // come from the same salt value.
        val salt = homeRepo.getRandomSalt()
        jsonObject.put("salt", salt)
        jsonObject.put("sign", ("YOUR_SIGN_KEY" + salt).generateMd5())
        jsonObject.put("package_name", Application.getInstance().applicationContext.packageName)
        // Logged-out users are sent with user_id "0" rather than leaving the field out.
        if (homeRepo.myPreferences.isLogin) {
            jsonObject.put("user_id", homeRepo.myPreferences.profileId)
        } else {
            jsonObject.put("user_id", "0")
        }
        jsonObject.put("type", statusType)
        jsonObject.put("lang_ids", homeRepo.myPreferences.languageIds.toNonNullString())
        homeRepo.getResult { homeRepo.statusDetailApiResponse(jsonObject) }.let {

            when (it.status) {
                Status.SUCCESS -> {
                    // A transport-level success can still carry status "0" in the body; that case
                    // is emitted as an error that keeps the body and code.
                    if (it.data?.status == "0") {
                        emit(
                            Resource.error(
                                it.data?.message.toNonNullString(),
                                it.data,
                                it.code
                            )
                        )
                    } else {
                        // When relatedStatusList is null, no entry is inserted, no ads are added
                        // and the data is emitted unchanged.
                        it.data?.let { value ->
                            value.statusByIdResponse.relatedStatusList?.let { it1 ->
                                // The status itself is shown first, followed by its related statuses
                                it1.add(
                                    0, SliderList(
                                        id = value.statusByIdResponse.id,
                                        status_type = value.statusByIdResponse.status_type,
                                        status_title = value.statusByIdResponse.status_title,
                                        video_url = value.statusByIdResponse.video_url,
                                        status_layout = value.statusByIdResponse.status_layout,
                                        status_thumbnail_b = value.statusByIdResponse.status_thumbnail_b,
                                        status_thumbnail_s = value.statusByIdResponse.status_thumbnail_s,
                                        category_name = value.statusByIdResponse.category_name,
                                        category_image = value.statusByIdResponse.category_image
                                    )
                                )
                                val isAdsEnabled =
                                    homeRepo.myPreferences.isAdsEnabled && homeRepo.myPreferences.isNative
                                val newList = ArrayList<SliderList>()
                                // The counter starts at 1 and is incremented before the check, so
                                // the first ad comes one item early. With nativeAdAfterItemCount
                                // 3, ads follow the 2nd item and then every 3rd (5th, 8th).
                                homeRepo.itemCountBeforeNativeAd = 1
                                // Insert a native ad placeholder after every nativeAdAfterItemCount items
                                for (i in it1.indices) {
                                    newList.add(it1[i])
                                    if (isAdsEnabled) {
                                        homeRepo.itemCountBeforeNativeAd++
                                        if (homeRepo.itemCountBeforeNativeAd == homeRepo.myPreferences.nativeAdAfterItemCount.toInt()) {
                                            Log.e(
                                                "itemCountBeforeNativeAd",
                                                "itemCountBeforeNativeAd ${homeRepo.itemCountBeforeNativeAd} "
                                            )
                                            homeRepo.itemCountBeforeNativeAd = 0
                                            // An ad placeholder is an empty SliderList that only
                                            // has status_type set, so the list adapter can tell it
                                            // apart from real statuses.
                                            val characterResponse2 = SliderList()
                                            characterResponse2.status_type = "NativeAd"
                                            newList.add(characterResponse2)
                                        }
                                    }
                                }
                                // The rebuilt list replaces the original on the response object,
                                // so the emitted data carries the inserted ads.
                                value.statusByIdResponse.relatedStatusList = newList
                            }
                        }
                        emit(Resource.success(it.data))
                    }
                }

                Status.LOADING -> {
                    emit(Resource.loading(null))
                }

                else -> {
                    emit(Resource.error(it.message.toNonNullString(), it.data, it.code))
                }
            }
        }
    } catch (exception: Exception) {
        // Any exception is only printed, and no further Resource is emitted after it.
        exception.printStackTrace()
    }
}
