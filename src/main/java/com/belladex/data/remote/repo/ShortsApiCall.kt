/*
 * Uses the same callStatusApi call as the category-detail and status fetches, so only the contents
 * of requestParam tell these requests apart.
 */
package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.StatusListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchShorts(requestParam: JSONObject): Response<StatusListResponse> {
    return apiHelper.callStatusApi(requestParam.toString().toBase64(), myPreferences.apiUrl)
}
