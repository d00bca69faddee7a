/*
 * Encodes the request JSON in base64 and sends it through apiHelper.callStatusApi. It is identical
 * to the landscape variant; the filter comes only from requestParam.
 */
package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.StatusListResponse
import org.json.JSONObject
import retrofit2.Response

suspend fun HomeRepo.callCategoryDetailByIdPortraitApiCallResponse(
    requestParam: JSONObject
): Response<StatusListResponse> {
    val requestBody = requestParam.toString().toBase64()
    return apiHelper.callStatusApi(requestBody, myPreferences.apiUrl)
}
