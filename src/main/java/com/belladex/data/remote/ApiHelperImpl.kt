/*
 * Forwards each ApiHelper call to the ApiService method of the same name. It swaps the two string
 * arguments on the way: ApiHelper takes the body first and the URL second, while ApiService takes
 * the URL first. Nothing is cached, checked or transformed, so each suspend result and any
 * exception from the service reach the caller unchanged.
 */
package com.belladex.data.remote

/**
 * Hands each call to the Retrofit service.
 */
class ApiHelperImpl(private val apiService: ApiService) : ApiHelper {
    override suspend fun callAddRating(requestBody: String, url: String) = apiService.callAddRating(url, requestBody)
    override suspend fun callAppConfigSettingApi(requestBody: String, url: String) = apiService.callAppConfigSettingApi(url, requestBody)
    override suspend fun callCategoryListApi(requestBody: String, url: String) = apiService.callCategoryListApi(url, requestBody)
    /**
     * The first parameter here is named responseBody, but it goes to the service in the body
     * position, the same way requestBody does in the other calls.
     */
    override suspend fun callGetPromotionalAppApi(responseBody: String, apiUrl: String) = apiService.callGetPromotionalAppApi(apiUrl, responseBody)
    override suspend fun callHomePageDataApi(requestBody: String, url: String) = apiService.callHomePageDataApi(url, requestBody)
    override suspend fun callLanguageListApi(requestBody: String, url: String) = apiService.callLanguageListApi(url, requestBody)
    override suspend fun callLiveLinkApi(requestBody: String, url: String) = apiService.callLiveLinkApi(url, requestBody)
    override suspend fun callSearchTagListApi(requestBody: String, url: String) = apiService.callSearchTagListApi(url, requestBody)
    override suspend fun callStatusApi(requestBody: String, url: String) = apiService.callStatusApi(url, requestBody)
    override suspend fun callStatusDetailApi(requestBody: String, url: String) = apiService.callStatusDetailApi(url, requestBody)
    override suspend fun callWallpaperListApi(requestBody: String, url: String) = apiService.callWallpaperListApi(url, requestBody)
}
