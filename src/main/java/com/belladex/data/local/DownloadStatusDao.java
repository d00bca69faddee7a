package com.belladex.data.local;

import androidx.lifecycle.o0_2;

import com.belladex.data.DownloadStatus;

import di.d_2;

import java.util.List;

import zh.k_2;

/**
 * Data access for download_status_table, keyed by the text id.
 */
public interface DownloadStatusDao {

    /**
     * Observable results that are re-delivered when the table changes.
     */
    o0_2<List<DownloadStatus>> getAllDownloadStatusList();

    o0_2<DownloadStatus> getStatusById(String id);

    DownloadStatus getStatusByIdWithOutLiveData(String id);

    List<DownloadStatus> getStatusByIdType(String id, String type);

    List<DownloadStatus> getStatusByIdType(String id);

    /**
     * Suspending insert; the continuation parameter receives the result.
     */
    Object insertAll(List<DownloadStatus> downloadStatusList, d_2<? super k_2> $completion);

    void insert(DownloadStatus downloadStatus);

    void deleteById(String id);

    void deleteAll();

    /**
     * Deletes every row whose id appears in the list.
     */
    void deleteMultipleById(List<String> ids);
}
