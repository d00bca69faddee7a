package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.StatusListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchCategoryDetail(requestParam: JSONObject): Response<StatusListResponse> {
    // Reuses callStatusApi, so detail results parse as StatusListResponse like status lists.
    return apiHelper.callStatusApi(mv.n(requestParam), myPreferences.apiUrl)
}
