/*
 * Sends the request JSON, Base64-encoded, to callStatusApi at the URL held in
 * myPreferences.apiUrl.
 */
package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.StatusListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchCategoryDetail(requestParam: JSONObject): Response<StatusListResponse> {
    return apiHelper.callStatusApi(requestParam.toString().toBase64(), myPreferences.apiUrl)
}
