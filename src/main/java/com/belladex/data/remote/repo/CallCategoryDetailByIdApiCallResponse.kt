package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.StatusListResponse
import org.json.JSONObject
import retrofit2.Response

/**
 * Converts the request JSON into a body and posts it to the API URL stored in preferences.
 */
suspend fun HomeRepo.callCategoryDetailByIdApiCallResponse(
    requestParam: JSONObject
): Response<StatusListResponse> {
    val requestBody = mv.n(requestParam)
    return apiHelper.callStatusApi(requestBody, myPreferences.apiUrl)
}
