package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.HomePageDataResponse
import org.json.JSONObject
import retrofit2.Response

/**
 * Passes the request through mv.n before sending it to the stored API base URL.
 */
suspend fun HomeRepo.homePageDataApiResponse(requestParam: JSONObject): Response<HomePageDataResponse> {
    return apiHelper.callHomePageDataApi(mv.n(requestParam), myPreferences.apiUrl)
}
