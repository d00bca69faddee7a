package com.belladex.data.remote.repo

import com.belladex.utils.toBase64
import com.belladex.data.local.model.AppSettingConfigResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchAppConfigSetting(requestParam: JSONObject): Response<AppSettingConfigResponse> {
    // requestParam is Base64-encoded first; the URL comes from myPreferences.
    return apiHelper.callAppConfigSettingApi(requestParam.toString().toBase64(), myPreferences.apiUrl)
}
