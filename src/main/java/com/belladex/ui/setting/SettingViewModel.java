/*
 * Runs two HomeRepo calls through trigger LiveData: setting a trigger makes switchMap invoke the
 * matching private call method and expose the LiveData it returns. Contact fields are staged
 * before the rating trigger fires, so callAddRating reads the current inputs. switchMap only
 * evaluates while its result has an active observer, so lvAddRating and lvGetContact must be
 * observed.
 */
package com.belladex.ui.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;
import com.belladex.utils.ExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewModel extends BaseViewModel<SettingNavigator> {
    private final HomeRepo homeRepo;
    /**
     * Staged inputs for the add-rating request; executeAddRating writes them and callAddRating
     * reads them.
     */
    private final MutableLiveData _contactEmail;
    private final MutableLiveData _contactMsg;
    private final MutableLiveData _contactName;
    private final MutableLiveData _contactSubject;
    /**
     * The trigger's Boolean value is ignored; each setValue, even with an unchanged value, starts
     * a new repository call.
     */
    private final MutableLiveData _tagAddRating;
    private final LiveData lvAddRating;
    private final MutableLiveData _tagGetContact;
    private final LiveData lvGetContact;

    public SettingViewModel(HomeRepo homeRepo) {
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
        _tagGetContact = new MutableLiveData();
        // When the trigger fires again, switchMap drops the previous source, so observers see only
        // the latest request's results.
        LiveData getContactData = Transformations.switchMap(_tagGetContact, value -> callGetContact());
        this.lvGetContact = getContactData;
        this._tagAddRating = new MutableLiveData();
        this._contactEmail = new MutableLiveData();
        this._contactName = new MutableLiveData();
        this._contactMsg = new MutableLiveData();
        this._contactSubject = new MutableLiveData();
        LiveData addRatingData = Transformations.switchMap(_tagAddRating, value -> callAddRating());
        this.lvAddRating = addRatingData;
    }

    private final LiveData callAddRating() {
        // Each staged value passes through toNonNullString before reaching the repository, in the
        // order email, name, message, subject.
        return this.homeRepo.callAddRating(ExtensionKt.toNonNullString((String) _contactEmail.getValue()),
                ExtensionKt.toNonNullString((String) _contactName.getValue()),
                ExtensionKt.toNonNullString((String) _contactMsg.getValue()),
                ExtensionKt.toNonNullString((String) _contactSubject.getValue()));
    }

    private final LiveData callGetContact() {
        return this.homeRepo.callGetContactApi();
    }

    public final LiveData getLvAddRating() {
        return this.lvAddRating;
    }

    public final LiveData getLvGetContact() {
        return this.lvGetContact;
    }

    /**
     * All four arguments must be non-null. setValue requires the main thread. The fields are
     * written before the trigger because firing it can call callAddRating immediately, and it
     * would otherwise read the previous inputs.
     */
    public final void executeAddRating(String contactEmail, String contactName, String contactMsg,
            String contactSubject) {
        Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactMsg, "contactMsg");
        Intrinsics.checkNotNullParameter(contactSubject, "contactSubject");
        this._contactEmail.setValue(contactEmail);
        this._contactName.setValue(contactName);
        this._contactMsg.setValue(contactMsg);
        this._contactSubject.setValue(contactSubject);
        this._tagAddRating.setValue(Boolean.TRUE);
    }

    public final void executeGetContact() {
        this._tagGetContact.setValue(Boolean.TRUE);
    }
}
