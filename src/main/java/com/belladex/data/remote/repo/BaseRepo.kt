/*
 * Builds base64-encoded JSON requests for the remote API and exposes each call as a LiveData
 * stream of Resource values: loading first, then success or error. Every call reads the shared
 * language ids and endpoint URL from MyPreferences, sends the request through ApiHelper wrapped in
 * the inherited getResult, and turns the result into Resource values. A body status of "0" or 0 is
 * reported as an error even when the transport succeeded. The two status-list calls also insert
 * placeholder SliderList rows of type "NativeAd". Counters kept on the instance space those rows
 * across pages. The search calls sign the request with an MD5 of a fixed string plus a random
 * salt.
 */
package com.belladex.data.remote.repo

import android.util.Log
import androidx.lifecycle.liveData
import com.belladex.utils.toBase64
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.ApiHelper
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.data.remote.data_source.BaseDataSource
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import java.util.Random

/**
 * Open so repositories can extend it. All state lives in the two ad counters below, so each repo
 * instance keeps its own ad spacing.
 */
open class BaseRepo constructor(
    val apiHelper: ApiHelper,
    val myPreferences: MyPreferences
) :
    BaseDataSource() {

    /**
     * Items seen since the last ad row in callStatusApi. It is never reset between pages, so
     * spacing carries over from one page to the next.
     */
    var itemCountBeforeNativeAd: Int = 0
    /**
     * Same role for callSearchCategoryListApi when isShowAds is true. It is reset to 1, not 0,
     * when page "1" is requested.
     */
    var itemCountBeforeNativeAdAllStatus1: Int = 0


    /**
     * Each call returns a new LiveData. The liveData builder runs the block on the IO dispatcher
     * once an observer becomes active.
     */
    fun callLanguageListApi() = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val requestParam = JSONObject()
            requestParam.put("method_name", "get_language")
            // Here languageIds is sent as it is stored. callStatusApi instead converts the same
            // value into a JSON array of integers.
            requestParam.put("lang_ids", myPreferences.languageIds)
            // The whole JSON object is serialised and base64-encoded, then passed along with the
            // endpoint URL stored in preferences.
            val languageResponse = getResult {
                apiHelper.callLanguageListApi(
                    requestParam.toString().toBase64(),
                    url = myPreferences.apiUrl
                )
            }
            when (languageResponse.status) {
                Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
                Status.SUCCESS -> {
                    // A successful response can still carry status 0, which is reported as an
                    // error with the server's message. A null body, or a null status, falls
                    // through to success with whatever data came back.
                    if (
                        languageResponse.data?.status != null &&
                        languageResponse.data?.status == 0
                    ) {
                        emit(
                            Resource.error(
                                message = languageResponse.data!!.message.toNonNullString(),
                                data = languageResponse.data,
                                code = languageResponse.code
                            )
                        )
                    } else {
                        emit(
                            Resource.success(data = languageResponse.data)
                        )
                    }
                }
                else -> {
                    // Any non-success, non-loading result keeps its message, data and code, so
                    // observers can still inspect the partial body.
                    emit(
                        Resource.error(
                            message = languageResponse.message.toNonNullString(),
                            data = languageResponse.data,
                            code = languageResponse.code
                        )
                    )
                }
            }

        } catch (exception: Exception) {
            // On any thrown exception the stack trace is printed and nothing more is emitted, so
            // observers are left holding the loading value sent at the start.
            exception.printStackTrace()
        }
    }


    /**
     * Sends the contact form fields under method "user_contact_us". The result is judged by the
     * nested addRatingModel rather than a top-level status.
     */
    fun callAddRating(
        contactEmail: String,
        contactName: String,
        contactMsg: String,
        contactSubject: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val requestParam = JSONObject()
            requestParam.put("method_name", "user_contact_us")
            requestParam.put("lang_ids", myPreferences.languageIds)
            requestParam.put("contact_email", contactEmail)
            requestParam.put("contact_name", contactName)
            requestParam.put("contact_msg", contactMsg)
            requestParam.put("contact_subject", contactSubject)

            val statusListResponse = getResult {
                apiHelper.callAddRating(
                    requestParam.toString().toBase64(),
                    url = myPreferences.apiUrl
                )
            }

            when (statusListResponse.status) {
                Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
                Status.SUCCESS -> {
                    // Only the exact string "0" counts as failure. A missing addRatingModel, or
                    // any other value, is emitted as success.
                    if (statusListResponse.data?.addRatingModel?.success == "0") {
                        emit(
                            Resource.error(
                                message = statusListResponse.data.addRatingModel?.msg.toNonNullString(),
                                data = statusListResponse.data,
                                code = statusListResponse.code
                            )
                        )
                    } else {
                        emit(
                            Resource.success(data = statusListResponse.data)
                        )
                    }
                }
                else -> {
                    emit(
                        Resource.error(
                            message = statusListResponse.message.toNonNullString(),
                            data = statusListResponse.data,
                            code = statusListResponse.code
                        )
                    )
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }
    /**
     * Uses method "get_contact" and applies the same status-0 check as the language call.
     */
    fun callGetContactApi() = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val requestParam = JSONObject()
            requestParam.put("method_name", "get_contact")
            requestParam.put("lang_ids", myPreferences.languageIds)

            val languageResponse = getResult {
                apiHelper.callLanguageListApi(
                    requestParam.toString().toBase64(),
                    url = myPreferences.apiUrl
                )
            }

            when (languageResponse.status) {
                Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
                Status.SUCCESS -> {
                    if (
                        languageResponse.data?.status != null &&
                        languageResponse.data?.status == 0
                    ) {
                        emit(
                            Resource.error(
                                message = languageResponse.data!!.message.toNonNullString(),
                                data = languageResponse.data,
                                code = languageResponse.code
                            )
                        )
                    } else {
                        emit(
                            Resource.success(data = languageResponse.data)
                        )
                    }
                }
                else -> {
                    emit(
                        Resource.error(
                            message = languageResponse.message.toNonNullString(),
                            data = languageResponse.data,
                            code = languageResponse.code
                        )
                    )
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Fetches one page of statuses for searchText and interleaves ad placeholder rows into the
     * list before emitting.
     */
    fun callStatusApi(currentIndex: Int, searchText: String) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val requestParam = JSONObject()
            requestParam.put("method_name", "search_status")
            requestParam.put("filter_value", "Landscape")
            requestParam.put("page", currentIndex)
            requestParam.put("search_text", searchText)

            // Only runs when languageIds is non-empty. For example, "3,7" becomes the JSON array
            // [3,7].
            if (myPreferences.languageIds.toNonNullString() != "") {
                val langIdsJsonArray = JSONArray()
                val jsonArray = myPreferences.languageIds.split(",")
                for (i in jsonArray.indices) {
                    // An entry that is not an integer, such as a blank between two commas, throws
                    // here. The catch then swallows it, so only loading is ever emitted.
                    val categoryRef = jsonArray[i].toInt()
                    langIdsJsonArray.put(categoryRef)
                }
                requestParam.put("lang_ids", langIdsJsonArray)
            }

            // Users who are not logged in are sent as user "0".
            if (myPreferences.isLogin) {
                requestParam.put("user_id", myPreferences.profileId)
            } else {
                requestParam.put("user_id", "0")
            }
            //     Security Code Parameters
            val salt = getRandomSalt()
            // The salt is an int from 0 to 899. The sign is the MD5 of the fixed prefix followed
            // by that salt's decimal text, so the two values must be sent together.
            requestParam.put("salt", salt)
            requestParam.put("sign", "${("SIGN_KEY_PLACEHOLDER" + salt).generateMd5()}")

            val statusListResponse = getResult {
                apiHelper.callStatusApi(
                    requestParam.toString().toBase64(),
                    url = myPreferences.apiUrl
                )
            }

            when (statusListResponse.status) {
                Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
                Status.SUCCESS -> {
                    // Here status is compared as the string "0". A null body skips this branch and
                    // goes on to success.
                    if (statusListResponse.data?.status == "0") {
                        emit(
                            Resource.error(
                                message = statusListResponse.data?.message.toNonNullString(),
                                data = statusListResponse.data,
                                code = statusListResponse.code
                            )
                        )
                    } else {

                        // Ad rows are added only when ads are enabled and the native format is
                        // selected. Otherwise the list is copied unchanged.
                        val isNativeAd = myPreferences.isAdsEnabled && myPreferences.isNative
                        val newStatusList = arrayListOf<SliderList>()
                        statusListResponse.data?.statusList?.let {

                            for (item in it.indices) {
                                val statusList: SliderList = it[item]
                                newStatusList.add(statusList)
                                if (isNativeAd) {
                                    // With nativeAdAfterItemCount 3 and the counter at 0, an ad
                                    // row follows every third item. If a page of 5 items ends with
                                    // the counter at 2, the next page places an ad after its first
                                    // item.
                                    itemCountBeforeNativeAd++
                                    if (itemCountBeforeNativeAd == myPreferences.nativeAdAfterItemCount.toInt()) {
                                        Log.e("itemCountBeforeNativeAd", "itemCountBeforeNativeAd $itemCountBeforeNativeAd ")
                                        // Reset before adding the ad row, so the next ad again
                                        // waits a full nativeAdAfterItemCount items.
                                        itemCountBeforeNativeAd = 0
                                        // A bare SliderList whose only set field is status_type
                                        // "NativeAd". Adapters can tell it apart from real items
                                        // by that value.
                                        val customStatusList: SliderList = SliderList()
                                        customStatusList.status_type = "NativeAd"
                                        newStatusList.add(customStatusList)
                                    }
                                }
                            }

                        }
                        // The response's list is replaced even if it was null, which leaves an
                        // empty list whenever the body itself exists.
                        statusListResponse.data?.statusList = newStatusList
                        emit(
                            Resource.success(data = statusListResponse.data)
                        )
                    }
                }
                else -> {


                    emit(
                        Resource.error(
                            message = statusListResponse.message.toNonNullString(),
                            data = statusListResponse.data,
                            code = statusListResponse.code
                        )
                    )
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Same search method, with filter "Portrait" and user "0". Here page is a string, and ad
     * insertion happens only when isShowAds is set.
     */
    fun callSearchCategoryListApi(searchText: String, currentIndex: String = "1", isShowAds: Boolean = false) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val requestParam = JSONObject()
            requestParam.put("method_name", "search_status")
            requestParam.put("filter_value", "Portrait")
            // Unlike callStatusApi, the language ids go out as a plain string, and an empty string
            // is sent if none are stored.
            requestParam.put("lang_ids", myPreferences.languageIds.toNonNullString())
            requestParam.put("user_id", "0")
            requestParam.put("search_text", searchText)
            requestParam.put("page", currentIndex)
            //    Security Code Parameters
            val salt = getRandomSalt()
            requestParam.put("salt", salt)
            requestParam.put("sign", "${("SIGN_KEY_PLACEHOLDER" + salt).generateMd5()}")
            val statusListResponse = getResult {
                apiHelper.callStatusApi(
                    requestParam.toString().toBase64(),
                    url = myPreferences.apiUrl
                )
            }

            when (statusListResponse.status) {
                Status.LOADING -> {
                    emit(Resource.loading(data = null))
                }
                Status.SUCCESS -> {
                    if (statusListResponse.data?.status == "0") {
                        emit(
                            Resource.error(
                                message = statusListResponse.data.message.toNonNullString(),
                                data = statusListResponse.data,
                                code = statusListResponse.code
                            )
                        )
                    } else {
                        // Without isShowAds the server list is emitted as it is, and the counter
                        // is left unchanged.
                        if (isShowAds) {
                            // Page "1" restarts spacing, so a fresh search does not carry over the
                            // position from an earlier one.
                            if (currentIndex == "1") {
                                itemCountBeforeNativeAdAllStatus1 = 1
                            }
                            val isNativeAd = myPreferences.isAdsEnabled && myPreferences.isNative
                            val newStatusList = arrayListOf<SliderList>()
                            statusListResponse.data?.statusList?.let {

                                for (item in it.indices) {
                                    val statusList: SliderList = it[item]
                                    newStatusList.add(statusList)
                                    if (isNativeAd) {
                                        // Because counting starts at 1 and resets to 1, an ad
                                        // follows every nativeAdAfterItemCount minus 1 items. With
                                        // a setting of 3, the ad comes after item 2, then after
                                        // every 2 items.
                                        itemCountBeforeNativeAdAllStatus1++
                                        if (itemCountBeforeNativeAdAllStatus1 == myPreferences.nativeAdAfterItemCount.toInt()) {
                                            itemCountBeforeNativeAdAllStatus1 = 1
                                            val customStatusList: SliderList = SliderList()
                                            customStatusList.status_type = "NativeAd"
                                            newStatusList.add(customStatusList)
                                        }
                                    }
                                }

                            }
                            // Only replaced inside the isShowAds branch, so the list is never
                            // rewritten when ads are not requested.
                            statusListResponse.data?.statusList = newStatusList
                        }

                        emit(
                            Resource.success(data = statusListResponse.data)
                        )
                    }
                }
                else -> {
                    emit(
                        Resource.error(
                            message = statusListResponse.message.toNonNullString(),
                            data = statusListResponse.data,
                            code = statusListResponse.code
                        )
                    )
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A new java.util.Random is built on every call and yields a value from 0 to 899 inclusive.
     */
    private fun getRandomSalt(): Int {
        val random = Random()
        return random.nextInt(900)
    }
}
