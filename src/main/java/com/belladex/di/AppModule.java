/*
 * Builds the app's shared objects on demand from one stateless instance: an OkHttp client with
 * logging goes into provideRetrofit along with provideBaseUrl, and that Retrofit then yields the
 * ApiService proxy. Separately, the context-based methods create preferences, the database and its
 * DAO. Repositories are assembled from these pieces, so callers must create them in dependency
 * order and pass them in, because no method here caches its result.
 */
package com.belladex.di;

import android.content.Context;

import com.belladex.data.local.AppDatabase;
import com.belladex.data.local.DownloadStatusDao;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.ApiHelperImpl;
import com.belladex.data.remote.ApiService;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.data.remote.repo.SplashRepo;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule {
   /**
    * Sole instance; the private constructor stops any other from being created.
    */
   public static final AppModule INSTANCE = new AppModule();

   private AppModule() {
   }

   /**
    * Retrofit generates an implementation of the ApiService interface from its annotations, so the
    * Retrofit passed in fixes the base URL and client every endpoint uses.
    */
   public final ApiService provideApiService(Retrofit retrofit) {
      return retrofit.create(ApiService.class);
   }

   public final Retrofit provideRetrofit(OkHttpClient okHttpClient, String BASE_URL) {
      // JSON converter with default settings; the base URL must end in "/"
      return new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build();
   }

   public final OkHttpClient provideOkHttpClientWithTokens() {
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      // BODY level logs the headers and bodies of both requests and responses.
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Client timeouts in seconds
      builder.connectTimeout(10L, TimeUnit.SECONDS);
      // The call timeout caps the whole call, so a slow response still ends at 60 seconds even
      // when each read stays under its own limit.
      builder.callTimeout(60L, TimeUnit.SECONDS);
      builder.writeTimeout(60L, TimeUnit.SECONDS);
      builder.readTimeout(60L, TimeUnit.SECONDS);
      builder.addInterceptor(loggingInterceptor);
      // Rebuilds each request unchanged before passing it on
      Interceptor tokenInterceptor = chain -> chain.proceed(chain.request().newBuilder().build());
      builder.addInterceptor(tokenInterceptor);
      return builder.build();
   }

   /**
    * Returns the given implementation unchanged, only widening it to the ApiHelper type.
    */
   public final ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
      return apiHelper;
   }

   public final MyPreferences providePreferences(Context appContext) {
      return new MyPreferences(appContext);
   }

   public final SplashRepo provideSplashRepo(Context appContext, ApiHelper apiHelper) {
      // Unlike provideHomeRepository, this creates a fresh MyPreferences on every call instead of
      // taking one in.
      return new SplashRepo(apiHelper, this.providePreferences(appContext));
   }

   public final String provideBaseUrl() {
      return "http://api.example/api.php/";
   }

   public final AppDatabase provideDatabase(Context appContextMain) {
      return AppDatabase.Companion.getDatabase(appContextMain);
   }

   public final DownloadStatusDao provideDownloadStatusDao(AppDatabase db) {
      return db.downloadStatusDao();
   }

   public final HomeRepo provideHomeRepository(ApiHelper apiHelper, MyPreferences myPreferences, DownloadStatusDao localDataSource) {
      return new HomeRepo(apiHelper, myPreferences, localDataSource);
   }
}
