/*
 * Serializes the request JSON and Base64-encodes it. It then passes it with myPreferences.apiUrl
 * to callCategoryListApi and returns the Retrofit response as is.
 */
package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.CategoryListResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchCategoryList(requestParam: JSONObject): Response<CategoryListResponse> {
    return apiHelper.callCategoryListApi(requestParam.toString().toBase64(), myPreferences.apiUrl)
}
