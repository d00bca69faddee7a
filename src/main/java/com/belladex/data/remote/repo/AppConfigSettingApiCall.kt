package com.belladex.data.remote.repo

import com.google.android.gms.internal.ads.mv
import com.belladex.data.local.model.AppSettingConfigResponse
import retrofit2.Response
import org.json.JSONObject

suspend fun HomeRepo.fetchAppConfigSetting(requestParam: JSONObject): Response<AppSettingConfigResponse> {
    // requestParam passes through mv.n first; the URL comes from myPreferences.
    return apiHelper.callAppConfigSettingApi(mv.n(requestParam), myPreferences.apiUrl)
}
