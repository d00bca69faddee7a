/*
 * Connects the contact-us layout to a ContactUsViewModel for three clickable views: the back
 * image, the reason field and the submit text. The constructor fills a 15-slot bindings array,
 * passes fourteen views to the parent and creates three click callbacks numbered 1 to 3.
 * executeBindings attaches all three when bit 0x2 of mDirtyFlags is set. _internalCallbackOnClick
 * uses the number to call onBackClicked, onDropDownClicked or onContinueButtonClicked on the
 * current view model's navigator. Setting the view model marks bit 0x1 and requests a rebind, but
 * it does not reattach any listener.
 */
package com.belladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belladex.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.belladex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 4 to 14; slots 1 to 3 hold the back image, the
        // reason field and the submit text, and slot 0 holds the root.
        sViewsWithIds.put(R.id.progressCommonStatus, 4);
        sViewsWithIds.put(R.id.const_header, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(R.id.tvAdminContact, 8);
        sViewsWithIds.put(R.id.edtName, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.constSubject, 11);
        sViewsWithIds.put(R.id.img_down_business, 12);
        sViewsWithIds.put(R.id.rv_subject, 13);
        sViewsWithIds.put(R.id.edt_opinion, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, three clickable views and eleven views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not the slot order: for example edtReason
        // comes from slot 2 with the clickable views, while edtEmail comes from the id map at slot
        // 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset only on the views that were found through tags, namely the three
        // clickable views and the root.
        this.edtReason.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.belladex.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.belladex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.belladex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with only 0x2, the single bit
                // that executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for ContactUsViewModel; any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setContactUsViewModel((com.belladex.ui.contact_us.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsViewModel(@Nullable com.belladex.ui.contact_us.ContactUsViewModel ContactUsViewModel) {
        this.mContactUsViewModel = ContactUsViewModel;
        synchronized(this) {
            // executeBindings does not act on bit 0x1; the handlers read mContactUsViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are set together. Example: the flags are 0x3 after a reset and a
        // setter call, 0x3 & 0x2 is nonzero, so all three are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtReason.setOnClickListener(mCallback31);
            this.imgBack.setOnClickListener(mCallback30);
            this.tvSubmit.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contactUsViewModel != null
                boolean contactUsViewModelJavaLangObjectNull = false;
                // contactUsViewModel
                com.belladex.ui.contact_us.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
                // contactUsViewModel.getNavigator()
                com.belladex.ui.contact_us.ContactUsNavigator contactUsViewModelNavigator = null;



                contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
                // A null view model or a null navigator turns the back click into a no-op.
                if (contactUsViewModelJavaLangObjectNull) {


                    contactUsViewModelNavigator = contactUsViewModel.getNavigator();

                    if (contactUsViewModelNavigator != null) {
                        contactUsViewModelNavigator.onBackClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contactUsViewModel != null
                boolean contactUsViewModelJavaLangObjectNull = false;
                // contactUsViewModel
                com.belladex.ui.contact_us.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
                // contactUsViewModel.getNavigator()
                com.belladex.ui.contact_us.ContactUsNavigator contactUsViewModelNavigator = null;



                contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
                if (contactUsViewModelJavaLangObjectNull) {


                    contactUsViewModelNavigator = contactUsViewModel.getNavigator();

                    if (contactUsViewModelNavigator != null) {
                        // Reached from the reason field, which carries callback number 2.
                        contactUsViewModelNavigator.onDropDownClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // contactUsViewModel != null
                boolean contactUsViewModelJavaLangObjectNull = false;
                // contactUsViewModel
                com.belladex.ui.contact_us.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
                // contactUsViewModel.getNavigator()
                com.belladex.ui.contact_us.ContactUsNavigator contactUsViewModelNavigator = null;



                contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
                if (contactUsViewModelJavaLangObjectNull) {


                    contactUsViewModelNavigator = contactUsViewModel.getNavigator();

                    if (contactUsViewModelNavigator != null) {
                        // Reached from the submit text, which carries callback number 3.
                        contactUsViewModelNavigator.onContinueButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
