/*
 * Builds a signed, Base64-encoded JSON request for trending search suggestion tags and exposes the
 * outcome as LiveData of Resource. The request carries the saved language ids, a fresh random salt
 * and a signature derived from that salt. The result of getResult is then mapped to loading,
 * success or error, and a body status of "0" is also reported as an error.
 */
package com.belladex.data.remote.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belladex.utils.toBase64
import com.belladex.data.local.model.SearchTagResponse
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.ApiHelper
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.security.SecureRandom

class SearchRepo(apiHelper: ApiHelper, myPreferences: MyPreferences):BaseRepo(apiHelper,myPreferences) {

    /**
     * Emits loading first, then one final Resource; if any step throws, the stack trace is printed
     * and nothing further is emitted.
     */
    fun callSearchTagListApi(type:String): LiveData<Resource<SearchTagResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val requestParam=JSONObject()
                requestParam.put("method_name","get_trending_suggestion_tags")
                requestParam.put("lang_ids",myPreferences.getLanguageIds().toNonNullString())
                requestParam.put("user_id","0")
                requestParam.put("type",type)
                // The same salt value goes into both the salt field and the sign input, so it is
                // drawn only once.
                val salt = getRandomSalt()
                requestParam.put("salt", salt)
                // request signature: md5 of the signing key followed by the salt
                requestParam.put(
                    "sign", "YOUR_SIGN_KEY${salt}".generateMd5()
                )
               val response = getResult { apiHelper.callSearchTagListApi(requestParam.toString().toBase64(),myPreferences.getApiUrl()) }
                when(response.status)
                {
                    Status.SUCCESS -> {
                        if (response.data?.status=="0")
                            emit(Resource.error(response.data.message.toNonNullString(),response.data,response.code))
                        else
                        emit(Resource.success(response.data))
                    }
                    Status.ERROR -> emit(Resource.error(response.message.toNonNullString(),response.data,response.code))
                    Status.LOADING -> emit(Resource.loading(null))
                }
            }catch (ex:Exception){ex.printStackTrace() }

        }
    }

    /**
     * Returns a value from 0 to 899 inclusive, using a new SecureRandom on each call.
     */
    private fun getRandomSalt(): Int {
        return SecureRandom().nextInt(900)
    }
}
