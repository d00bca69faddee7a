/*
 * Retrofit interface behind the network calls. Each suspending method posts a URL-encoded form to
 * an address given per call and hands back the raw Response. A non-2xx reply therefore arrives as
 * a Response whose isSuccessful is false rather than as an exception, while connection failures
 * still throw. The methods differ only in the model the response body is converted to, and several
 * share one model.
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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The API: every call is a form POST to the URL from the preferences, with one field "data" that
 * carries the request JSON (method_name and its parameters) Base64-encoded (toBase64).
 */
interface ApiService {
    @FormUrlEncoded
    @POST
    suspend fun callAddRating(@Url url: String, @Field("data") data: String): Response<AddRatingResponseModel>

    @FormUrlEncoded
    @POST
    suspend fun callAppConfigSettingApi(@Url url: String, @Field("data") data: String): Response<AppSettingConfigResponse>

    @FormUrlEncoded
    @POST
    suspend fun callCategoryListApi(@Url url: String, @Field("data") data: String): Response<CategoryListResponse>

    @FormUrlEncoded
    @POST
    suspend fun callGetPromotionalAppApi(@Url url: String, @Field("data") data: String): Response<AppPromotionListModel>

    @FormUrlEncoded
    @POST
    suspend fun callHomePageDataApi(@Url url: String, @Field("data") data: String): Response<HomePageDataResponse>

    @FormUrlEncoded
    @POST
    suspend fun callLanguageListApi(@Url url: String, @Field("data") data: String): Response<LanguageListResponse>

    /**
     * Shares AppPromotionListModel with callGetPromotionalAppApi.
     */
    @FormUrlEncoded
    @POST
    suspend fun callLiveLinkApi(@Url url: String, @Field("data") data: String): Response<AppPromotionListModel>

    @FormUrlEncoded
    @POST
    suspend fun callSearchTagListApi(@Url url: String, @Field("data") data: String): Response<SearchTagResponse>

    @FormUrlEncoded
    @POST
    suspend fun callStatusApi(@Url url: String, @Field("data") data: String): Response<StatusListResponse>

    @FormUrlEncoded
    @POST
    suspend fun callStatusDetailApi(@Url url: String, @Field("data") data: String): Response<StatusDetailResponse>

    /**
     * Same StatusListResponse as callStatusApi, so both results have one shape.
     */
    @FormUrlEncoded
    @POST
    suspend fun callWallpaperListApi(@Url url: String, @Field("data") data: String): Response<StatusListResponse>
}
