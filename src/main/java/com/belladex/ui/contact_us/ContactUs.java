/*
 * Full-screen dialog where the user picks a subject from a fetched list, enters name, email and
 * message, and submits them through ContactUsViewModel. setupUI builds the subject adapter and
 * asks the view model to load subjects. setupObserver watches the load and submit LiveData,
 * toggling one shared progress bar and then filling the adapter, showing an error dialog, or
 * toasting and dismissing. Picking a subject writes selectedType and contact_id, which
 * onContinueButtonClicked reads to validate and send the form. The navigator callbacks reach this
 * fragment because getViewModel links the view model back to it.
 */
package com.belladex.ui.contact_us;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.data.local.model.AddRatingResponseModel;
import com.belladex.data.local.model.LanguageList;
import com.belladex.data.local.model.LanguageListResponse;
import com.belladex.data.remote.Resource;
import com.belladex.databinding.FragmentContactUsBinding;
import com.belladex.utils.ExtensionKt;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ContactUs extends Hilt_ContactUs<FragmentContactUsBinding, ContactUsViewModel> implements ContactUsNavigator {

    /**
     * Lazily resolved ContactUsViewModel; nothing is created until getContactUsViewModel first
     * reads it.
     */
    private final Lazy contactUsViewModelDelegate;
    private SelectSubjectAdapter selectSubjectAdapter;
    /**
     * Subject text of the current pick; starts as the empty string, which onContinueButtonClicked
     * treats as no pick.
     */
    private String selectedType;
    /**
     * Id of the picked subject, null until a row is clicked, then sent as the last argument of
     * executeAddRating.
     */
    private String contact_id;

    @Override
    public ContactUsViewModel getViewModel() {
        // Re-links the navigator on every call so the view model's button callbacks reach this
        // fragment instance.
        getContactUsViewModel().setNavigator(this);
        return getContactUsViewModel();
    }

    public ContactUs() {
        Function0 fragmentProducer = () -> this;
        // The view-model owner is this fragment itself; NONE means the lazy value is built without
        // locking, so it relies on single-thread access.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());

        // View model scoped to this fragment, created lazily on first access
        contactUsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ContactUsViewModel.class),
                () -> {
                    // The store comes from this fragment, so the view model is kept for as long as
                    // the fragment's store keeps it.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                    return owner.getViewModelStore();
                },
                () -> {
                    Function0 extrasProducer = null;
                    if (extrasProducer != null) {
                        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) return extras;
                    }
                    // Creation extras fall back to the owner's defaults, or to empty extras when
                    // the owner offers none.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModel =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return hasDefaultViewModel != null
                            ? hasDefaultViewModel.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModel =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    // Prefers the owner's default factory and only falls back to this fragment's
                    // own default factory when the owner has none.
                    ViewModelProvider.Factory factory = hasDefaultViewModel != null
                            ? hasDefaultViewModel.getDefaultViewModelProviderFactory()
                            : null;
                    if (factory != null) return factory;
                    return ContactUs.this.getDefaultViewModelProviderFactory();
                }

        );
        // Starting empty lets the continue check call length() and makes it reject submission
        // until a subject is picked.
        selectedType = "";
    }

    private ContactUsViewModel getContactUsViewModel() {
        return (ContactUsViewModel)contactUsViewModelDelegate.getValue();
    }


    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }





    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public void setupObserver() {
        // Subject-list results: each emission first hides the progress bar, then LOADING shows it
        // again, SUCCESS with a non-null list replaces the adapter rows, and any other status
        // opens an error dialog.
        getContactUsViewModel().getLvGetContact().observe(this, new FunctionObserver(new Function1() {

            public final Object invoke(Object obj) {
                Resource<LanguageListResponse> it = (Resource<LanguageListResponse>) obj;
                {
                    getViewDataBinding().progressCommonStatus.setVisibility(View.GONE);
                    switch (it.getStatus()) {
                        case SUCCESS:
                            if (it.getData() != null) {

                                ArrayList<LanguageList> points = it.getData().getLanguageList();
                                if (points != null) {
                                    // selectSubjectAdapter must already exist here; setupUI
                                    // creates it before it triggers the fetch.
                                    selectSubjectAdapter.setRoleList(points);
                                    selectSubjectAdapter.notifyDataSetChanged();
                                }
                            }
                            break;
                        case LOADING:
                            getViewDataBinding().progressCommonStatus.setVisibility(View.VISIBLE);
                            break;
                        default:
                            Context requireContext = requireContext();

                            ExtensionKt.showErrorDialog(requireContext, it);
                            break;

                    }
                }
                return Unit.INSTANCE;
            }
        }));
        // Submit results: toggles the progress bar on LOADING and shows an error dialog on other
        // statuses; its SUCCESS branch takes no action.
        getContactUsViewModel().getLvAddRating().observe(this, new FunctionObserver(new Function1() {

            public final Object invoke(Object obj) {
                Resource<AddRatingResponseModel> it = (Resource<AddRatingResponseModel>) obj;
                getViewDataBinding().progressCommonStatus.setVisibility(View.GONE);
                switch (it.getStatus()) {
                    case SUCCESS:
                        it.getData();
                        break;

                    case LOADING:
                        getViewDataBinding().progressCommonStatus.setVisibility(View.VISIBLE);
                        break;
                    default:
                        Context requireContext = requireContext();
                        ExtensionKt.showErrorDialog(requireContext, it);
                        break;
                }

                return Unit.INSTANCE;
            }
        }));
        // Second observer on the same submit LiveData; on SUCCESS with data it shows a
        // confirmation toast and closes the dialog.
        getContactUsViewModel().getLvAddRating().observe(this, new FunctionObserver(new Function1() {

            public final Object invoke(Object obj) {
                Resource<AddRatingResponseModel> it = (Resource<AddRatingResponseModel>) obj;
                {
                    getViewDataBinding().progressCommonStatus.setVisibility(View.GONE);
                    switch (it.getStatus()) {
                        case SUCCESS:
                            if (it.getData() != null) {

                                Context requireContext = requireContext();
                                ExtensionKt.showToast(requireContext, "Your submission has been sent...");
                                dismiss();

                            }
                            break;
                        case LOADING:
                            getViewDataBinding().progressCommonStatus.setVisibility(View.VISIBLE);
                            break;
                        default:
                            Context requireContext = requireContext();
                            ExtensionKt.showErrorDialog(requireContext, it);
                            break;

                    }
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void setupUI() {
        {
            // The adapter starts with an empty list and the current selectedType; the click
            // callback receives the row view, its position and its item.
            selectSubjectAdapter = new SelectSubjectAdapter(new ArrayList(), this.selectedType, new Function3() {

                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    View view1 = (View) obj;
                    int position = ((Number) obj2).intValue();
                    LanguageList data = (LanguageList) obj3;

                    // Deselect every other subject in the list
                    int downloadSize = selectSubjectAdapter.getRoleList().size();
                    // Rows are matched by subject text, not identity, so a row sharing the clicked
                    // subject keeps its flag; e.g. rows A, B, C with B selected, clicking A clears
                    // B and C.
                    for (int index = 0; index < downloadSize; ++index) {
                        if (!Intrinsics.areEqual(ExtensionKt.toNonNullString(data.getSubject()), ExtensionKt.toNonNullString(selectSubjectAdapter.getRoleList().get(index).getSubject()))) {
                            selectSubjectAdapter.getRoleList().get(index).setSelected(false);
                        }
                    }
                    // Toggles the clicked row, so clicking an already selected row unselects it,
                    // while selectedType and contact_id below still take that row's values.
                    data.setSelected(!data.isSelected());
                    selectedType = ExtensionKt.toNonNullString(data.getSubject());
                    contact_id = ExtensionKt.toNonNullString(data.getId());
                    // Passes the chosen name to the adapter, copies it into the reason field and
                    // hides the list, which is the dropdown's closed state.
                    selectSubjectAdapter.updateSelectdName(selectedType);
                    getViewDataBinding().edtReason.setText(ExtensionKt.toNonNullString(data.getSubject()));
                    getViewDataBinding().rvSubject.setVisibility(View.GONE);

                    return Unit.INSTANCE;
                }
            });

            RecyclerView recyclerView = getViewDataBinding().rvSubject;
            recyclerView.setAdapter(selectSubjectAdapter);
        }
        // Triggers the subject fetch; the result arrives through the lvGetContact observer set up
        // in setupObserver.
        getContactUsViewModel().executeGetContact();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it sits in onCreate;
        // STYLE_NO_FRAME with the full-screen theme drops the dialog frame.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public void onBackClicked() {
        dismiss();
    }

    @Override
    public void onDropDownClicked() {
        // GONE is the closed state: opening shows the list and turns the arrow 180 degrees,
        // closing hides it and turns the arrow back to 0.
        if (getViewDataBinding().rvSubject.getVisibility() == View.GONE) {
            getViewDataBinding().imgDownBusiness.setRotation(180.0f);
            getViewDataBinding().rvSubject.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().rvSubject.setVisibility(View.GONE);
            getViewDataBinding().imgDownBusiness.setRotation(0.0f);
        }

    }

    public final String getSelectedType() {
        return this.selectedType;
    }

    /**
     * Replaces the value onContinueButtonClicked checks; any non-empty string lets the form pass
     * the subject check.
     */
    public final void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    @Override
    public void onContinueButtonClicked() {
        // Checks run in order, subject then name then email, and the first failing one stops the
        // rest; e.g. subject picked, name filled, email empty gives the email field focus and an
        // error and sends nothing.
        if (!Intrinsics.areEqual(selectedType, "") && selectedType.length() != 0) {
            if (getViewDataBinding().edtName.getText().length() == 0) {
                getViewDataBinding().edtName.requestFocus();
                getViewDataBinding().edtName.setError(getResources().getString(R.string.please_enter_name));
            } else {
                if (getViewDataBinding().edtEmail.getText().length() == 0) {
                    getViewDataBinding().edtEmail.requestFocus();
                    getViewDataBinding().edtEmail.setError(getResources().getString(R.string.please_enter_email));

                } else {
                    // Argument order is email, name, message, id; the picked subject's id fills
                    // the view model's contactSubject slot, and the message may be empty.
                    getContactUsViewModel().executeAddRating(
                            getViewDataBinding().edtEmail.getText().toString(),
                            getViewDataBinding().edtName.getText().toString(),
                            getViewDataBinding().edtOpinion.getText().toString(),
                            ExtensionKt.toNonNullString(contact_id)
                    );
                }
            }
        } else {
            // Reached only when no subject has been picked.
            Context requireContext = requireContext();
            ExtensionKt.showToast(requireContext, getResources().getString(R.string.please_select_category));
        }
    }
}
