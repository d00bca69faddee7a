package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.CategoryListResponse
import org.json.JSONObject
import retrofit2.Response

/**
 * Passes the request through mv.n before sending it to the stored API base URL.
 */
suspend fun HomeRepo.categoryListApiResponse(requestParam: JSONObject): Response<CategoryListResponse> {
    return apiHelper.callCategoryListApi(mv.n(requestParam), myPreferences.apiUrl)
}
