/*
 * Provides one process-wide Room database that holds download status rows and exposes them through
 * a DAO. Callers go through Companion.getDatabase, which builds the database on first use and
 * returns the same instance on every later call. AppDatabase_Impl supplies the table and DAO.
 */
package com.belladex.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * database.
     */
    private static volatile AppDatabase instance;

    public abstract DownloadStatusDao downloadStatusDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final AppDatabase buildDatabase(final Context context) {
            RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "islamic_app_database");
            // If the version changes and no migration exists, Room drops and recreates the table,
            // so stored rows are lost instead of the open failing.
            databaseBuilder.fallbackToDestructiveMigration();
            // Lets DAO calls run on the main thread instead of throwing there; it also makes
            // clearAllTables skip its main-thread check.
            databaseBuilder.allowMainThreadQueries();
            // The query callback below runs on this executor, not on the thread that issued the
            // query.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor()");
            databaseBuilder.setQueryCallback(new RoomDatabase.QueryCallback() {
                @Override
                public void onQuery(String query, List<? extends Object> args) {
                    Intrinsics.checkNotNullParameter(query, "sqlQuery");
                    Intrinsics.checkNotNullParameter(args, "bindArgs");
                }
            }, executorService);

            return databaseBuilder.build();
        }

        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase appDatabase = AppDatabase.instance;
            if (appDatabase == null) {
                synchronized (this) {
                    appDatabase = AppDatabase.instance;
                    // The second check under the lock stops two threads that both saw null from
                    // building two databases; the context of the first caller is the one kept.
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
