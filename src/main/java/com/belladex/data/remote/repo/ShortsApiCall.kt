package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.StatusListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchShorts(requestParam: JSONObject): Response<StatusListResponse> {
    // Same call and URL as fetchStatus; only requestParam tells shorts apart.
    return apiHelper.callStatusApi(mv.n(requestParam), myPreferences.apiUrl)
}
