package com.belladex.di;

import android.content.Context;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
import com.belladex.data.local.AppDatabase;
import com.belladex.data.local.DownloadStatusDao;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.ApiHelper;
import com.belladex.data.remote.ApiHelperImpl;
import com.belladex.data.remote.ApiService;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.data.remote.repo.SplashRepo;

import ai.p_2;

import dj.a0_2;
import dj.b0_2;
import dj.g0_2;
import dj.i0_2;
import dj.q_2;
import dj.r_2;
import dj.s_2;
import dj.t;
import dj.v_2;

import ij.f_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import pj.b_2;

import tj.d_2;
import tj.j0_2;
import tj.l_2;
import tj.o0_2;
import tj.p0_2;

import wc.a_2;
import wc.h_2;
import wc.n_2;
import wc.u_2;
import wc.w_2;
import wc.x_2;
import wc.y_2;

public final class AppModule {
   public static final AppModule INSTANCE = new AppModule();

   private AppModule() {
   }

   public final ApiService provideApiService(p0_2 retrofit) {
      // Checks that ApiService is a plain interface, optionally loads its methods eagerly, then proxies it
      if (!ApiService.class.isInterface()) {
         throw new IllegalArgumentException("API declarations must be interfaces.");
      }
      ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
      pending.add(ApiService.class);
      while (!pending.isEmpty()) {
         Class<?> candidate = pending.removeFirst();
         if (candidate.getTypeParameters().length != 0) {
            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
            message.append(candidate.getName());
            if (candidate != ApiService.class) {
               message.append(" which is an interface of ");
               message.append(ApiService.class.getName());
            }
            throw new IllegalArgumentException(message.toString());
         }
         Collections.addAll(pending, candidate.getInterfaces());
      }
      if (retrofit.f) {
         j0_2 platform = j0_2.c;
         for (Method method : ApiService.class.getDeclaredMethods()) {
            if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
               retrofit.b(method);
            }
         }
      }
      return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
            new o0_2(retrofit));
   }

   public final p0_2 provideRetrofit(b0_2 okHttpClient, String BASE_URL) {
      j0_2 platform = j0_2.c;
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();

      // JSON converter with default settings
      Excluder excluder = Excluder.DEFAULT;
      u_2 longPolicy = w_2.DEFAULT;
      a_2 fieldNaming = h_2.IDENTITY;
      HashMap instanceCreators = new HashMap<>();
      ArrayList typeAdapterFactories = new ArrayList<>();
      ArrayList hierarchyFactories = new ArrayList<>();
      TypeToken<?> typeToken = n_2.k;
      x_2 objectNumberPolicy = wc.b0_2.DOUBLE;
      y_2 numberPolicy = wc.b0_2.LAZILY_PARSED_NUMBER;
      int size = typeAdapterFactories.size();
      int capacity = hierarchyFactories.size() + size + 3;
      ArrayList allFactories = new ArrayList<>(capacity);
      allFactories.addAll(typeAdapterFactories);
      Collections.reverse(allFactories);
      ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
      Collections.reverse(reversedHierarchy);
      allFactories.addAll(reversedHierarchy);
      boolean supportsSqlTypes = SqlTypesSupport.SUPPORTS_SQL_TYPES;
      n_2 gson = new n_2(excluder, fieldNaming, instanceCreators, true, true, true, longPolicy, allFactories,
            objectNumberPolicy, numberPolicy);
      converterFactories.add(new uj.a_2(gson));

      s_2 urlBuilder = new s_2();
      urlBuilder.d(null, BASE_URL);
      t baseUrl = urlBuilder.a();
      List pathSegments = baseUrl.g;
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
         String message = "baseUrl must end in /: " + baseUrl;
         throw new IllegalArgumentException(message);
      }

      Executor callbackExecutor = platform.a();
      ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
      l_2 executorAdapterFactory = new l_2(callbackExecutor);
      int platformFlag = platform.a ? 1 : 0;
      adapterFactories.addAll(platformFlag != 0 ? Arrays.asList(new d_2[]{tj.h_2.a, executorAdapterFactory})
            : Collections.singletonList(executorAdapterFactory));
      int converterCapacity = converterFactories.size() + 1 + platformFlag;
      ArrayList allConverters = new ArrayList<>(converterCapacity);
      allConverters.add(new tj.b_2());
      allConverters.addAll(converterFactories);
      allConverters.addAll(platformFlag != 0 ? Collections.singletonList(tj.x_2.a) : Collections.emptyList());
      List converters = Collections.unmodifiableList(allConverters);
      List adapters = Collections.unmodifiableList(adapterFactories);
      return new p0_2(okHttpClient, baseUrl, converters, adapters);
   }

   public final b0_2 provideOkHttpClientWithTokens() {
      b_2 loggingInterceptor = new b_2();
      loggingInterceptor.b = 4;
      a0_2 builder = new a0_2();
      // Client timeouts in seconds
      TimeUnit unit = TimeUnit.SECONDS;
      builder.s = ej.b_2.b(10L, unit);
      builder.r = ej.b_2.b(60L, unit);
      builder.u = ej.b_2.b(60L, unit);
      builder.t = ej.b_2.b(60L, unit);
      builder.c.add(loggingInterceptor);
      // Rebuilds each request unchanged before passing it on
      v_2 tokenInterceptor = new v_2() {
         @Override
         public i0_2 intercept(dj.u_2 chain) {
            f_2 realChain = (f_2) chain;
            va.b_2 request = realChain.f;
            new LinkedHashMap<>();
            t url = (t) request.D;
            String method = (String) request.E;
            g0_2 body = (g0_2) request.G;
            Map tags;
            if (((Map) request.H).isEmpty()) {
               tags = new LinkedHashMap<>();
            } else {
               tags = ai.t.D0((Map) request.H);
            }
            q_2 headersBuilder = ((r_2) request.F).C();
            if (url == null) {
               throw new IllegalStateException("url == null".toString());
            }
            r_2 headers = headersBuilder.c();
            byte[] byteArray = ej.b_2.a;
            Map copiedTags;
            if (tags.isEmpty()) {
               copiedTags = p_2.B;
            } else {
               copiedTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return realChain.b(new va.b_2(url, method, headers, body, copiedTags));
         }
      };
      builder.c.add(tokenInterceptor);
      return new b0_2(builder);
   }

   public final ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
      return (ApiHelper)apiHelper;
   }

   public final MyPreferences providePreferences(Context appContext) {
      return new MyPreferences(appContext);
   }

   public final SplashRepo provideSplashRepo(Context appContext, ApiHelper apiHelper) {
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
