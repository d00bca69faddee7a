package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.AppPromotionListModel
import org.json.JSONObject
import retrofit2.Response

/**
 * Base64-encodes the request before sending it to the stored API base URL.
 */
suspend fun HomeRepo.liveLinkApiResponse(requestParam: JSONObject): Response<AppPromotionListModel> {
    return apiHelper.callLiveLinkApi(requestParam.toString().toBase64(), myPreferences.apiUrl)
}
