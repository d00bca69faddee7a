package com.belladex.ui.all_categories;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.v0;

import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;

import utils.StaticHelpers;

import functions.UnaryFunction;

import checks.ParameterChecks;

/**
 * Exposes category and home-page data as streams that refetch each time the matching execute
 * method runs.
 */
public final class AllCategoryViewModel extends BaseViewModel<AllCategoryNavigator> {

    private final HomeRepo homeRepo;

    public AllCategoryViewModel(HomeRepo homeRepo) {
        // Fails fast on a null repo, before any field initializer can call it.
        ParameterChecks.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
    }

    /**
     * Trigger source; each value set here makes switchMap call the API again and swap to the new
     * result.
     */
    private final v0 _tagCategoryList = new v0();
    /**
     * switchMap drops the previous API result stream when a new trigger arrives, so only the
     * latest call is observed.
     */
    private final o0_2 lvCategoryList = StaticHelpers.switchMap(_tagCategoryList,new UnaryFunction() {
        @Override
        public Object invoke(Object it) {
            return callCategoryListApi();
        }
    });
    private final o0_2 callCategoryListApi() {
        return homeRepo.callAllCategoryListApi();
    }

    private final v0 _tagHomePageData = new v0();
    private final o0_2 lvHomePageData = StaticHelpers.switchMap(_tagHomePageData, new UnaryFunction() {
        @Override
        public Object invoke(Object it) {
            return callHomePageDataApi();
        }
    });
    private final o0_2 callHomePageDataApi() {
        return homeRepo.callHomePageDataApi();
    }

    public final o0_2 getLvCategoryList() {
        return lvCategoryList;
    }

    public final void executeCategoryList() {
        // The value true carries no meaning; any set starts a new fetch.
        _tagCategoryList.k(true);
    }

    public final void executeHomePageData() {
        _tagHomePageData.k(true);
    }

    public final o0_2 getLvHomePageData() {
        return lvHomePageData;
    }
}
