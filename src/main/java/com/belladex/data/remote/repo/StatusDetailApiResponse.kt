package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.StatusDetailResponse
import org.json.JSONObject
import retrofit2.Response

/**
 * Passes the request through mv.n before sending it to the stored API base URL.
 */
suspend fun HomeRepo.statusDetailApiResponse(requestParam: JSONObject): Response<StatusDetailResponse> {
    return apiHelper.callStatusDetailApi(mv.n(requestParam), myPreferences.apiUrl)
}
