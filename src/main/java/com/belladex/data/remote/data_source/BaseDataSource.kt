/*
 * Turns a suspending Retrofit call into a Resource and never lets an exception escape. A 2xx reply
 * with a body becomes success. Any other status is read as a JSON error body, and its "message"
 * and "code" become an error Resource. Network exceptions map to fixed connectivity messages, and
 * any other failure returns the exception's own message.
 */
package com.belladex.data.remote.data_source

import android.util.Log
import com.belladex.data.remote.Resource
import com.belladex.ui.base.Application.Companion as Application
import org.json.JSONObject
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseDataSource {
    suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            // Any 2xx counts as success, so a 204 or other empty reply arrives with a null body
            // and becomes an error with code 0.
            if (response.code() in 200..299) {
                val body = response.body()
                return if (body != null) Resource.success(body) else
                    Resource.error("Something went wrong", code = 0)
            } else {
                // If the error body is null, the !! throws, and the generic Exception branch
                // returns that exception's message.
                val errorBody = response.errorBody()!!.string()
                // A non-JSON error body makes this throw JSONException, which ends in the generic
                // catch below.
                val jObjError = JSONObject(errorBody)
                Application.context?.apply {
                    if (jObjError.getInt("code") == 401
                        || jObjError.getInt("code") == 500
                    ) {
                        // no special handling for these codes
                    }
                }
                // A missing "code" or "message" key throws here and also falls through to the
                // generic catch.
                return Resource.error(
                    jObjError.getString("message") ?: "",
                    code = jObjError.getInt("code")
                )
            }
        } catch (e: UnknownHostException) {
            return Resource.error("Please make sure you are connected to internet")
        } catch (e: SocketTimeoutException) {
            return Resource.error("Request timeout,Please make sure you are connected to internet")
        } catch (e: ConnectException) {
            return Resource.error("Connect timeout,Please make sure you are connected to internet")
        } catch (e: ConnectionShutdownException) {
            return Resource.error("Connect timeout,Please make sure you are connected to internet")
        } catch (e: Exception) {
            // This catch-all must stay last; each catch above is an Exception subtype and would
            // never run if this came first.
            e.printStackTrace()
            return Resource.error(e.message ?: e.toString())
        }
    }

    /**
     * Logs the raw message under the tag "remoteDataSource", then returns it with a fixed prefix.
     */
    private fun <T> error(message: String): Resource<T> {
        Log.e("remoteDataSource", message)
        return Resource.error("Network call has failed for a following reason: $message")
    }
}
