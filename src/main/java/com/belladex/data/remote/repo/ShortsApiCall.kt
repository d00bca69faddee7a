package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.StatusListResponse
import tj.n0_2
import org.json.JSONObject

suspend fun HomeRepo.fetchShorts(requestParam: JSONObject): n0_2<StatusListResponse> {
    // Same call and URL as fetchStatus; only requestParam tells shorts apart.
    return apiHelper.callStatusApi(mv.n(requestParam), myPreferences.apiUrl)
}
