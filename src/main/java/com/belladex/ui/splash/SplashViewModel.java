/*
 * Exposes splash data from SplashRepo. A redirect flag and a fetch-error message are taken
 * directly from the repository. Two switchMap chains run the language-list and promotional-app
 * requests when their triggers are set. fetchFirebaseDataForAppConfig records the splash flag and
 * passes it on to the repository. The trigger setters and the fetch method use setValue, so they
 * must be called on the main thread.
 */
package com.belladex.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.local.model.AppPromotionListModel;
import com.belladex.data.local.model.LanguageListResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.SplashRepo;
import com.belladex.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel<SplashNavigator> {
    /**
     * Holds the last flag passed to fetchFirebaseDataForAppConfig; within this class only that
     * method reads it.
     */
    private final MutableLiveData _isFromSplashScreen;
    private final MutableLiveData _tagLanguageList;
    private final MutableLiveData _tagPromotionalAppList;
    private final MutableLiveData firebaseFetchingDataError;
    private final LiveData lvLanguageList;
    private final MutableLiveData lvIsRedirectToNewScreen;
    private final LiveData lvPromotionalAppList;
    private final SplashRepo splashRepo;

    public SplashViewModel(SplashRepo splashRepo) {
        Intrinsics.checkNotNullParameter(splashRepo, "splashRepo");
        this.splashRepo = splashRepo;
        // The objects the repository returns here are stored once and handed out unchanged by the
        // getters, so the repository's later writes to them reach observers of this view model.
        this.lvIsRedirectToNewScreen = splashRepo.isRedirectToNewScreen();
        this.firebaseFetchingDataError = splashRepo.getFirebaseFetchingDataError();
        this._tagPromotionalAppList = new MutableLiveData();
        this._isFromSplashScreen = new MutableLiveData();
        // The trigger's value is ignored; each setValue makes switchMap call the repository again
        // and drop the previous result source.
        LiveData promotionalAppListData = Transformations.switchMap(_tagPromotionalAppList,
                value -> callPromotionalAppListApi());
        this.lvPromotionalAppList = promotionalAppListData;
        this._tagLanguageList = new MutableLiveData();
        LiveData languageListData = Transformations.switchMap(_tagLanguageList, value -> callLanguageListApi());
        this.lvLanguageList = languageListData;
    }

    private final LiveData callLanguageListApi() {
        return this.splashRepo.callLanguageListApi();
    }

    private final LiveData callPromotionalAppListApi() {
        return this.splashRepo.callGetPromotionalAppApi();
    }

    public final void executeLanguageList() {
        this._tagLanguageList.setValue(Boolean.TRUE);
    }

    public final void executePromotionalAppList() {
        this._tagPromotionalAppList.setValue(Boolean.TRUE);
    }

    public final void fetchFirebaseDataForAppConfig(boolean isFromSplashScreen) {
        this._isFromSplashScreen.setValue(Boolean.valueOf(isFromSplashScreen));
        SplashRepo splashRepo = this.splashRepo;
        // Reads back the value just written; setValue updates synchronously, so this equals
        // isFromSplashScreen and checkNotNull cannot fail here.
        Object isFromSplash = this._isFromSplashScreen.getValue();
        Intrinsics.checkNotNull(isFromSplash);
        splashRepo.fetchFirebaseDataForAppConfig(((Boolean) isFromSplash).booleanValue());
    }

    public final MutableLiveData<String> getFirebaseFetchingDataError() {
        return this.firebaseFetchingDataError;
    }

    public final MutableLiveData<Boolean> getLvIsRedirectToNewScreen() {
        return this.lvIsRedirectToNewScreen;
    }

    /**
     * Emits results from callLanguageListApi only after executeLanguageList has set the trigger
     * and while an observer is active.
     */
    public final LiveData<Resource<LanguageListResponse>> getLvLanguageList() {
        return this.lvLanguageList;
    }

    public final LiveData<Resource<AppPromotionListModel>> getLvPromotionalAppList() {
        return this.lvPromotionalAppList;
    }
}
