/*
 * Loads the language list on demand. executeLanguageList sets the tag LiveData to true, and
 * switchMap maps each tag value to a new repository LiveData, which lvLanguageList then mirrors.
 * switchMap works only while lvLanguageList has an active observer; a tag set earlier is picked up
 * once observation starts.
 */
package com.belladex.ui.language_selection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.local.model.LanguageListResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.LanguageSelectionRepo;
import com.belladex.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectionViewModel extends BaseViewModel<LanguageSelectionNavigator> {
    private final LanguageSelectionRepo languageSelectionRepo;
    private final LiveData lvLanguageList;
    /**
     * Acts only as a trigger; the Boolean it holds is never read.
     */
    private final MutableLiveData _tagLanguageList = new MutableLiveData();

    public LanguageSelectionViewModel(LanguageSelectionRepo languageSelectionRepo) {
        Intrinsics.checkNotNullParameter(languageSelectionRepo, "languageSelectionRepo");
        this.languageSelectionRepo = languageSelectionRepo;
        // Each new tag value triggers a fresh language list request.
        final class LanguageListLoader extends Lambda implements Function1 {
            /**
             * Ignores b and asks the repository again; switchMap then stops forwarding the
             * previous request's LiveData.
             */
            public final LiveData invoke(Boolean b) {
                return LanguageSelectionViewModel.this.callLanguageListApi();
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Boolean) o);
            }

            public LanguageListLoader() {
                super(1);
            }
        }
        this.lvLanguageList = Transformations.switchMap(this._tagLanguageList, new LanguageListLoader());
    }

    private final LiveData callLanguageListApi() {
        return this.languageSelectionRepo.callLanguageListApi();
    }

    public final void executeLanguageList() {
        // Setting TRUE again still emits, so every call starts a new request. setValue must run on
        // the main thread.
        this._tagLanguageList.setValue(Boolean.TRUE);
    }

    public final LiveData<Resource<LanguageListResponse>> getLvLanguageList() {
        return this.lvLanguageList;
    }
}
