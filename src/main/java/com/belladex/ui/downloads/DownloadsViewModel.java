/*
 * Exposes four repository requests as LiveData streams that start on demand. Each execute method
 * writes true to a private trigger. A switchMap on that trigger then calls the matching HomeRepo
 * method and points observers at the LiveData it returns. Observers read the results, each wrapped
 * in Resource, through the getters. The delete request also needs a list of DownloadStatus items,
 * which executeDeleteDownloadedStatus stores before firing its trigger.
 */
package com.belladex.ui.downloads;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.DownloadStatus;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsViewModel extends BaseViewModel<DownloadsNavigator> {

    private final HomeRepo homeRepo;


    //Call Api of Downloaded Images(Portrait)
    private final MutableLiveData<Boolean> _tagDownloadedImagePortrait = new MutableLiveData<>();
    /**
     * switchMap calls the repo only while lvDownloadedImagePortrait has an active observer; a
     * trigger set earlier is delivered when observation starts, and each new trigger value
     * replaces the previous repo LiveData, so that source's later results are no longer forwarded.
     */
    private final LiveData<Resource<List<DownloadStatus>>> lvDownloadedImagePortrait = Transformations.switchMap(_tagDownloadedImagePortrait , bol -> callDownloadedImagePortrait());

    //Call Api of Downloaded Images(LandScape)
    private final MutableLiveData<Boolean> _tagDownloadedImageLandscape = new MutableLiveData<>();
    private final LiveData<Resource<List<DownloadStatus>>> lvDownloadedImageLandscape = Transformations.switchMap(_tagDownloadedImageLandscape , bol -> callDownloadedImageLandscape());


    //Call Api of Downloaded Videos(LandScape)
    private final MutableLiveData<Boolean> _tagDownloadedVideoLandscape = new MutableLiveData<>();
    /**
     * The two ArrayLists in the Pair come straight from HomeRepo.callDownloadedVideoLandscape;
     * nothing here splits or checks them.
     */
    private final LiveData<Resource<Pair<ArrayList<DownloadStatus>, ArrayList<DownloadStatus>>>> lvDownloadedVideoLandscape = Transformations.switchMap(_tagDownloadedVideoLandscape , bol -> callDownloadedVideoLandscape());

    //Call Api To Delete Downloaded Status
    private final MutableLiveData<Boolean> _tagDeleteDownloadedStatus = new MutableLiveData<>();
    private final MutableLiveData<List<DownloadStatus>> _listOfId = new MutableLiveData<>();
    /**
     * The lambda ignores the trigger value and reads _listOfId when the trigger is dispatched, so
     * the list must already be set by then.
     */
    private final LiveData<Resource<Boolean>> lvDeleteDownloadedStatus = Transformations.switchMap(_tagDeleteDownloadedStatus , bol -> callDeleteDownloadedStatus());


    public DownloadsViewModel(HomeRepo homeRepo) {
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;

    }

    public LiveData<Resource<List<DownloadStatus>>> getLvDownloadedImagePortrait() {
        return lvDownloadedImagePortrait;
    }

    public LiveData<Resource<List<DownloadStatus>>> getLvDownloadedImageLandscape() {
        return lvDownloadedImageLandscape;
    }

    public LiveData<Resource<Pair<ArrayList<DownloadStatus>, ArrayList<DownloadStatus>>>> getLvDownloadedVideoLandscape() {
        return lvDownloadedVideoLandscape;
    }

    public LiveData<Resource<Boolean>> getLvDeleteDownloadedStatus() {
        return lvDeleteDownloadedStatus;
    }


    private LiveData<Resource<List<DownloadStatus>>> callDownloadedImagePortrait() {
        return homeRepo.callListOfDownloadedImagePortrait();
    }

    private LiveData<Resource<List<DownloadStatus>>> callDownloadedImageLandscape() {
        return homeRepo.callDownloadedImageLandscape();
    }

    private LiveData<Resource<Pair<ArrayList<DownloadStatus>, ArrayList<DownloadStatus>>>> callDownloadedVideoLandscape() {
        return homeRepo.callDownloadedVideoLandscape();
    }

    private LiveData<Resource<Boolean>> callDeleteDownloadedStatus() {
        List<DownloadStatus> list = _listOfId.getValue();
        // A list that was never set (null) goes to the repo as an empty ArrayList rather than
        // null.
        return homeRepo.callDeleteDownloadedStatus(list == null ? new ArrayList<>() : list);
    }

    public void executeDownloadedImagePortrait() {
        // Writing true again re-runs the request, because LiveData delivers every setValue even
        // when the value is unchanged; setValue must be called on the main thread.
        _tagDownloadedImagePortrait.setValue(true);
    }
    public void executeDownloadedImageLandscape() {
        _tagDownloadedImageLandscape.setValue(true);
    }
    public void executeDownloadedVideoLandscape() {
        _tagDownloadedVideoLandscape.setValue(true);
    }
    public void executeDeleteDownloadedStatus(List<DownloadStatus> listOfId) {
        Intrinsics.checkNotNullParameter(listOfId, "listOfId");
        // The list is set before the trigger because the switchMap reads _listOfId when the
        // trigger is dispatched; reversing these two lines could send the previous list, or an
        // empty one on the first call.
        _listOfId.setValue(listOfId);
        _tagDeleteDownloadedStatus.setValue(true);
    }
}
