/*
 * Runs six HomeRepo requests on demand. Each execute method stores any needed argument in a
 * MutableLiveData, then writes true to that request's trigger. A switchMap on the trigger calls
 * the repo and forwards the LiveData it returns to observers of the matching getter. Three
 * requests take an argument (a status page index, an app version code and a download status id),
 * and the other three take none.
 */
package com.belladex.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.DownloadStatus;
import com.belladex.data.local.model.AppPromotionListModel;
import com.belladex.data.local.model.AppSettingConfigResponse;
import com.belladex.data.local.model.CategoryListResponse;
import com.belladex.data.local.model.HomePageDataResponse;
import com.belladex.data.local.model.StatusListResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * <h1>HomeViewModel</h1>
 *  ViewModel for [Home]; it feeds the data to the home page
 */
public final class HomeViewModel extends BaseViewModel<HomeNavigator> {

    private final HomeRepo homeRepo;

    //Call Api of Status List Data
    private final MutableLiveData<Boolean> _tagStatusApiCall = new MutableLiveData<>();
    private final MutableLiveData<Integer> _currentIndex = new MutableLiveData<>();
    /**
     * The lambda ignores the trigger value; the repo is called only while lvStatusApiCal has an
     * active observer, and each new trigger replaces the previous repo LiveData, so its later
     * results stop reaching observers.
     */
    private final LiveData lvStatusApiCal = Transformations.switchMap(_tagStatusApiCall, bol -> callStatusApi());

    //Call App config setting api
    private final MutableLiveData<Boolean> _tagAppConfigSetting = new MutableLiveData<>();
    private final MutableLiveData<Integer> _currentAppVersion = new MutableLiveData<>();
    private final LiveData lvAppConfigSettingApiCal = Transformations.switchMap(_tagAppConfigSetting, bol -> callAppConfigSettingApi());


    //Call Downloaded Status Id Api
    private final MutableLiveData<String> _downloadStatusId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _tagDownloadStatusById = new MutableLiveData<>();
    private final LiveData lvDownloadStatusByIdApiCal = Transformations.switchMap(_tagDownloadStatusById, bol -> callDownloadStatusByIdApi());


    //Call Category List Api
    private final MutableLiveData<Boolean> _tagCategoryList = new MutableLiveData<>();
    private final LiveData lvCategoryList = Transformations.switchMap(_tagCategoryList, bol -> callCategoryListApi());


    //Call Home Page Data Api
    private final MutableLiveData<Boolean> _tagHomePageData = new MutableLiveData<>();
    private final LiveData lvHomePageData = Transformations.switchMap(_tagHomePageData, bol -> callHomePageDataApi());


    //Call Live Link
    private final MutableLiveData<Boolean> _tagLiveLink = new MutableLiveData<>();
    private final LiveData lvLiveLink = Transformations.switchMap(_tagLiveLink, bol -> callLiveLinkApi());

    public HomeViewModel(HomeRepo homeRepo) {
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
    }


    /**
     * The fields are raw LiveData, so the compiler does not check this element type; it holds only
     * as long as the repo method returns that Resource type.
     */
    public LiveData<Resource<StatusListResponse>> getLvStatusApiCal() {
        return lvStatusApiCal;
    }


    public LiveData<Resource<AppSettingConfigResponse>> getLvAppConfigSettingApiCal() {
        return lvAppConfigSettingApiCal;
    }

    public LiveData<Resource<DownloadStatus>> getLvDownloadStatusByIdApiCal() {
        return lvDownloadStatusByIdApiCal;
    }

    public LiveData<Resource<CategoryListResponse>> getLvCategoryList() {
        return lvCategoryList;
    }

    public LiveData<Resource<HomePageDataResponse>> getLvHomePageData() {
        return lvHomePageData;
    }

    public LiveData<Resource<AppPromotionListModel>> getLvLiveLink() {
        return lvLiveLink;
    }


    private LiveData callStatusApi() {
        Integer index = _currentIndex.getValue();
        // Throws NullPointerException if the trigger fires with no index set; executeStatusApiCal
        // avoids this by setting the index first.
        Intrinsics.checkNotNull(index);
        // Both trailing string arguments are empty on this path.
        return homeRepo.callStatusApi(index.intValue(),"","");
    }

    private LiveData callAppConfigSettingApi() {
        Integer versionCode = _currentAppVersion.getValue();
        Intrinsics.checkNotNull(versionCode);
        return homeRepo.callAppConfigSettingApi(versionCode.intValue());
    }

    private LiveData callDownloadStatusByIdApi() {
        String downloadStatusId = _downloadStatusId.getValue();
        Intrinsics.checkNotNull(downloadStatusId);
        return homeRepo.callDownloadStatusByIdApi(downloadStatusId);
    }


    private LiveData callCategoryListApi() {
        return homeRepo.callCategoryListApi();
    }

    private LiveData callHomePageDataApi() {
        return homeRepo.callHomePageDataApi();
    }

    private LiveData callLiveLinkApi() {
        return homeRepo.callLiveLinkApi();
    }

    public void executeStatusApiCal(int index) {
        // The index is written before the trigger because the switchMap reads it when the trigger
        // is dispatched; for example, while observed, executeStatusApiCal(2) then
        // executeStatusApiCal(3) calls the repo with 2, then with 3.
        _currentIndex.setValue(index);
        // setValue must run on the main thread; writing true again still re-runs the request,
        // since LiveData dispatches every value.
        _tagStatusApiCall.setValue(true);
    }

    public void executeAppConfigSettingApiCal(int versionCode) {
        // The same order applies as for the status call: version code first, then trigger.
        _currentAppVersion.setValue(versionCode);
        _tagAppConfigSetting.setValue(true);
    }

    public void executeDownloadStatusByIdApiCal(String downloadStatusId) {
        Intrinsics.checkNotNullParameter(downloadStatusId, "downloadStatusId");
        // The id is checked non-null on entry, so the null check in callDownloadStatusByIdApi
        // holds for calls made through here.
        _downloadStatusId.setValue(downloadStatusId);
        _tagDownloadStatusById.setValue(true);
    }

    /**
     * No argument is needed; each call fetches the category list again.
     */
    public void executeCategoryList() {
        _tagCategoryList.setValue(true);
    }

    public void executeHomePageData(){
        _tagHomePageData.setValue(true);
    }

    public void executeLiveLink(){
        _tagLiveLink.setValue(true);
    }

}
