/*
 * Loads three lists from HomeRepo for the screen, and delivers each through its own LiveData after
 * the matching execute method runs. Each execute method first stores its arguments in holder
 * LiveData fields, then sets a Boolean tag. Transformations.switchMap reacts to the tag by reading
 * those holders and asking the repo for a new source, so the arguments must be set before the tag.
 * The screen observes the matching getter. Because setValue is used, the execute methods must be
 * called on the main thread.
 */
package com.belladex.ui.view_all_portrait_shorts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.local.model.StatusListResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;
import com.belladex.utils.ExtensionKt;

public final class ViewAllPortraitShortsViewModel extends BaseViewModel<ViewAllPortraitShortsNavigator> {
    private final HomeRepo homeRepo;

    public ViewAllPortraitShortsViewModel(HomeRepo homeRepo) {
        this.homeRepo = homeRepo;
    }


    // Each tag triggers its API call through a switch map when it is set
    private final MutableLiveData<Boolean> _tagAllShortsApiCall = new MutableLiveData<>();
    private final MutableLiveData<Integer> _currentIndex = new MutableLiveData<>();
    /**
     * switchMap runs the lambda only while this result has an active observer. A tag set before
     * observation is handled once observing starts, and each new repo source replaces the one
     * before it.
     */
    private final LiveData lvAllShortsApiCal = Transformations.switchMap(_tagAllShortsApiCall, it -> callAllShortsApiCall());

    private final LiveData callAllShortsApiCall() {
        HomeRepo homeRepo = this.homeRepo;
        Integer currentIndex = _currentIndex.getValue();
        // Unboxing throws if the index was never set; executeAllShortsApiCal avoids that by
        // setting the index before the tag.
        return homeRepo.callAllShortsApiCall(currentIndex.intValue());
    }

    public final LiveData<Resource<StatusListResponse>> getLvAllShortsApiCal() {
        return lvAllShortsApiCal;
    }

    public final void executeAllShortsApiCal(int currentIndex) {
        _currentIndex.setValue(currentIndex);
        // Setting the tag again, even to true again, calls the repo again with the latest index.
        _tagAllShortsApiCall.setValue(true);
    }

    private final MutableLiveData<Boolean> _tagCategoryDetailByIdPortraitApiCall = new MutableLiveData<>();
    private final MutableLiveData<String> _categoryIdPortrait = new MutableLiveData<>();
    private final MutableLiveData<Integer> _currentIndexPortrait = new MutableLiveData<>();
    private final LiveData lvCategoryDetailByIdApiPortraitCal = Transformations.switchMap(_tagCategoryDetailByIdPortraitApiCall, it -> callCategoryDetailByIdPortraitApiCall());

    private final LiveData callCategoryDetailByIdPortraitApiCall() {
        HomeRepo homeRepo = this.homeRepo;
        Integer currentIndex = _currentIndexPortrait.getValue();
        return homeRepo.callCategoryDetailByIdPortraitApiCall(currentIndex.intValue(), ExtensionKt.toNonNullString(_categoryIdPortrait.getValue()), true);
    }

    public final LiveData<Resource<StatusListResponse>> getLvCategoryDetailByIdApiPortraitCal() {
        return lvCategoryDetailByIdApiPortraitCal;
    }

    public final void executeCategoryDetailByIdPortraitApiCal(int currentIndex, String categoryId) {
        _currentIndexPortrait.setValue(currentIndex);
        _categoryIdPortrait.setValue(categoryId);
        _tagCategoryDetailByIdPortraitApiCall.setValue(true);
    }


    private final MutableLiveData<Boolean> _tagSearchCategoryList = new MutableLiveData<>();
    private final MutableLiveData<String> _searchText = new MutableLiveData<>();
    /**
     * The page is kept as a String and passed to the repo as one, unlike the Integer indexes
     * above.
     */
    private final MutableLiveData<String> _currentPage = new MutableLiveData<>();
    private final LiveData lvSearchCategoryList = Transformations.switchMap(_tagSearchCategoryList, it -> callSearchCategoryListApi());

    private final LiveData callSearchCategoryListApi() {
        return homeRepo.callSearchCategoryListApi(ExtensionKt.toNonNullString(_searchText.getValue()), ExtensionKt.toNonNullString(_currentPage.getValue()), true);
    }

    public final LiveData<Resource<StatusListResponse>> getLvSearchCategoryList() {
        return lvSearchCategoryList;
    }

    public final void executeSearchCategoryList(String searchText, String currentPage) {
        _searchText.setValue(searchText);
        _currentPage.setValue(currentPage);
        _tagSearchCategoryList.setValue(true);
    }
}
