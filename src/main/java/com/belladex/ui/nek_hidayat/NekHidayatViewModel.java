package com.belladex.ui.nek_hidayat;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.v0;

import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;

import util.Utils;

/**
 * Exposes home page data, fetched only after executeHomePageData is called.
 */
public final class NekHidayatViewModel extends BaseViewModel<NekHidayatNavigator> {

    private final HomeRepo homeRepo;

    /**
     * Home Page Data API
     */
    private final v0 _tagHomePageData;
    private final o0_2 lvHomePageData;


    public NekHidayatViewModel(HomeRepo homeRepo) {
        this.homeRepo = homeRepo;

        /**
         * Home Page Data API
         */
        _tagHomePageData = new v0();
        // Each value posted to the trigger runs a new repository call; the trigger value itself is
        // ignored.
        lvHomePageData = Utils.switchMap(_tagHomePageData, trigger -> callHomePageDataApi());
    }

    private o0_2 callHomePageDataApi() {
        return homeRepo.callHomePageDataApi();
    }

    public void executeHomePageData() {
        // Every call triggers a fresh fetch, even with the same TRUE value.
        _tagHomePageData.k(Boolean.TRUE);
    }

    /**
     * Observe this rather than calling the repository directly, so fetches follow the trigger.
     */
    public o0_2 getLvHomePageData() {
        return lvHomePageData;
    }
}
