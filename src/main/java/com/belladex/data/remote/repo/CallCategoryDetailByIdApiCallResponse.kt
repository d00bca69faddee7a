/*
 * Base64-encodes the request JSON and passes it with the preferences' API URL to
 * apiHelper.callStatusApi, returning the raw Retrofit response.
 */
package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.StatusListResponse
import org.json.JSONObject
import retrofit2.Response

suspend fun HomeRepo.callCategoryDetailByIdApiCallResponse(
    requestParam: JSONObject
): Response<StatusListResponse> {
    val requestBody = requestParam.toString().toBase64()
    return apiHelper.callStatusApi(requestBody, myPreferences.apiUrl)
}
