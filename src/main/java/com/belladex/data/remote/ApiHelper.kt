/*
 * Declares the suspending network calls the data layer makes, one per server operation. Each
 * returns Retrofit's Response wrapper, so the caller reads the HTTP code and body itself instead
 * of catching HTTP errors. Every method takes the encoded request first and the target URL second.
 * That is the reverse of ApiService's (url, data) order, so an implementation must swap the two
 * when it forwards.
 */
package com.belladex.data.remote

import com.belladex.data.local.model.AddRatingResponseModel
import com.belladex.data.local.model.AppPromotionListModel
import com.belladex.data.local.model.AppSettingConfigResponse
import com.belladex.data.local.model.CategoryListResponse
import com.belladex.data.local.model.HomePageDataResponse
import com.belladex.data.local.model.LanguageListResponse
import com.belladex.data.local.model.SearchTagResponse
import com.belladex.data.local.model.StatusDetailResponse
import com.belladex.data.local.model.StatusListResponse
import retrofit2.Response

/**
 * The repos' door to the API: each call takes the Base64-encoded request and the URL to post it to.
 */
interface ApiHelper {
    suspend fun callAddRating(requestBody: String, url: String): Response<AddRatingResponseModel>
    suspend fun callAppConfigSettingApi(requestBody: String, url: String): Response<AppSettingConfigResponse>
    suspend fun callCategoryListApi(requestBody: String, url: String): Response<CategoryListResponse>
    suspend fun callGetPromotionalAppApi(responseBody: String, apiUrl: String): Response<AppPromotionListModel>
    suspend fun callHomePageDataApi(requestBody: String, url: String): Response<HomePageDataResponse>
    suspend fun callLanguageListApi(requestBody: String, url: String): Response<LanguageListResponse>
    /**
     * Answers with the same AppPromotionListModel as callGetPromotionalAppApi.
     */
    suspend fun callLiveLinkApi(requestBody: String, url: String): Response<AppPromotionListModel>
    suspend fun callSearchTagListApi(requestBody: String, url: String): Response<SearchTagResponse>
    suspend fun callStatusApi(requestBody: String, url: String): Response<StatusListResponse>
    suspend fun callStatusDetailApi(requestBody: String, url: String): Response<StatusDetailResponse>
    /**
     * Wallpapers come back in the same StatusListResponse type as callStatusApi.
     */
    suspend fun callWallpaperListApi(requestBody: String, url: String): Response<StatusListResponse>
}
