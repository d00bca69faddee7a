/*
 * Holds the contact form's two server calls behind trigger LiveData: setting a trigger re-runs the
 * matching HomeRepo call through switchMap, and the fragment observes the mapped results.
 * executeGetContact fires the subject-list fetch. executeAddRating first stores the four form
 * values in their own LiveData, then fires the submit trigger so callAddRating reads the fresh
 * values.
 */
package com.belladex.ui.contact_us;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;
import com.belladex.utils.ExtensionKt;

import kotlin.jvm.functions.Function1;

public final class ContactUsViewModel extends BaseViewModel<ContactUsNavigator> {
    private final HomeRepo homeRepo;
    private final MutableLiveData _tagGetContact;
    private final MutableLiveData _tagAddRating;
    private final MutableLiveData _contactEmail;
    private final MutableLiveData _contactMsg;
    private final MutableLiveData _contactName;
    private final MutableLiveData _contactSubject;
    private final LiveData lvGetContact;
    private final LiveData lvAddRating;

    /**
     * Reads the stored form values at the moment the submit trigger fires, passing each through
     * toNonNullString before the repo call.
     */
    private final LiveData callAddRating() {
        return homeRepo.callAddRating(ExtensionKt.toNonNullString((String) _contactEmail.getValue()),
                ExtensionKt.toNonNullString((String) _contactName.getValue()),
                ExtensionKt.toNonNullString((String) _contactMsg.getValue()),
                ExtensionKt.toNonNullString((String) _contactSubject.getValue()));
    }

    private final LiveData callGetContact() {
        return homeRepo.callGetContactApi();
    }

    public final void executeGetContact() {
        _tagGetContact.setValue(true);
    }

    public final LiveData getLvGetContact() {
        return this.lvGetContact;
    }

    public final LiveData getLvAddRating() {
        return this.lvAddRating;
    }

    public final void executeAddRating(String contactEmail, String contactName, String contactMsg, String contactSubject) {
        _contactEmail.setValue(contactEmail);
        _contactName.setValue(contactName);
        _contactMsg.setValue(contactMsg);
        _contactSubject.setValue(contactSubject);
        // The trigger is set last because switchMap reads the four fields when it fires; setting
        // it first could send the previous values.
        _tagAddRating.setValue(true);
    }

    public ContactUsViewModel(HomeRepo homeRepo) {
        super();
        this.homeRepo = homeRepo;
        this._tagGetContact = new MutableLiveData();
        // Each new trigger value swaps in a fresh repo LiveData and drops the previous source; the
        // Boolean value itself is ignored.
        this.lvGetContact = Transformations.switchMap(_tagGetContact, new Function1() {
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                return ContactUsViewModel.this.callGetContact();
            }
        });
        this._tagAddRating = new MutableLiveData();
        this._contactEmail = new MutableLiveData();
        this._contactName = new MutableLiveData();
        this._contactMsg = new MutableLiveData();
        this._contactSubject = new MutableLiveData();
        this.lvAddRating = Transformations.switchMap(_tagAddRating, new Function1() {
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                return ContactUsViewModel.this.callAddRating();
            }
        });
    }

}
