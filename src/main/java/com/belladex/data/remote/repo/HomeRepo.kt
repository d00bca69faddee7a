/*
 * Builds signed JSON requests for the home, category, status and shorts endpoints, runs them
 * through getResult inside liveData builders on the IO dispatcher, and turns each outcome into a
 * loading, success or error Resource for observers. Several list calls rewrite the returned
 * statusList before emitting. They insert placeholder items whose status_type is "NativeAd" at
 * intervals kept in counters that persist between page requests, so pages should be requested in
 * order starting from page 1. The rest of the class works on local data: it reads download records
 * through downloadStatusDao, walks the video_path and image_path folders for matching files, and
 * deletes rows and files together.
 */
package com.belladex.data.remote.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.belladex.data.DownloadStatus
import com.belladex.data.local.DownloadStatusDao
import com.belladex.data.local.model.AppPromotionListModel
import com.belladex.data.local.model.AppSettingConfigResponse
import com.belladex.data.local.model.CategoryList
import com.belladex.data.local.model.CategoryListResponse
import com.belladex.data.local.model.HomePageDataResponse
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.model.StatusDetailResponse
import com.belladex.data.local.model.StatusListResponse
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.ApiHelper
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status.LOADING
import com.belladex.data.remote.Status.SUCCESS
import com.belladex.ui.base.Application.Companion as Application
import com.belladex.utils.generateMd5
import com.belladex.utils.image_path
import com.belladex.utils.performGetOperation
import com.belladex.utils.toNonNullString
import com.belladex.utils.video_path
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.LinkedList
import java.util.Random

/**
 * Repository given the API helper and preferences for BaseRepo plus the DAO for downloaded
 * statuses; each call* method returns a fresh LiveData, so every call starts its own request or
 * query.
 */
class HomeRepo(apiHelper: ApiHelper, myPreferences: MyPreferences,private val downloadStatusDao: DownloadStatusDao) :
    BaseRepo(apiHelper, myPreferences) {

    /**
     * Requests the live-link list; unlike the paged list calls it sends lang_ids as a JSON array
     * of integers and sends no user_id.
     */
    fun callLiveLinkApi(): LiveData<Resource<AppPromotionListModel>> = liveData(Dispatchers.IO) {
        try {
            // Observers see loading first; if anything below throws, the catch only prints the
            // trace, so loading stays the last value emitted.
            emit(Resource.loading(data = null))
            val jsonObject = JSONObject()
            jsonObject.put("method_name", "get_live_link")
            jsonObject.put("is_home_enable", "1")
            jsonObject.put("package_name", Application.instance.applicationContext.packageName)

            // Each request gets a new salt; the sign sent with it is the MD5 of the fixed key text
            // followed by that salt in decimal, so salt and sign must come from the same value.
            val salt = getRandomSalt()
            jsonObject.put("salt", salt)
            val currentString = "SIGN_KEY_PLACEHOLDER$salt"
            val d5Sign = currentString.generateMd5()
            jsonObject.put("sign", d5Sign)
            // An empty languageIds omits lang_ids entirely; otherwise "1,4" becomes [1,4]. A blank
            // or non-numeric piece makes toInt throw, which ends the block at the catch below.
            if (myPreferences.languageIds.toNonNullString() != "") {
                val jsonArrayLangIds = JSONArray()
                val langId = myPreferences.languageIds.split(",")
                for (langIds in langId) {
                    jsonArrayLangIds.put(langIds.toInt())
                }
                jsonObject.put("lang_ids", jsonArrayLangIds)
            }
            // getResult runs the API call and returns a Resource whose status picks the branch
            // below.
            val dataResult: Resource<AppPromotionListModel> = getResult {
                liveLinkApiResponse(jsonObject)
            }

            when(dataResult.status){
                SUCCESS-> {
                    // A transport success can still carry status "0" in the body; that case is
                    // reported as an error with the body's own message, and return@liveData stops
                    // before the success emit.
                    if (dataResult.data?.status == "0"){
                        emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                        return@liveData
                    }
                    emit(Resource.success(data = dataResult.data))
                }
                // A LOADING result is passed on as a fresh loading value without data.
                LOADING-> emit(Resource.loading(data = null))
                else -> {
                    // Any other status is treated as a failure and forwards getResult's message,
                    // data and code.
                    emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Fetches one page of portrait statuses for the shorts feed; currentIndex is the 1-based page
     * number sent as page, and user_id is the profile id when logged in, otherwise "0".
     */
    fun callAllShortsApiCall(currentIndex: Int):LiveData<Resource<StatusListResponse>> = liveData(Dispatchers.IO){
        try {
            emit(Resource.loading(data = null))
            val jsonObject = JSONObject()
            jsonObject.put("method_name", "portrait_status")
            // lang_ids is sent here as the raw comma-separated string, not as the integer array
            // built by the signed category calls.
            jsonObject.put("lang_ids", myPreferences.languageIds)
            jsonObject.put("page", currentIndex)

            val salt = getRandomSalt()
            jsonObject.put("salt", salt)
            val currentString = "SIGN_KEY_PLACEHOLDER$salt"
            val d5Sign = currentString.generateMd5()
            jsonObject.put("sign", d5Sign)

            jsonObject.put("package_name", Application.instance.applicationContext.packageName)

            if (myPreferences.isLogin) jsonObject.put("user_id", myPreferences.profileId)
            else jsonObject.put("user_id", "0")
            val dataResult: Resource<StatusListResponse> = getResult {
                fetchShorts(jsonObject)
            }

            when(dataResult.status){
                SUCCESS-> {
                    if (dataResult.data?.status == "0"){
                        emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                        return@liveData
                    }
                    // Page 1 restarts the ad counter at 1, so the spacing carries across later
                    // pages only when they follow in order.
                    if (currentIndex == 1) itemCountBeforeNativeAdAllStatus = 1
                    val isApplyNativeAdForStatus = myPreferences.isAdsEnabled && myPreferences.isNative
                    val tempStatusList:ArrayList<SliderList> = ArrayList()
                    // Worked example with nativeAdAfterItemCount 5: the counter starts at 1 and
                    // rises before each check, reaching 5 after the 4th status, so an ad entry
                    // follows every 4th status, and a page of 6 ends with the counter at 3 for the
                    // next page.
                    if (!dataResult.data?.statusList.isNullOrEmpty()) {
                        dataResult.data?.statusList?.forEachIndexed { index, homeStatusList ->
                            tempStatusList.add(homeStatusList)
                            if (isApplyNativeAdForStatus) {
                                itemCountBeforeNativeAdAllStatus += 1
                                // nativeAdAfterItemCount is parsed on every item; a non-numeric
                                // value throws, and nothing past loading is emitted.
                                if (itemCountBeforeNativeAdAllStatus == myPreferences.nativeAdAfterItemCount.toInt()) {
                                    itemCountBeforeNativeAdAllStatus = 1
                                    val sliderList = SliderList()
                                    sliderList.status_type = "NativeAd"
                                    tempStatusList.add(sliderList)
                                }
                            }
                        }
                    } else {
                        // An empty or missing page also resets the counter, so the next page
                        // starts its spacing afresh.
                        itemCountBeforeNativeAdAllStatus = 1
                    }
                    // Replaces the server list with the interleaved copy; if statusList was null,
                    // this stores an empty list.
                    dataResult.data?.statusList = tempStatusList

                    emit(Resource.success(data = dataResult.data))
                }
                LOADING-> emit(Resource.loading(data = null))
                else -> {
                    emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Loads the home page payload; it sends no salt or sign, and lang_ids goes as the raw
     * comma-separated string.
     */
    fun callHomePageDataApi():LiveData<Resource<HomePageDataResponse>> = liveData(Dispatchers.IO){
        try {
            emit(Resource.loading(data = null))
            val jsonObject = JSONObject()
            jsonObject.put("method_name", "home")
            jsonObject.put("lang_ids", myPreferences.languageIds)
            jsonObject.put("package_name", Application.instance.applicationContext.packageName)

            if (myPreferences.isLogin) jsonObject.put("user_id", myPreferences.profileId)
            else jsonObject.put("user_id", "0")
            val dataResult: Resource<HomePageDataResponse> = getResult {
                homePageDataApiResponse(jsonObject)
            }
            when(dataResult.status){
                SUCCESS-> {
                    if (dataResult.data?.status == "0"){
                        emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                        return@liveData
                    }
                    emit(Resource.success(data = dataResult.data))
                }
                LOADING-> emit(Resource.loading(data = null))
                else -> {
                    emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * nextInt(900) gives a value from 0 through 899; a new Random is created on each call.
     */
    internal  fun getRandomSalt(): Int {
        val rand = Random()
        return rand.nextInt(900)
    }




    /**
     * Runs loadAppConfigSetting inside the IO builder with this repository; times is passed
     * through unchanged.
     */
    fun callAppConfigSettingApi(times: Int) : LiveData<Resource<AppSettingConfigResponse>> {
        return liveData(Dispatchers.IO) { loadAppConfigSetting(times, this@HomeRepo) }
    }

    /**
     * Fetches the home category list with the same signing and lang_ids array as callLiveLinkApi,
     * and emits the response unchanged on success.
     */
    fun callCategoryListApi() : LiveData<Resource<CategoryListResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val jsonObject = JSONObject()
                jsonObject.put("method_name", "home_cat_list")
                jsonObject.put("package_name", Application.instance.applicationContext.packageName)

                val salt = getRandomSalt()
                jsonObject.put("salt", salt)
                val currentString = "SIGN_KEY_PLACEHOLDER$salt"
                val d5Sign = currentString.generateMd5()
                jsonObject.put("sign", d5Sign)
                if (myPreferences.languageIds.toNonNullString() != "") {
                    val jsonArrayLangIds = JSONArray()

                    val langId = myPreferences.languageIds.split(",")
                    for (langIds in langId) {
                        jsonArrayLangIds.put(langIds.toInt())
                    }
                    jsonObject.put("lang_ids", jsonArrayLangIds)
                }
                val dataResult: Resource<CategoryListResponse> = getResult {
                    categoryListApiResponse(jsonObject)
                }

                when(dataResult.status) {
                    SUCCESS -> {
                        if (dataResult.data?.status == "0"){
                            emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                            return@liveData
                        }
                        emit(Resource.success(data = dataResult.data))
                    }
                    LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                    }
                }

            }catch (ex:Exception){
                ex.printStackTrace()
            }

        }
    }

    /**
     * Fetches the full category list, then narrows and reorders it when catToShow is set.
     */
    fun callAllCategoryListApi() : LiveData<Resource<CategoryListResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val jsonObject = JSONObject()
                jsonObject.put("method_name", "cat_list")

                val salt = getRandomSalt()
                jsonObject.put("salt", salt)
                val currentString = "SIGN_KEY_PLACEHOLDER$salt"
                val d5Sign = currentString.generateMd5()
                jsonObject.put("sign", d5Sign)

                jsonObject.put("package_name", Application.instance.applicationContext.packageName)
                if (myPreferences.languageIds.toNonNullString() != "") {
                    val jsonArrayLangIds = JSONArray()
                    val langId = myPreferences.languageIds.split(",")
                    for (langIds in langId) {
                        jsonArrayLangIds.put(langIds.toInt())
                    }
                    jsonObject.put("lang_ids", jsonArrayLangIds)
                }
                val dataResult: Resource<CategoryListResponse> = getResult {
                    fetchCategoryList(jsonObject)
                }

                when(dataResult.status){
                    SUCCESS-> {
                        if (dataResult.data?.status == "0"){
                            emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                            return@liveData
                        }
                        var tempCategoryList: ArrayList<CategoryList>? = null

                        // Keep only the categories whose ids are listed in catToShow, in that order
                        if (dataResult.data?.categoryList != null && myPreferences.catToShow.toNonNullString() !="") {
                            tempCategoryList = ArrayList()

                                // Worked example: catToShow "3,1" against categories with cid 1,
                                // 2, 3 yields [3, 1]. Cid matching ignores case, ids with no match
                                // are dropped, and an id listed twice adds its category twice.
                                val dataOfCategoryShowCount = myPreferences.catToShow.toNonNullString().split(",")
                                dataOfCategoryShowCount.forEachIndexed { docatshowCount, _ ->

                                    dataResult.data?.categoryList!!.forEachIndexed { mainCatListIndex, _ ->
                                        if (dataOfCategoryShowCount[docatshowCount].equals(dataResult.data?.categoryList!![mainCatListIndex].cid,true)
                                        ) {
                                            tempCategoryList.add(dataResult.data?.categoryList!![mainCatListIndex])
                                        }

                                    }
                                }
                        }else{
                            // With no catToShow or a null list, the server's list is kept as is.
                            tempCategoryList = dataResult.data?.categoryList
                        }
                        dataResult.data?.categoryList =tempCategoryList

                        emit(Resource.success(data = dataResult.data))
                    }
                    LOADING-> emit(Resource.loading(data = null))
                    else -> {
                        emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                    }
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }

        }
    }

    /**
     * Passes its arguments, in a different order, to the overload that takes this repository
     * first; that overload runs inside the IO builder and does the emitting.
     */
    fun callCategoryDetailByIAllApiCall(
        times: Int,
        categoryId: String,
        statusIdForCompare: String,
        statusLayout:String,
        isDialogToShow: Boolean = true
    ) : LiveData<Resource<StatusListResponse>> {
        return liveData(Dispatchers.IO) {
            callCategoryDetailByIAllApiCall(
                this@HomeRepo,
                categoryId,
                statusLayout,
                times,
                isDialogToShow,
                statusIdForCompare
            )
        }
    }

    /**
     * Hands categoryId, this repository and times to the overload of the same name, run inside the
     * IO builder.
     */
    fun callCategoryDetailByIdApiCall(
        times: Int,
        categoryId: String
    ) : LiveData<Resource<StatusListResponse>> {
        return liveData(Dispatchers.IO) {
            callCategoryDetailByIdApiCall(
                categoryId,
                this@HomeRepo,
                times
            )
        }
    }

    /**
     * Unlike its neighbours, this returns the other overload's LiveData directly instead of
     * wrapping a call in liveData, and isDialogToShow defaults to false here.
     */
    fun callCategoryDetailByIdPortraitApiCall(
        times: Int,
        categoryId: String,
        isDialogToShow: Boolean = false
    ) : LiveData<Resource<StatusListResponse>> {
        return callCategoryDetailByIdPortraitApiCall(
                categoryId,
                times,
                isDialogToShow
            )
    }

    /**
     * wallpapersId defaults to empty; emitWallpaperList does the request and the emitting inside
     * the IO builder.
     */
    fun callWallpaperListApi(times: Int,wallpapersId: String = "")  :LiveData<Resource<StatusListResponse>>{
        return liveData(Dispatchers.IO) { emitWallpaperList(
            this@HomeRepo,
            times,
            wallpapersId
        ) }

    }

    /**
     * Fetches a page of landscape statuses, drops the entry whose id equals statusId and inserts
     * native ad entries using the itemCountBeforeNativeAd counter.
     */
    fun callStatusApi(currentIndex: Int, statusId: String, id: String = ""):LiveData<Resource<StatusListResponse>> = liveData(Dispatchers.IO){
        try {
            emit(Resource.loading(data = null))
            val jsonObject = JSONObject()
            jsonObject.put("method_name", "landscape_status")
            jsonObject.put("lang_ids", myPreferences.languageIds)
            jsonObject.put("page", currentIndex)
            jsonObject.put("package_name", Application.instance.applicationContext.packageName)

            if (myPreferences.isLogin) jsonObject.put("user_id", myPreferences.profileId)
            else jsonObject.put("user_id", "0")
            val dataResult: Resource<StatusListResponse> = getResult {
                statusApiResponse(jsonObject)
            }
            when(dataResult.status){
                SUCCESS-> {
                    if (dataResult.data?.status == "0"){
                        emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                        return@liveData
                    }
                    // This counter starts at 0, so with nativeAdAfterItemCount 5 an ad follows
                    // every 5th status. callAllStatusApi reads and resets the same counter, so
                    // loading pages of both feeds shifts each other's spacing.
                    if (currentIndex == 1) itemCountBeforeNativeAd = 0
                    val isApplyNativeAdForStatus = myPreferences.isAdsEnabled && myPreferences.isNative
                    val tempStatusList:ArrayList<SliderList> = ArrayList()
                    dataResult.data?.statusList?.forEachIndexed { index, homeStatusList ->
                        if (statusId.toNonNullString() != dataResult.data?.statusList!![index].id)
                            tempStatusList.add(dataResult.data?.statusList!![index])

                        // The excluded status still advances the counter, so on that page an ad
                        // can land one visible item early.
                        if (isApplyNativeAdForStatus) {
                            itemCountBeforeNativeAd += 1
                            if (itemCountBeforeNativeAd == myPreferences.nativeAdAfterItemCount.toInt()) {
                                Log.e("itemCountBeforeNativeAd", "itemCountBeforeNativeAd $itemCountBeforeNativeAd ")
                                itemCountBeforeNativeAd = 0
                                val sliderList = SliderList()
                                sliderList.status_type = "NativeAd"
                                tempStatusList.add(sliderList)
                            }
                        }
                    }
                    // Observers get the filtered, ad-interleaved list in place of the server's.
                    dataResult.data?.statusList = tempStatusList
                    emit(Resource.success(data = dataResult.data))
                }
                LOADING-> emit(Resource.loading(data = null))
                else -> {
                    emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                }
        }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    /**
     * Same flow as callStatusApi but for the all_video_status method through fetchStatus; the
     * statusId exclusion and the ad counter behave the same way.
     */
    fun callAllStatusApi(currentIndex:Int,statusId:String,id:String = "") : LiveData<Resource<StatusListResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val jsonObject = JSONObject()
                jsonObject.put("method_name", "all_video_status")
                jsonObject.put("lang_ids", myPreferences.languageIds)
                jsonObject.put("page", currentIndex)
                jsonObject.put("package_name", Application.instance.applicationContext.packageName)

                if (myPreferences.isLogin) jsonObject.put("user_id", myPreferences.profileId)
                else jsonObject.put("user_id", "0")
                val dataResult: Resource<StatusListResponse> = getResult {
                    fetchStatus(jsonObject)
                }
                when (dataResult.status) {
                    SUCCESS -> {
                        if (dataResult.data?.status == "0") {
                            emit(Resource.error(message = dataResult.data?.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                            return@liveData
                        }
                        val isApplyNativeAdForStatus =
                            myPreferences.isAdsEnabled && myPreferences.isNative
                        val tempStatusList: ArrayList<SliderList> = ArrayList()
                        // The reset happens only on page 1 and only after the body check, so a
                        // failed page leaves the counter where the previous page left it.
                        if (currentIndex == 1) itemCountBeforeNativeAd = 0

                        dataResult.data?.statusList?.forEachIndexed { index, homeStatusList ->
                            if (statusId.toNonNullString() != dataResult.data?.statusList!![index].id)
                                tempStatusList.add(dataResult.data?.statusList!![index])

                            if (isApplyNativeAdForStatus) {
                                itemCountBeforeNativeAd += 1
                                if (itemCountBeforeNativeAd == myPreferences.nativeAdAfterItemCount.toInt()) {
                                    Log.e(
                                        "itemCountBeforeNativeAd",
                                        "itemCountBeforeNativeAd $itemCountBeforeNativeAd "
                                    )
                                    itemCountBeforeNativeAd = 0
                                    val sliderList = SliderList()
                                    sliderList.status_type = "NativeAd"
                                    tempStatusList.add(sliderList)
                                }
                            }
                        }
                        dataResult.data?.statusList = tempStatusList

                        emit(Resource.success(data = dataResult.data))
                    }
                    LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        emit(Resource.error(message = dataResult.message.toNonNullString(), data = dataResult.data, code = dataResult.code))
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Breadth-first walk: the queue starts with parentDir's direct entries, directories are
     * expanded by appending their children, and files whose names end in .gif or .jpg
     * (case-sensitive) are collected.
     */
    private fun getImageFileList(parentDir: File): ArrayList<File> {
        val imageFiles: ArrayList<File> = ArrayList()
        try {
            val fileLinkedList: LinkedList<File> = LinkedList()
            // listFiles returns null when the path is not a readable directory, so a missing
            // folder yields an empty result.
            parentDir.listFiles()?.let { fileLinkedList.addAll(it) }
            while (!fileLinkedList.isEmpty()) {
                val file = fileLinkedList.remove()
                if (file.isDirectory) {
                    file.listFiles()?.let { fileLinkedList.addAll(it) }
                } else if (file.name.endsWith(".gif") || file.name.endsWith(".jpg")) {
                    Log.e("Listoffile ", "List of file is " + file.name)
                    imageFiles.add(file)
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception is logged, and the files found so far are returned.
            Log.d("error", e.toString())
        }
        return imageFiles
    }

    /**
     * Same walk as getImageFileList, keeping only names ending in .mp4.
     */
    private fun getVideoFileList(parentDir: File): ArrayList<File> {
        val imageFiles: ArrayList<File> = java.util.ArrayList()
        try {
            val fileLinkedList: LinkedList<File> = LinkedList()
            parentDir.listFiles()?.let { fileLinkedList.addAll(it) }
            while (!fileLinkedList.isEmpty()) {
                val file = fileLinkedList.remove()
                if (file.isDirectory) {
                    file.listFiles()?.let { fileLinkedList.addAll(it) }
                } else if (file.name.endsWith(".mp4")) {
                    Log.e("Listoffile ", "List of file is " + file.name)
                    imageFiles.add(file)
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d("error", e.toString())
        }
        return imageFiles
    }

    /**
     * Delegates to emitStatusDetail with this repository, the id and the type, run inside the IO
     * builder.
     */
    fun callStatusDetailApi(statusId: String,statusType:String):LiveData<Resource<StatusDetailResponse>>{
        return liveData(Dispatchers.IO) {
            emitStatusDetail(
                this@HomeRepo,
                statusId,
                statusType
            )
        }
    }

    /**
     * Running position for the shorts feed's ad spacing; it lives on the repository instance, so
     * it persists between callAllShortsApiCall pages until page 1 or an empty page resets it.
     */
    var itemCountBeforeNativeAdAllStatus = 1

                /***
                 * DownloadStatusTable Dao
                 *
                 */

    fun callDownloadStatusByIdApi(
        statusId: String
    ): LiveData<Resource<DownloadStatus>> {
        // Looks up one download record by id inside the performGetOperation block.
        return performGetOperation {
            downloadStatusDao.getStatusById(statusId)
        }
    }

    /**
     * Deletes the row directly on the calling thread and returns nothing, so callers get no
     * completion signal.
     */
    fun callDeleteDownloadStatusByIdApi(
        statusId: String
    ) {
        downloadStatusDao.deleteById(statusId)
    }

    /**
     * Removes the given records' rows in one DAO call, then deletes each one's file from disk.
     */
    fun callDeleteDownloadedStatus(
        listOfId: List<DownloadStatus>
    ): LiveData<Resource<Boolean>> {
        return performGetOperation {
            downloadStatusDao.deleteMultipleById(listOfId.map { it.id })

            listOfId.forEachIndexed { index, downloadStatus ->
                val statusFile =  File(if (downloadStatus.status_type.toNonNullString().equals("video", true)) {
                    video_path
                } else{
                    image_path
                }, downloadStatus.file_name.toNonNullString())

                // A file that is already missing is skipped; true is posted whatever delete
                // returns.
                if (statusFile.exists()) statusFile.delete()
            }

            val result: MutableLiveData<Boolean> = MutableLiveData()
            result.postValue(true)
            return@performGetOperation result
        }
    }

    /**
     * Lists portrait video records whose file is present under video_path, matching each record's
     * file_name against the file names, ignoring case.
     */
    fun callListOfDownloadedVideoPortrait(): LiveData<Resource<List<DownloadStatus>>> {
        return performGetOperation {
            val localStatusList = getVideoFileList(File(video_path))
            val dowloandedStatusList = downloadStatusDao.getStatusByIdType("Portrait", "video")
            val statusList: MutableLiveData<List<DownloadStatus>> = MutableLiveData()

            val landscapeDowloandedStatusList: ArrayList<DownloadStatus> = ArrayList()
            val removableStatusListFromDataBaseId: ArrayList<String> = ArrayList()
            for (i in dowloandedStatusList.indices) {
                for (j in localStatusList.indices) {
                    // A record is kept once for each file whose name matches, so two files whose
                    // names differ only in case add it twice; records with no matching file are
                    // left out of the result.
                    if (localStatusList[j].name.equals(dowloandedStatusList[i].file_name.toString(),true)) {
                        landscapeDowloandedStatusList.add(dowloandedStatusList[i])
                    } else { removableStatusListFromDataBaseId.add(dowloandedStatusList[i].id) }
                }
            }
            // postValue delivers on the main thread, so the value may reach observers after this
            // block returns.
            statusList.postValue(landscapeDowloandedStatusList)
            return@performGetOperation statusList
        }
    }

    /**
     * Same matching as the portrait video list, but over .gif and .jpg files under image_path and
     * records of layout Portrait and type image.
     */
    fun callListOfDownloadedImagePortrait(): LiveData<Resource<List<DownloadStatus>>> {
        return performGetOperation {
            val localStatusList = getImageFileList(File(image_path))
            val dowloandedStatusList = downloadStatusDao.getStatusByIdType("Portrait", "image")
            val statusList: MutableLiveData<List<DownloadStatus>> = MutableLiveData()

            val landscapeDowloandedStatusList: ArrayList<DownloadStatus> = ArrayList()
            val removableStatusListFromDataBaseId: ArrayList<String> = ArrayList()
            for (i in dowloandedStatusList.indices) {
                for (j in localStatusList.indices) {
                    if (localStatusList[j].name.equals(dowloandedStatusList[i].file_name.toString(),true)) {
                        landscapeDowloandedStatusList.add(dowloandedStatusList[i])
                    } else { removableStatusListFromDataBaseId.add(dowloandedStatusList[i].id) }
                }
            }
            statusList.postValue(landscapeDowloandedStatusList)
            return@performGetOperation statusList
        }
    }

    /**
     * Returns every video record whose file exists, split into a Pair: first those whose
     * status_layout is exactly "Portrait", second every other layout.
     */
    fun callDownloadedVideoLandscape(): LiveData<Resource<Pair<ArrayList<DownloadStatus>, ArrayList<DownloadStatus>>>> {
        return performGetOperation {
            val localStatusList = getVideoFileList(File(video_path))
            // This DAO overload takes only the type, so records of both layouts come back here.
            val dowloandedStatusList = downloadStatusDao.getStatusByIdType("video")
            val statusList: MutableLiveData<Pair<ArrayList<DownloadStatus>, ArrayList<DownloadStatus>>> = MutableLiveData()
            val portraitDowloandedStatus: ArrayList<DownloadStatus> = ArrayList()
            val landscapeDowloandedStatus: ArrayList<DownloadStatus> = ArrayList()
            val removableStatusListFromDataBaseId: ArrayList<String> = ArrayList()
            for (i in dowloandedStatusList.indices) {
                for (j in localStatusList.indices) {
                    if (localStatusList[j].name.equals(dowloandedStatusList[i].file_name.toString(),true)) {
                        if (dowloandedStatusList[i].status_layout == "Portrait"){
                            portraitDowloandedStatus.add(dowloandedStatusList[i])
                        }else{
                            landscapeDowloandedStatus.add(dowloandedStatusList[i])
                        }
                    } else { removableStatusListFromDataBaseId.add(dowloandedStatusList[i].id) }
                }
            }
            // Callers must read portrait records from first and the rest from second.
            statusList.postValue(Pair(portraitDowloandedStatus, landscapeDowloandedStatus))
            return@performGetOperation statusList
        }
    }

    /**
     * Landscape image records whose file exists under image_path, matched by name ignoring case as
     * in the other download lists.
     */
    fun callDownloadedImageLandscape(): LiveData<Resource<List<DownloadStatus>>> {
        return performGetOperation {
            val localStatusList = getImageFileList(File(image_path))
            val dowloandedStatusList = downloadStatusDao.getStatusByIdType("Landscape","image")
            val statusList: MutableLiveData<List<DownloadStatus>> = MutableLiveData()

            val landscapeDowloandedStatusList: ArrayList<DownloadStatus> = ArrayList()
            val removableStatusListFromDataBaseId: ArrayList<String> = ArrayList()
            for (i in dowloandedStatusList.indices) {

                for (j in localStatusList.indices) {
                    if (localStatusList[j].name.equals(dowloandedStatusList[i].file_name.toString(),true)) {
                        landscapeDowloandedStatusList.add(dowloandedStatusList[i])
                    } else { removableStatusListFromDataBaseId.add(dowloandedStatusList[i].id) }
                }
            }

            statusList.postValue(landscapeDowloandedStatusList)
            return@performGetOperation statusList
        }
    }



}
