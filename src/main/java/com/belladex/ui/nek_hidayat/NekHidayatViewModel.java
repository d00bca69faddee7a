/*
 * Requests the home page data and exposes the result as observable state. executeHomePageData sets
 * a trigger value, and switchMap turns each trigger into a new repository call whose LiveData
 * becomes the source of lvHomePageData.
 */
package com.belladex.ui.nek_hidayat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.local.model.HomePageDataResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;

public final class NekHidayatViewModel extends BaseViewModel<NekHidayatNavigator> {

    private final HomeRepo homeRepo;

    /**
     * Home Page Data API
     */
    private final MutableLiveData<Boolean> _tagHomePageData;
    private final LiveData<Resource<HomePageDataResponse>> lvHomePageData;


    public NekHidayatViewModel(HomeRepo homeRepo) {
        this.homeRepo = homeRepo;

        /**
         * Home Page Data API
         */
        _tagHomePageData = new MutableLiveData<>();
        // The repository is called only while the result is observed; a trigger set before any
        // observer attaches is delivered when one does.
        lvHomePageData = Transformations.switchMap(_tagHomePageData, trigger -> callHomePageDataApi());
    }

    private LiveData<Resource<HomePageDataResponse>> callHomePageDataApi() {
        return homeRepo.callHomePageDataApi();
    }

    public void executeHomePageData() {
        // setValue must run on the main thread; setting TRUE again still emits, so each call
        // re-runs the request.
        _tagHomePageData.setValue(Boolean.TRUE);
    }

    public LiveData<Resource<HomePageDataResponse>> getLvHomePageData() {
        return lvHomePageData;
    }
}
