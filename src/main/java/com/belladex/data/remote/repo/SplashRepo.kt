/*
 * Loads remote configuration and app-promotion lists for the splash flow and stores them in
 * MyPreferences. Two Firebase Realtime Database references are opened at construction.
 * fetchFirebaseDataForAppConfig copies flags, counts, messages and the API base URL from the
 * config node, and fetchAppExitUrl turns the exit node into a JSON list of apps.
 * callGetPromotionalAppApi signs a request with a random salt, sends it through ApiHelper to the
 * URL kept in preferences, and exposes loading, success and error states as LiveData. The
 * promotional call reads myPreferences.apiUrl, so it uses whatever URL the config listener last
 * wrote.
 */
package com.belladex.data.remote.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.belladex.utils.toBase64
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.belladex.data.local.model.AppPromotionListModel
import com.belladex.data.local.model.MyAppListModel
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.ApiEndPoints
import com.belladex.data.remote.ApiHelper
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.utils.generateMd5
import com.belladex.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.ArrayList
import java.util.Random

class SplashRepo(apiHelper: ApiHelper, myPreferences: MyPreferences) : BaseRepo(apiHelper, myPreferences) {

    /**
     * Starts false. fetchFirebaseDataForAppConfig resets it to false and later sets it true after
     * reading a config child, but only when called with isFromSplashScreen.
     */
    val isRedirectToNewScreen = MutableLiveData(false)
    /**
     * Holds the message of the last config read failure, from either a thrown exception or a
     * cancelled listener; it starts empty.
     */
    val firebaseFetchingDataError = MutableLiveData("")
    private var database = FirebaseDatabase.getInstance()
    private var myAppRef: DatabaseReference
    private var appExisRef: DatabaseReference

    /**
     * Both references are fixed paths resolved once, and every later listener attaches to these
     * same nodes.
     */
    init {
        myAppRef = database.getReference("com_islamic_video_status_earn_money")
        appExisRef = database.getReference("islamic-status-app-exit")
    }

    fun callGetPromotionalAppApi(): LiveData<Resource<AppPromotionListModel>> {
        // The liveData block runs on the IO dispatcher once the result is observed, emitting
        // loading first and then one outcome.
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val requestParam = JSONObject()
                requestParam.put("method_name", "get_promotional_app")
                requestParam.put("user_id", "0")
                // Salt is in 0..899, and the sign is an MD5 of the constant prefix followed by the
                // salt, so salt 42 signs the prefix with "42" appended.
                val salt: Int = getRandomSalt()
                requestParam.put("salt", salt)
                requestParam.put("sign", ("YOUR_API_SIGN_SALT" + salt).generateMd5())

                // The JSON body is Base64-encoded before sending, and the base URL comes from
                // preferences rather than a constant.
                val responseData = getResult(
                    call = { apiHelper.callGetPromotionalAppApi(responseBody = requestParam.toString().toBase64(), apiUrl = myPreferences.apiUrl) }
                )
                when (responseData.status) {
                    Status.SUCCESS -> {
                        // A transport success can still carry status "0" in the body, which is
                        // reported as an error with the server's message.
                        if (responseData.data?.status.equals("0")) {
                            emit(Resource.error(responseData.data!!.message.toNonNullString(), responseData.data, responseData.code))
                        } else {
                            // Only the category list is serialised and stored, while the full
                            // response is still emitted to observers.
                            val json = Gson().toJson(responseData.data?.data?.categoryList)
                            myPreferences.moreAppLink = json
                            emit(Resource.success(responseData.data))
                        }
                    }

                    Status.ERROR -> {
                        emit(Resource.error(responseData.message.toNonNullString(), responseData.data, responseData.code))
                    }

                    Status.LOADING -> emit(Resource.loading(null))
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun fetchAppExitUrl() {
        // The listener stays attached and runs on the current value and on each later change,
        // rebuilding the whole list every time.
        appExisRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val appList = ArrayList<MyAppListModel>()
                snapshot.children.forEach {
                    val myApps = MyAppListModel()
                    myApps.applink = (it.child("applink").value as String?).toNonNullString()
                    myApps.appname = (it.child("appname").value as String?).toNonNullString()
                    myApps.appDescription = (it.child("appDescription").value as String?).toNonNullString()
                    myApps.appicon = (it.child("appicon").value as String?).toNonNullString()
                    myApps.packagename = (it.child("packagename").value as String?).toNonNullString()
                    appList.add(myApps)
                }
                val json = Gson().toJson(appList)
                // Writes the same preference that the promotional API call writes, so whichever
                // finishes later wins.
                myPreferences.moreAppLink = json
            }

            override fun onCancelled(error: DatabaseError) {}
        })

    }

    fun fetchFirebaseDataForAppConfig(isFromSplashScreen: Boolean) {
        // Resetting before attaching makes a splash observer wait for fresh data instead of seeing
        // a true left over from an earlier call.
        if (isFromSplashScreen) isRedirectToNewScreen.value = false
        myAppRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    // Every child writes the same preferences, so with several children the last
                    // child's values remain. With no children nothing is written and the redirect
                    // flag stays false.
                    snapshot.children.forEach {
                        myPreferences.isLiveYoutubeHomeEnabled = checkNullFirebaseValue(it.child("isYoutubeLiveEnabled").value as Boolean?)
                        myPreferences.isAdsEnabled = checkNullFirebaseValue(it.child("isAdsEnabled").value as Boolean?)
                        myPreferences.isAdmobEnabled = checkNullFirebaseValue(it.child("isAdmobEnabled").value as Boolean?)
                        myPreferences.isBanner = checkNullFirebaseValue(it.child("isBanner").value as Boolean?)
                        myPreferences.isInterestial = checkNullFirebaseValue(it.child("isInter").value as Boolean?)
                        myPreferences.isNative = checkNullFirebaseValue(it.child("isNative").value as Boolean?)
                        // Firebase returns whole numbers as Long, which is why these counts are
                        // cast to Long.
                        myPreferences.interstialAdClickCount = checkNullFirebaseValue(it.child("interAdCount").value as Long?)
                        myPreferences.nativeAdAfterItemCount = checkNullFirebaseValue(it.child("nativeAdAfterItemCount").value as Long?)
                        myPreferences.exitTyMsgEn = (it.child("exitTyMsgEn").value as String?).toNonNullString()
                        myPreferences.exitTyMsgHn = (it.child("exitTyMsgHn").value as String?).toNonNullString()
                        myPreferences.statusShareEn = (it.child("enstatusshare").value as String?).toNonNullString()
                        myPreferences.statusShareHn = (it.child("hnstatusshare").value as String?).toNonNullString()
                        myPreferences.isHomeCategory = checkNullFirebaseValue(it.child("isHomeCategory").value as Boolean?)
                        myPreferences.catToShow = (it.child("categoriesToShow").value as String?).toNonNullString()
                        val apiUrl = (it.child("apiUrl").value as String?).toNonNullString()
                        // A non-empty apiUrl is both pushed into ApiEndPoints and saved. An empty
                        // one leaves ApiEndPoints untouched and saves the fixed fallback URL.
                        if (apiUrl != "") {
                            ApiEndPoints.setUrlWithoutPostFix((it.child("apiUrl").value as String?).toNonNullString())
                            myPreferences.apiUrl = (it.child("apiUrl").value as String?).toNonNullString()
                        } else {
                            myPreferences.apiUrl = "http://backend.example/api.php/"
                        }
                        Log.e("myapi", "urlslslsl " + myPreferences.apiUrl)
                        myPreferences.isAutoSelect = (it.child("selectAllLangOnWelcome").value as Boolean?)!!
                        // The stored URL is compared, ignoring case, with the URL saved when
                        // languages were chosen. Any difference, including a missing apiUrl that
                        // reads as "null", marks the app as first-time again.
                        if (!myPreferences.urlWhenLanSaved.equals(it.child("apiUrl").value.toString(), true)) {
                            myPreferences.isFirstTime = true
                        }
                        // This is set per child inside the try, so it only becomes true after that
                        // child's fields were all read without throwing.
                        if (isFromSplashScreen) isRedirectToNewScreen.value = true
                    }
                } catch (exception: Exception) {
                    // A cast or read failure stops the loop at that child, and values already
                    // written stay in preferences.
                    firebaseFetchingDataError.value = exception.message
                    exception.printStackTrace()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                firebaseFetchingDataError.value = error.message
            }
        })
    }

    /**
     * The overloads pick the default by type: a null Long gives 0L and a null Boolean gives false.
     */
    private fun checkNullFirebaseValue(value: Long?): Long {
        return if (value == null) 0L else value
    }

    private fun checkNullFirebaseValue(value: Boolean?): Boolean {
        return if (value == null) false else value
    }

    /**
     * nextInt(900) gives 0 to 899, and adding a min of 0 leaves that range unchanged.
     */
    private fun getRandomSalt(): Int {
        val min = 0
        val max = 900
        val r = Random()
        return r.nextInt(max - min) + min
    }
}
