package com.belladex.data.local;

import android.content.Context;

import androidx.room.d_2;
import androidx.room.k0_2;
import androidx.room.l0_2;
import androidx.room.m0_2;
import androidx.room.o_2;

import e8.w_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t1.a_2;
import t1.e_2;

import v1.b_2;
import v1.f_2;

import w9.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DownloadStatusDao _downloadStatusDao;

  @Override
  public f_2 createOpenHelper(final d_2 config) {
    // Schema version 17; the two hash strings must match the identity hash written into
    // room_master_table or the open is rejected.
    final m0_2 _openCallback = new m0_2(config, new k0_2(17) {
      @Override
      public void onCreate(final b_2 db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((g2.b_2) AppDatabase_Impl.this.mCallbacks.get(_i)).getClass();
            j_2.x(db, "db");
          }
        }
      }

      @Override
      public void createAllTables(final b_2 db) {
        // Column list and nullability here must agree with onValidateSchema below, or validation
        // fails on every open.
        db.s("CREATE TABLE IF NOT EXISTS `download_status_table` (`id` TEXT NOT NULL, `downloadProgress` INTEGER NOT NULL, `downloadStatus` INTEGER, `status_layout` TEXT, `status_type` TEXT, `video_url` TEXT, `file_name` TEXT, `status_thumbnail_s` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash Room compares on later opens; REPLACE keeps a single row.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05dba0ecd5720611fec9a02efc12e4af')");
      }

      @Override
      public void dropAllTables(b_2 db) {
        db.s("DROP TABLE IF EXISTS `download_status_table`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((g2.b_2) AppDatabase_Impl.this.mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(final b_2 db) {
        // Stored before the invalidation tracker and callbacks run, since both work through the
        // open database.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((g2.b_2) AppDatabase_Impl.this.mCallbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final b_2 db) {
      }

      @Override
      public void onPreMigrate(final b_2 db) {
        w_2.p(db);
      }

      // Compares the live table with the expected shape: nine columns, only id as primary key, id,
      // downloadProgress and isSelected NOT NULL, no foreign keys or indices.
      @Override
      public l0_2 onValidateSchema(final b_2 db) {
        final HashMap<String, a_2> _columnsDownloadStatusTable = new HashMap<String, a_2>(9);
        _columnsDownloadStatusTable.put("id", new a_2(1, 1, "id", "TEXT", null, true));
        _columnsDownloadStatusTable.put("downloadProgress", new a_2(0, 1, "downloadProgress", "INTEGER", null, true));
        _columnsDownloadStatusTable.put("downloadStatus", new a_2(0, 1, "downloadStatus", "INTEGER", null, false));
        _columnsDownloadStatusTable.put("status_layout", new a_2(0, 1, "status_layout", "TEXT", null, false));
        _columnsDownloadStatusTable.put("status_type", new a_2(0, 1, "status_type", "TEXT", null, false));
        _columnsDownloadStatusTable.put("video_url", new a_2(0, 1, "video_url", "TEXT", null, false));
        _columnsDownloadStatusTable.put("file_name", new a_2(0, 1, "file_name", "TEXT", null, false));
        _columnsDownloadStatusTable.put("status_thumbnail_s", new a_2(0, 1, "status_thumbnail_s", "TEXT", null, false));
        _columnsDownloadStatusTable.put("isSelected", new a_2(0, 1, "isSelected", "INTEGER", null, true));
        final HashSet _foreignKeysDownloadStatusTable = new HashSet(0);
        final HashSet _indicesDownloadStatusTable = new HashSet(0);
        final e_2 _infoDownloadStatusTable = new e_2("download_status_table", _columnsDownloadStatusTable, _foreignKeysDownloadStatusTable, _indicesDownloadStatusTable);
        final e_2 _existingDownloadStatusTable = e_2.a(db, "download_status_table");
        // Any difference, including a changed type or nullability, returns a failure carrying both
        // layouts for the error message.
        if (!_infoDownloadStatusTable.equals(_existingDownloadStatusTable)) {
          return new l0_2(false, "download_status_table(com.belladex.data.DownloadStatus).\n"
                  + " Expected:\n" + _infoDownloadStatusTable + "\n"
                  + " Found:\n" + _existingDownloadStatusTable);
        }
        return new l0_2(true, null);
      }
    }, "05dba0ecd5720611fec9a02efc12e4af", "71c2159c153dcf7c1404de63127c7436");
    final Context context = config.a;
    j_2.x(context, "context");
    final v1.d_2 _sqliteConfig = new v1.d_2(context, config.b, _openCallback, false, false);
    final f_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public o_2 createInvalidationTracker() {
    // Empty maps: the tracker watches only download_status_table, with no views or shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "download_status_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so it is refused on the main thread.
    super.assertNotMainThread();
    final b_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.s("DELETE FROM `download_status_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws: the transaction is always closed, the WAL is checkpointed,
      // and VACUUM runs only outside a transaction.
      super.endTransaction();
      _db.m0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.O()) {
        _db.s("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadStatusDao.class, DownloadStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends s1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends s1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends s1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<s1.b_2> getAutoMigrations(
      final Map<Class<? extends s1.a_2>, s1.a_2> autoMigrationSpecs) {
    // No automatic migrations exist, so this list is always empty.
    final List<s1.b_2> _autoMigrations = Arrays.asList(new s1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public DownloadStatusDao downloadStatusDao() {
    // Lazily creates one DAO per database; the check is repeated inside the lock so concurrent
    // callers share the same object.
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
