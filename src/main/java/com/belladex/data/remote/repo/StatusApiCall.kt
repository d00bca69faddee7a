/*
 * Encodes the request JSON string as Base64 and sends it through callStatusApi to
 * myPreferences.apiUrl. It returns the Retrofit Response without checking its status.
 */
package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.StatusListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchStatus(requestParam: JSONObject): Response<StatusListResponse> {
    return apiHelper.callStatusApi(requestParam.toString().toBase64(), myPreferences.apiUrl)
}
