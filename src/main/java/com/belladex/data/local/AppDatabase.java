package com.belladex.data.local;

import android.content.Context;

import androidx.room.f0_2;
import androidx.room.i0_2;
import androidx.room.j0_2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import li.d_2;

import ui.g0_2;

import w9.j_2;

/**
 * Single Room database for the app, reached only through Companion.getDatabase so one instance is
 * shared per process.
 */
public abstract class AppDatabase extends j0_2 {
    /**
     * Volatile so the double-checked read in getDatabase sees a fully built instance from another
     * thread.
     */
    private static volatile AppDatabase instance;

    public abstract DownloadStatusDao downloadStatusDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(d_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the database file "islamic_app_database"; called only under the Companion lock,
         * once per process.
         */
        private final AppDatabase buildDatabase(final Context context) {
            f0_2 databaseBuilder = g0_2.b(context, AppDatabase.class, "islamic_app_database");
            databaseBuilder.n = false;
            databaseBuilder.o = true;
            databaseBuilder.l = true;
            // Query callbacks run on this single thread, so they arrive in order and off the
            // caller's thread.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            j_2.w(executorService, "newSingleThreadExecutor()");
            databaseBuilder.e = new i0_2() {
                @Override
                public void onQuery(String query, List<? extends Object> args) {
                    j_2.x(query, "sqlQuery");
                    j_2.x(args, "bindArgs");
                }
            };
            databaseBuilder.f = executorService;

            return (AppDatabase) databaseBuilder.b();
        }

        public final AppDatabase getDatabase(Context context) {
            j_2.x(context, "context");
            // Fast path without locking once the instance exists; the second read inside the lock
            // stops two threads building two databases.
            AppDatabase appDatabase = AppDatabase.instance;
            if (appDatabase == null) {
                synchronized (this) {
                    appDatabase = AppDatabase.instance;
                    if (appDatabase == null) {
                        appDatabase = AppDatabase.Companion.buildDatabase(context);
                        AppDatabase.instance = appDatabase;
                    }
                }
            }

            return appDatabase;
        }
    }
}
