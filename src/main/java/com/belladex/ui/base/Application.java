/*
 * Process-wide application object that sets up OneSignal, Mobile Ads, the app database and an
 * ExoPlayer disk cache in onCreate, and exposes the instance, context and cache through static
 * accessors on Companion. onCreate stores the instance and application context in static fields,
 * and getInstance depends on that having run. The column sizes and AppConfigSetting are plain
 * mutable fields; nothing here gives them values, so they stay zero or null until other code sets
 * them.
 */
package com.belladex.ui.base;

import android.content.Context;

import com.belladex.data.local.AppDatabase;
import com.belladex.data.local.model.AppConfigSetting;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Application extends Hilt_Application {
    public static final Companion Companion = new Companion(null);
    private static Context context;
    private static Application ourInstance;
    /**
     * ExoPlayer refuses a second SimpleCache on the same directory while this one is open, so
     * callers should share this instance through Companion rather than build their own.
     */
    private static SimpleCache simpleCache;
    private AppConfigSetting appConfigSetting;
    private AppDatabase appDatabase;
    private int columnHeight;
    private int columnWidth;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Context getContext() {
            return Application.context;
        }

        /**
         * checkNotNull throws NullPointerException if onCreate has not yet stored the instance.
         */
        public final Application getInstance() {
            Application application = Application.ourInstance;
            Intrinsics.checkNotNull(application);
            return application;
        }

        public final SimpleCache getSimpleCache() {
            return Application.simpleCache;
        }

        public final void setSimpleCache(SimpleCache simpleCache) {
            Application.simpleCache = simpleCache;
        }
    }

    public final AppConfigSetting getAppConfigSetting() {
        return this.appConfigSetting;
    }

    public final AppDatabase getAppDatabase() {
        return this.appDatabase;
    }

    public final int getColumnHeight() {
        return this.columnHeight;
    }

    public final int getColumnWidth() {
        return this.columnWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        ourInstance = this;
        context = getApplicationContext();
        // setAppDatabase can still replace this database later.
        this.appDatabase = AppDatabase.Companion.getDatabase(this);
        MobileAds.initialize(this);
        NoOpCacheEvictor noOpCacheEvictor = new NoOpCacheEvictor();
        StandaloneDatabaseProvider standaloneDatabaseProvider = new StandaloneDatabaseProvider(this);
        // NoOpCacheEvictor never evicts, so cached media stays until it is removed elsewhere or
        // the system clears the cache directory. StandaloneDatabaseProvider keeps the cache's
        // index in a database bound to this context.
        simpleCache = new SimpleCache(getCacheDir(), noOpCacheEvictor, standaloneDatabaseProvider);
    }

    public final void setAppConfigSetting(AppConfigSetting appConfigSetting) {
        this.appConfigSetting = appConfigSetting;
    }

    public final void setAppDatabase(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    public final void setColumnHeight(int i) {
        this.columnHeight = i;
    }

    public final void setColumnWidth(int i) {
        this.columnWidth = i;
    }
}
