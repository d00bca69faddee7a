/*
 * Stages the input for a rating request and exposes two LiveData streams that make repository
 * calls on demand. Each trigger MutableLiveData is mapped with Transformations.switchMap, so every
 * value set on a trigger runs the mapping again and calls HomeRepo. The observer then follows the
 * newest repository LiveData in place of the previous one. executeAddRating must store the four
 * contact fields before it sets its trigger, because callAddRating reads them at that moment.
 * Nothing runs until getLvAddRating or getLvGetContact has an active observer, since switchMap
 * only listens to its source while observed.
 */
package com.belladex.ui.all_features;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.local.model.AddRatingResponseModel;
import com.belladex.data.local.model.LanguageListResponse;
import com.belladex.data.remote.Resource;
import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;
import com.belladex.utils.ExtensionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllFeaturesViewModel extends BaseViewModel<AllFeaturesNavigator> {
    /**
     * The four contact fields exist only to be read back by callAddRating; executeAddRating is the
     * only method shown that writes them.
     */
    private final MutableLiveData _contactEmail;
    private final MutableLiveData _contactMsg;
    private final MutableLiveData _contactName;
    private final MutableLiveData _contactSubject;
    /**
     * The Boolean held here is never read; only the act of setting it matters, since each setValue
     * makes switchMap call callAddRating again.
     */
    private final MutableLiveData _tagAddRating;
    private final MutableLiveData _tagGetContact;
    private final HomeRepo homeRepo;
    /**
     * Each trigger swaps in the LiveData returned by the newest callAddRating and stops forwarding
     * the earlier one.
     */
    private final LiveData lvAddRating;
    private final LiveData lvGetContact;

    public AllFeaturesViewModel(HomeRepo homeRepo) {
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
        this._tagAddRating = new MutableLiveData();
        this._contactEmail = new MutableLiveData();
        this._contactName = new MutableLiveData();
        this._contactMsg = new MutableLiveData();
        this._contactSubject = new MutableLiveData();
        // Adapts callAddRating to the one-argument Kotlin function that switchMap expects; the
        // Boolean argument is ignored.
        final class LvAddRatingFunction extends Lambda implements Function1 {
            public final LiveData invoke(Boolean bool) {
                return AllFeaturesViewModel.this.callAddRating();
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Boolean) o);
            }

            public LvAddRatingFunction() {
                super(1);
            }
        }
        this.lvAddRating = Transformations.switchMap(this._tagAddRating, new LvAddRatingFunction());
        this._tagGetContact = new MutableLiveData();
        final class LvGetContactFunction extends Lambda implements Function1 {
            public final LiveData invoke(Boolean bool) {
                return AllFeaturesViewModel.this.callGetContact();
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Boolean) o);
            }

            public LvGetContactFunction() {
                super(1);
            }
        }
        this.lvGetContact = Transformations.switchMap(this._tagGetContact, new LvGetContactFunction());
    }

    private final LiveData callAddRating() {
        // Fields that were never set read as null from getValue, so each one goes through
        // toNonNullString before reaching the repository. The argument order is email, name,
        // message, subject.
        return this.homeRepo.callAddRating(ExtensionKt.toNonNullString((String) this._contactEmail.getValue()), ExtensionKt.toNonNullString((String) this._contactName.getValue()), ExtensionKt.toNonNullString((String) this._contactMsg.getValue()), ExtensionKt.toNonNullString((String) this._contactSubject.getValue()));
    }

    private final LiveData callGetContact() {
        return this.homeRepo.callGetContactApi();
    }

    /**
     * setValue must run on the main thread, so this method must too. The four values are stored
     * before the trigger so callAddRating sees them when switchMap runs it.
     */
    public final void executeAddRating(String contactEmail, String contactName, String contactMsg, String contactSubject) {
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

    /**
     * Each call sets the trigger again, so the contact request is made afresh while lvGetContact
     * is observed.
     */
    public final void executeGetContact() {
        this._tagGetContact.setValue(Boolean.TRUE);
    }

    public final LiveData<Resource<AddRatingResponseModel>> getLvAddRating() {
        return this.lvAddRating;
    }

    public final LiveData<Resource<LanguageListResponse>> getLvGetContact() {
        return this.lvGetContact;
    }
}
