package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.CategoryListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchCategoryList(requestParam: JSONObject): Response<CategoryListResponse> {
    // The base URL is read from myPreferences on every call.
    return apiHelper.callCategoryListApi(mv.n(requestParam), myPreferences.apiUrl)
}
