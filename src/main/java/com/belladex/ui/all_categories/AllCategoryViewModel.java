/*
 * Exposes two LiveData streams, one of category-list results and one of home-page results, each
 * fetched from HomeRepo only when the screen triggers it. Calling executeCategoryList or
 * executeHomePageData sets the matching trigger. switchMap then calls the repo and forwards that
 * call's LiveData to whoever observes getLvCategoryList or getLvHomePageData.
 */
package com.belladex.ui.all_categories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.local.model.CategoryListResponse;
import com.belladex.data.local.model.HomePageDataResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllCategoryViewModel extends BaseViewModel<AllCategoryNavigator> {

    private final HomeRepo homeRepo;

    public AllCategoryViewModel(HomeRepo homeRepo) {
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
    }

    private final MutableLiveData _tagCategoryList = new MutableLiveData();
    /**
     * The repo call runs lazily, only after a trigger value arrives, so homeRepo is set by then
     * even though it is assigned after the field initializers. The trigger field must stay
     * declared above this one.
     */
    private final LiveData lvCategoryList = Transformations.switchMap(_tagCategoryList,new Function1() {
        @Override
        public Object invoke(Object it) {
            return callCategoryListApi();
        }
    });
    private final LiveData callCategoryListApi() {
        return homeRepo.callAllCategoryListApi();
    }

    private final MutableLiveData _tagHomePageData = new MutableLiveData();
    private final LiveData lvHomePageData = Transformations.switchMap(_tagHomePageData, new Function1() {
        @Override
        public Object invoke(Object it) {
            return callHomePageDataApi();
        }
    });
    private final LiveData callHomePageDataApi() {
        return homeRepo.callHomePageDataApi();
    }

    public final LiveData<Resource<CategoryListResponse>> getLvCategoryList() {
        return lvCategoryList;
    }

    public final void executeCategoryList() {
        // Each call sets a value, even the same true, so every call starts a fresh request and
        // switchMap drops the previous source; setValue must run on the main thread.
        _tagCategoryList.setValue(true);
    }

    public final void executeHomePageData() {
        _tagHomePageData.setValue(true);
    }

    public final LiveData<Resource<HomePageDataResponse>> getLvHomePageData() {
        return lvHomePageData;
    }
}
