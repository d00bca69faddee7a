/*
 * Runs the app-settings request inside a LiveData builder. It emits loading, then builds a JSON
 * body from the method name, version code and package name. It calls the API through
 * repo.getResult and emits success or error, storing the settings on the Application singleton on
 * success.
 */
package com.belladex.data.remote.repo

import androidx.lifecycle.LiveDataScope
import com.belladex.data.local.model.AppSettingConfigResponse
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.toNonNullString
import org.json.JSONObject

suspend fun LiveDataScope<Resource<AppSettingConfigResponse>>.loadAppConfigSetting(currentAppVersion: Int, repo: HomeRepo) {
    try {
        emit(Resource.loading(null))

        val requestParam = JSONObject()
        requestParam.put("method_name", "app_settings")
        requestParam.put("vCode", currentAppVersion)
        requestParam.put("package_name", Application.getInstance().applicationContext.packageName)

        val apiResponse = repo.getResult { repo.fetchAppConfigSetting(requestParam) }

        when (apiResponse.status) {
            Status.LOADING -> emit(Resource.loading(null))
            Status.SUCCESS -> {
                // A body status of "0" counts as a failure even when the call succeeds. A null
                // body falls to the else branch, which stores null and emits success with null
                // data.
                if (apiResponse.data?.status == "0") {
                    emit(
                        Resource.error(
                            apiResponse.data!!.message.toNonNullString(),
                            apiResponse.data,
                            apiResponse.code
                        )
                    )
                } else {
                    Application.getInstance().appConfigSetting = apiResponse.data?.appConfigSetting
                    emit(Resource.success(apiResponse.data))
                }
            }
            else -> emit(
                Resource.error(
                    apiResponse.message.toNonNullString(),
                    apiResponse.data,
                    apiResponse.code
                )
            )
        }

    } catch (e: Exception) {
        // Exceptions are only printed, so observers can be left at the loading state with no final
        // emission.
        e.printStackTrace()
    }
}
