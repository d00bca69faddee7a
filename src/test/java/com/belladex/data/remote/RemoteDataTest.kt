/*
 * Runs the home repository against the local ApiServer over real HTTP. Retrofit, the API helper,
 * preferences, database and repository are built through the generated factory methods. Each test
 * gets its own server on a free port, stopped afterwards. The app is pointed at that server either
 * through the remote-config tree the splash repository reads or by storing the API URL in
 * preferences directly. Repository calls return LiveData, so result() pumps the main looper until
 * a final value arrives.
 */
package com.belladex.data.remote

import android.os.Looper.getMainLooper
import androidx.lifecycle.LiveData
import apiserver.ApiServer
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.repo.HomeRepo
import com.belladex.di.AppModule_ProvideApiHelperFactory
import com.belladex.di.AppModule_ProvideApiServiceFactory
import com.belladex.di.AppModule_ProvideBaseUrlFactory
import com.belladex.di.AppModule_ProvideDatabaseFactory
import com.belladex.di.AppModule_ProvideDownloadStatusDaoFactory
import com.belladex.di.AppModule_ProvideHomeRepositoryFactory
import com.belladex.di.AppModule_ProvideOkHttpClientWithTokensFactory
import com.belladex.di.AppModule_ProvidePreferencesFactory
import com.belladex.di.AppModule_ProvideRetrofitFactory
import com.belladex.di.AppModule_ProvideSplashRepoFactory
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The repos against the API stand-in, wired as the Dagger component wires them. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer
    private lateinit var apiHelper: ApiHelper
    private lateinit var prefs: MyPreferences
    private lateinit var homeRepo: HomeRepo

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        val retrofit = AppModule_ProvideRetrofitFactory.provideRetrofit(
            AppModule_ProvideOkHttpClientWithTokensFactory.provideOkHttpClientWithTokens(), AppModule_ProvideBaseUrlFactory.provideBaseUrl())
        apiHelper = AppModule_ProvideApiHelperFactory.provideApiHelper(ApiHelperImpl(AppModule_ProvideApiServiceFactory.provideApiService(retrofit)))
        prefs = AppModule_ProvidePreferencesFactory.providePreferences(context)
        val dao = AppModule_ProvideDownloadStatusDaoFactory.provideDownloadStatusDao(AppModule_ProvideDatabaseFactory.provideDatabase(context))
        homeRepo = AppModule_ProvideHomeRepositoryFactory.provideHomeRepository(apiHelper, prefs, dao)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Records every emitted Resource and idles the main looper for up to 20 seconds, stopping once
     * the latest value is not LOADING. It returns that last value. If nothing was emitted in time,
     * last() throws NoSuchElementException and the test fails.
     */
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        val values = ArrayList<Resource<T>>()
        observeForever { values.add(it) }
        val end = System.currentTimeMillis() + 20_000
        while ((values.isEmpty() || values.last().status == Status.LOADING) && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        return values.last()
    }

    @Test
    fun homeDataComesFromTheServerTheRemoteConfigNames() {
        // The temp file receives the remote-config tree with apiUrl set to this server, and the
        // FirebaseDatabase property names that file as the tree to read.
        val tree = File.createTempFile("firebase", ".json").apply { deleteOnExit() }
        server.writeFirebaseTree(tree)
        System.setProperty(FirebaseDatabase.TREE_FILE_PROPERTY, tree.path)
        val splashRepo = AppModule_ProvideSplashRepoFactory.provideSplashRepo(context, apiHelper)
        splashRepo.fetchFirebaseDataForAppConfig(true)
        shadowOf(getMainLooper()).idle()
        assertEquals(true, splashRepo.isRedirectToNewScreen.value)
        // The expected banner and shorts lists below hold only for this language choice.
        prefs.languageIds = "1,4"

        val home = homeRepo.callHomePageDataApi().result()

        assertEquals(Status.SUCCESS, home.status)
        assertEquals(listOf("Ramadan collection"), home.data!!.homePageModel.bannerList!!.map { it.status_title })
        val shorts = home.data!!.homePageModel.portrait_status!!
        assertEquals(listOf("4", "5", "12", "14", "16"), shorts.map { it.id })
        assertEquals("Surah Yaseen", shorts[1].status_title)
        assertEquals("Quran Recitation", shorts[1].category_name)
        assertEquals(server.url.replace("api.php/", "media/video_p.mp4"), shorts[1].video_url)
    }

    @Test
    fun anHttpErrorBodyBecomesAnErrorWithItsMessageAndCode() {
        prefs.apiUrl = server.url.replace("api.php", "missing.php")

        val statuses = homeRepo.callStatusApi(1, "", "").result()

        assertEquals(Status.ERROR, statuses.status)
        assertEquals("Not found: /missing.php/", statuses.message)
        assertEquals(404, statuses.code)
    }

    @Test
    fun statusZeroInTheEnvelopeIsAnError() {
        // The server answers an unknown status id with HTTP 200, status "0" and a message, so the
        // repository has to read that envelope as an error.
        prefs.apiUrl = server.url

        val detail = homeRepo.callStatusDetailApi("999", "video").result()

        assertEquals(Status.ERROR, detail.status)
        assertEquals("Status not found", detail.message)
    }
}
