package com.belladex.ui.contact_us;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0;

import com.belladex.data.remote.repo.HomeRepo;
import com.belladex.ui.base.BaseViewModel;
import com.belladex.utils.ExtensionKt;

import functions.OneArgFunction;

import livedata.LiveDataOps;

/**
 * Holds the form fields and trigger values. Each request is started by posting true to a trigger.
 */
public final class ContactUsViewModel extends BaseViewModel<ContactUsNavigator> {
    private final HomeRepo homeRepo;
    private final v0 _tagGetContact;
    private final v0 _tagAddRating;
    private final v0 _contactEmail;
    private final v0 _contactMsg;
    private final v0 _contactName;
    private final v0 _contactSubject;
    private final LiveData lvGetContact;
    private final LiveData lvAddRating;

    private final LiveData callAddRating() {
        // Fields that were never set are sent as empty strings, not null.
        return homeRepo.callAddRating(ExtensionKt.toNonNullString((String) _contactEmail.d()),
                ExtensionKt.toNonNullString((String) _contactName.d()),
                ExtensionKt.toNonNullString((String) _contactMsg.d()),
                ExtensionKt.toNonNullString((String) _contactSubject.d()));
    }

    private final LiveData callGetContact() {
        return homeRepo.callGetContactApi();
    }

    public final void executeGetContact() {
        // Every call sets the trigger again, and the switch map then makes a new repository call
        // each time, even when the value is already true.
        _tagGetContact.k(true);
    }

    public final LiveData getLvGetContact() {
        return this.lvGetContact;
    }

    public final LiveData getLvAddRating() {
        return this.lvAddRating;
    }

    public final void executeAddRating(String contactEmail, String contactName, String contactMsg, String contactSubject) {
        // All four fields are set before the trigger, so the switch map reads the current values
        // when it builds the call.
        _contactEmail.k(contactEmail);
        _contactName.k(contactName);
        _contactMsg.k(contactMsg);
        _contactSubject.k(contactSubject);
        _tagAddRating.k(true);
    }

    public ContactUsViewModel(HomeRepo homeRepo) {
        super();
        this.homeRepo = homeRepo;
        this._tagGetContact = new v0();
        // The switch map swaps in the source returned by the newest repository call, and results
        // from earlier calls stop being delivered.
        this.lvGetContact = LiveDataOps.switchMap(_tagGetContact, new OneArgFunction() {
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                return ContactUsViewModel.this.callGetContact();
            }
        });
        this._tagAddRating = new v0();
        this._contactEmail = new v0();
        this._contactName = new v0();
        this._contactMsg = new v0();
        this._contactSubject = new v0();
        // The values are read only when this trigger fires; changing a field later does not send
        // the form again.
        this.lvAddRating = LiveDataOps.switchMap(_tagAddRating, new OneArgFunction() {
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                return ContactUsViewModel.this.callAddRating();
            }
        });
    }

}
