package com.google.android.gms.internal.ads

import android.content.Context
import com.belladex.data.remote.Resource
import com.belladex.utils.showErrorDialog
import com.belladex.utils.toBase64
import org.json.JSONObject

/**
 * The app's own small helpers that the shrinker filed under this name (not part of the ads SDK):
 * the request encoder every repo calls, the screens' error dialog, and a StringBuilder start.
 */
object mv {
    /**
     * Encodes a request the way ApiService sends it: the JSON text, Base64-encoded, for the "data"
     * form field.
     */
    @JvmStatic
    fun n(requestParam: JSONObject): String = requestParam.toString().toBase64()

    /**
     * Shows the error dialog for a failed resource; `expression` names the context expression that
     * was checked for null.
     */
    @JvmStatic
    fun <T> r(context: Context, expression: String, resource: Resource<T>, dialogContext: Context) {
        showErrorDialog(dialogContext, resource)
    }

    @JvmStatic
    fun o(text: String?): StringBuilder = StringBuilder().append(text)
}
