/*
 * Declares the queries on DownloadStatus rows. LiveData methods emit again when the table changes,
 * and plain methods return their results directly on the calling thread.
 */
package com.belladex.data.local;

import androidx.lifecycle.LiveData;

import com.belladex.data.DownloadStatus;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DownloadStatusDao {

    LiveData<List<DownloadStatus>> getAllDownloadStatusList();

    LiveData<DownloadStatus> getStatusById(String id);

    DownloadStatus getStatusByIdWithOutLiveData(String id);

    List<DownloadStatus> getStatusByIdType(String id, String type);

    List<DownloadStatus> getStatusByIdType(String id);

    /**
     * A suspending insert in continuation form: the returned Object is either the result or the
     * coroutine suspension marker.
     */
    Object insertAll(List<DownloadStatus> downloadStatusList, Continuation<? super Unit> $completion);

    void insert(DownloadStatus downloadStatus);

    void deleteById(String id);

    void deleteAll();

    void deleteMultipleById(List<String> ids);
}
