/*
 * Implements the Room database for schema version 17, which has the single table
 * download_status_table. createOpenHelper wires in a delegate that creates, drops, validates and
 * opens that table when the SQLite helper opens the file. Room compares the identity hash written
 * on create with the expected one on each open. An invalidation tracker watches the table so
 * observers refresh after writes, and the DAO is built lazily and shared.
 */
package com.belladex.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DownloadStatusDao _downloadStatusDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 17 is compared with the version stored in the file; a mismatch starts a migration,
    // which with the builder's destructive fallback means dropAllTables and then createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Intrinsics.checkNotNullParameter(db, "db");
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Only id is the primary key; downloadStatus and the text columns may hold null, while
        // downloadProgress and isSelected are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_status_table` (`id` TEXT NOT NULL, `downloadProgress` INTEGER NOT NULL, `downloadStatus` INTEGER, `status_layout` TEXT, `status_type` TEXT, `video_url` TEXT, `file_name` TEXT, `status_thumbnail_s` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps exactly one identity row, because INSERT OR REPLACE overwrites
        // it instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05dba0ecd5720611fec9a02efc12e4af')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `download_status_table`");
        // Callbacks are told after the drop, so they learn that a destructive migration wiped the
        // rows.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored first, so the invalidation tracker and later queries use this open connection.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDownloadStatusTable = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are name, type, NOT NULL, primary key position and default; id has
        // key position 1, and every other column has 0, meaning it is not in the key.
        _columnsDownloadStatusTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDownloadStatusTable.put("downloadProgress", new TableInfo.Column("downloadProgress", "INTEGER", true, 0, null, 1));
        _columnsDownloadStatusTable.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", false, 0, null, 1));
        _columnsDownloadStatusTable.put("status_layout", new TableInfo.Column("status_layout", "TEXT", false, 0, null, 1));
        _columnsDownloadStatusTable.put("status_type", new TableInfo.Column("status_type", "TEXT", false, 0, null, 1));
        _columnsDownloadStatusTable.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
        _columnsDownloadStatusTable.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
        _columnsDownloadStatusTable.put("status_thumbnail_s", new TableInfo.Column("status_thumbnail_s", "TEXT", false, 0, null, 1));
        _columnsDownloadStatusTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so an existing table that has any fails the
        // comparison.
        final HashSet _foreignKeysDownloadStatusTable = new HashSet(0);
        final HashSet _indicesDownloadStatusTable = new HashSet(0);
        final TableInfo _infoDownloadStatusTable = new TableInfo("download_status_table", _columnsDownloadStatusTable, _foreignKeysDownloadStatusTable, _indicesDownloadStatusTable);
        final TableInfo _existingDownloadStatusTable = TableInfo.read(db, "download_status_table");
        // Any difference in columns, types, nullability or key makes the open fail with both
        // descriptions in the message; an equal table passes.
        if (!_infoDownloadStatusTable.equals(_existingDownloadStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "download_status_table(com.belladex.data.DownloadStatus).\n"
                  + " Expected:\n" + _infoDownloadStatusTable + "\n"
                  + " Found:\n" + _existingDownloadStatusTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05dba0ecd5720611fec9a02efc12e4af", "71c2159c153dcf7c1404de63127c7436");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    // The factory from the configuration builds the helper; the file itself is opened later, on
    // the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only download_status_table is observed; with no shadow tables or views, each write to it
    // notifies the LiveData queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_status_table");
  }

  @Override
  public void clearAllTables() {
    // Throws only when main-thread queries are disallowed, and AppDatabase's builder allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so either every row is removed or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `download_status_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally so the WAL is flushed into the main file even if the delete failed, which
      // lets VACUUM reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still has one
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes the DAO implementation asks for, keyed by the DAO interface.
    _typeConvertersMap.put(DownloadStatusDao.class, DownloadStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: no automatic migrations exist, so version changes rely on the destructive
    // fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DownloadStatusDao downloadStatusDao() {
    // Checked without the lock first; the volatile field makes a non-null read safe, and the
    // recheck under the lock keeps one DAO per database.
    if (_downloadStatusDao != null) {
      return _downloadStatusDao;
    } else {
      synchronized(this) {
        if(_downloadStatusDao == null) {
          _downloadStatusDao = new DownloadStatusDao_Impl(this);
        }
        return _downloadStatusDao;
      }
    }
  }
}
