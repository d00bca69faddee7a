/*
 * Stores and reads DownloadStatus rows in download_status_table through a Room database. Writes go
 * through one insertion adapter that issues INSERT OR REPLACE, or through delete statements. Each
 * write runs inside a begin, mark successful, end transaction, so a write that throws is rolled
 * back. Reads look up every column index by name and map each cursor row to a DownloadStatus,
 * turning SQL NULL into Java null and the integer isSelected column into a boolean. Two reads
 * return LiveData that re-runs its query whenever the table changes; the other reads and writes
 * block the calling thread, except insertAll, which suspends through CoroutinesRoom.
 */
package com.belladex.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belladex.data.DownloadStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method uses the one RoomDatabase passed to the constructor, and the constructor compiles
 * nothing. The adapter and shared statements only describe their SQL until first use.
 */
public final class DownloadStatusDao_Impl implements DownloadStatusDao {
    private final RoomDatabase __db;
    /**
     * Binds the nine entity fields to the nine placeholders in the fixed column order of its
     * query. A row that conflicts on a key is replaced rather than rejected, so inserting the same
     * id twice leaves one row holding the newer values.
     */
    private final EntityInsertionAdapter<DownloadStatus> __insertionAdapterOfDownloadStatus;
    /**
     * Shared statements are compiled once and reused across calls. Each acquire must be paired
     * with a release, or later calls cannot get the cached statement back.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public DownloadStatusDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDownloadStatus = new EntityInsertionAdapter<DownloadStatus>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DownloadStatus entity) {
                // Nullable String fields bind SQL NULL when absent, because bindString is never
                // given a null value here.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // The progress value is a primitive int, so it needs no null check and is always
                // stored as a number.
                statement.bindLong(2, entity.getDownloadProgress());
                if (entity.getDownloadStatus() == null) {
                    statement.bindNull(3);
                } else {
                    // The nullable Integer status is unboxed only after the null check, which
                    // avoids a NullPointerException on unboxing.
                    statement.bindLong(3, entity.getDownloadStatus().intValue());
                }
                if (entity.getStatus_layout() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus_layout());
                }
                if (entity.getStatus_type() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getStatus_type());
                }
                if (entity.getVideo_url() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getVideo_url());
                }
                if (entity.getFile_name() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFile_name());
                }
                if (entity.getStatus_thumbnail_s() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStatus_thumbnail_s());
                }
                // Stores the boolean as 1 or 0. The readers below turn any non-zero value back
                // into true.
                statement.bindLong(9, entity.isSelected() ? 1 : 0);
            }

            @Override
            public String createQuery() {
                // Bind index n in bind() matches the nth column named here. Adding or reordering a
                // column means changing both places together.
                return "INSERT OR REPLACE INTO `download_status_table` (`id`,`downloadProgress`,`downloadStatus`,`status_layout`,`status_type`,`video_url`,`file_name`,`status_thumbnail_s`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM download_status_table";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM download_status_table where id=?";
            }
        };
    }

    @Override
    public void insert(DownloadStatus downloadStatus) {
        // Blocks the thread. Room throws here if the call is made from inside a suspending
        // transaction, where a blocking call could deadlock.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped, and endTransaction then
            // rolls the insert back.
            this.__insertionAdapterOfDownloadStatus.insert(downloadStatus);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens. It is handed back in the finally
        // block even when the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteById.acquire();
        // A null id binds NULL. Because id=NULL is never true in SQL, such a call deletes no rows.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(statement);
        }
    }

    @Override
    public void deleteMultipleById(List<String> ids) {
        this.__db.assertNotSuspendingTransaction();
        // Builds the IN list at runtime because its length depends on the list. For example, three
        // ids give "DELETE FROM download_status_table where id in (?,?,?)".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM download_status_table where id in (");
        int size = ids.size();
        // one comma-separated placeholder per id
        for (int placeholder = 0; placeholder < size; placeholder++) {
            stringBuilder.append("?");
            // A comma follows every placeholder except the last. With a size of 3, commas come
            // after indexes 0 and 1 only.
            if (placeholder < size - 1) {
                stringBuilder.append(",");
            }
        }
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        // This statement is compiled fresh on each call, not shared, because the placeholder count
        // changes from call to call.
        SupportSQLiteStatement statement = this.__db.compileStatement(sql);
        // SQLite bind indexes start at 1, so the first id goes to placeholder 1 and the k-th id to
        // placeholder k.
        int i = 1;
        for (String id : ids) {
            // A null entry binds NULL, which IN never matches, so that entry removes nothing,
            // while the other ids are still deleted.
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertAll(final List<DownloadStatus> listOfStatus, Continuation<? super Unit> continuation) {
        try {
            RoomDatabase database = this.__db;
            Callable<Unit> callable = new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    DownloadStatusDao_Impl.this.__db.beginTransaction();
                    try {
                        // The adapter reuses one compiled statement for every element of the list,
                        // binding and running it once per entity.
                        DownloadStatusDao_Impl.this.__insertionAdapterOfDownloadStatus.insert(listOfStatus);
                        DownloadStatusDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadStatusDao_Impl.this.__db.endTransaction();
                    }
                }
            };
            Object result;
            // If the database is open and this thread already holds a transaction, the callable
            // runs right here so its writes join that outer transaction; otherwise Room runs it on
            // its transaction dispatcher.
            result = CoroutinesRoom.execute(database, true, callable, continuation);
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves this method unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public LiveData<List<DownloadStatus>> getAllDownloadStatusList() {
        // Takes a query with zero arguments from Room's query pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download_status_table", 0);
        // The LiveData watches download_status_table. After each invalidation of that table, it
        // runs call() again on a background executor and emits the fresh list.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"download_status_table"}, new Callable<List<DownloadStatus>>() {
            @Override
            public List<DownloadStatus> call() throws Exception {
                Cursor cursor = DBUtil.query(DownloadStatusDao_Impl.this.__db, query, false, null);
                try {
                    // Each index is looked up by column name, not by position. A missing column
                    // throws at once instead of reading the wrong data.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
                    int layoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_layout");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_type");
                    int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
                    int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
                    int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_thumbnail_s");
                    int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    // Sizes the list to the row count up front, so an empty table gives an empty
                    // list rather than null.
                    ArrayList<DownloadStatus> statuses = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String thumbnail = null;
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        int downloadProgress = cursor.getInt(progressColumn);
                        Integer downloadState = cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn));
                        String statusLayout = cursor.isNull(layoutColumn) ? null : cursor.getString(layoutColumn);
                        String statusType = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
                        String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                        if (!cursor.isNull(thumbnailColumn)) {
                            thumbnail = cursor.getString(thumbnailColumn);
                        }
                        // The isSelected integer becomes true for any non-zero value, matching the
                        // 1 or 0 that bind() writes.
                        statuses.add(new DownloadStatus(id, downloadProgress, downloadState, statusLayout, statusType, videoUrl, fileName, thumbnail, cursor.getInt(selectedColumn) != 0));
                    }
                    return statuses;
                } finally {
                    // The cursor is closed even when building a row throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The same query object serves every re-run of the LiveData, so it is returned to
                // the pool only when this callable is finalized, not after each call.
                query.release();
            }
        });
    }

    @Override
    public LiveData<DownloadStatus> getStatusById(String id) {
        // The id is bound once, here, before the LiveData exists. Every later re-run therefore
        // looks up the same id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download_status_table WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"download_status_table"}, new Callable<DownloadStatus>() {
            @Override
            public DownloadStatus call() throws Exception {
                DownloadStatus downloadStatus;
                Cursor cursor = DBUtil.query(DownloadStatusDao_Impl.this.__db, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
                    int layoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_layout");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_type");
                    int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
                    int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
                    int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_thumbnail_s");
                    int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    // Only the first matching row is read. If no row matches, the LiveData emits
                    // null.
                    if (cursor.moveToFirst()) {
                        downloadStatus = new DownloadStatus(cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.getInt(progressColumn), cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn)), cursor.isNull(layoutColumn) ? null : cursor.getString(layoutColumn), cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn), cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn), cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn), cursor.isNull(thumbnailColumn) ? null : cursor.getString(thumbnailColumn), cursor.getInt(selectedColumn) != 0);
                    } else {
                        downloadStatus = null;
                    }
                    return downloadStatus;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public DownloadStatus getStatusByIdWithOutLiveData(String id) {
        // Starts as true and is cleared only when the stored flag is 0. This gives the same
        // non-zero means true rule as the other readers.
        boolean isSelected = true;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download_status_table WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Runs on the calling thread, so it must not be called from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Stays null when no row has this id, and that null is returned to the caller.
            DownloadStatus downloadStatus = null;
            int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            int layoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_layout");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_type");
            int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_thumbnail_s");
            int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            if (cursor.moveToFirst()) {
                String thumbnail = null;
                String statusId = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int downloadProgress = cursor.getInt(progressColumn);
                Integer downloadState = cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn));
                String statusLayout = cursor.isNull(layoutColumn) ? null : cursor.getString(layoutColumn);
                String statusType = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
                String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                if (!cursor.isNull(thumbnailColumn)) {
                    thumbnail = cursor.getString(thumbnailColumn);
                }
                if (cursor.getInt(selectedColumn) == 0) {
                    isSelected = false;
                }
                downloadStatus = new DownloadStatus(statusId, downloadProgress, downloadState, statusLayout, statusType, videoUrl, fileName, thumbnail, isSelected);
            }
            return downloadStatus;
        } finally {
            cursor.close();
            // Unlike the LiveData readers, this query is used only once, so it goes back to the
            // pool right after the cursor closes.
            query.release();
        }
    }

    @Override
    public List<DownloadStatus> getStatusByIdType(String row_vid) {
        // Despite the parameter name, the one argument is compared against status_type. A null
        // argument matches no rows, so the result is an empty list.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download_status_table WHERE status_type=?", 1);
        if (row_vid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, row_vid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            int layoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_layout");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_type");
            int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_thumbnail_s");
            int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            // The result is never null; if no rows match, the list is simply empty.
            ArrayList<DownloadStatus> statuses = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String thumbnail = null;
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int downloadProgress = cursor.getInt(progressColumn);
                Integer downloadState = cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn));
                String statusLayout = cursor.isNull(layoutColumn) ? null : cursor.getString(layoutColumn);
                String statusType = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
                String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                if (!cursor.isNull(thumbnailColumn)) {
                    thumbnail = cursor.getString(thumbnailColumn);
                }
                statuses.add(new DownloadStatus(id, downloadProgress, downloadState, statusLayout, statusType, videoUrl, fileName, thumbnail, cursor.getInt(selectedColumn) != 0));
            }
            return statuses;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<DownloadStatus> getStatusByIdType(String layoutType, String row_vid) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download_status_table WHERE status_type=? AND status_layout=?", 2);
        if (row_vid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, row_vid);
        }
        if (layoutType == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, layoutType);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadProgress");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            int layoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_layout");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_type");
            int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
            int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            int thumbnailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status_thumbnail_s");
            int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            // If either argument is null, no rows match, because a comparison with NULL is never
            // true, and the list comes back empty.
            ArrayList<DownloadStatus> statuses = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String thumbnail = null;
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                int downloadProgress = cursor.getInt(progressColumn);
                Integer downloadState = cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn));
                String statusLayout = cursor.isNull(layoutColumn) ? null : cursor.getString(layoutColumn);
                String statusType = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
                String fileName = cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn);
                if (!cursor.isNull(thumbnailColumn)) {
                    thumbnail = cursor.getString(thumbnailColumn);
                }
                statuses.add(new DownloadStatus(id, downloadProgress, downloadState, statusLayout, statusType, videoUrl, fileName, thumbnail, cursor.getInt(selectedColumn) != 0));
            }
            return statuses;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns an empty list because every column is an int, an Integer, a String or a boolean
     * stored as an integer, so no custom type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
