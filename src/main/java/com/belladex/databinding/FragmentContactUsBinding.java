/*
 * Abstract binding for the contact-us layout. It holds the fourteen views that a subclass pulls
 * from the inflated tree and the ContactUsViewModel that the subclass stores. Its static factories
 * inflate this layout or wrap a view that is already inflated. Every inflate overload ends in
 * inflateInternal with fragment_contact_us, filling in the default component where none is given.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.ui.contact_us.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setContactUsViewModel and returned by getContactUsViewModel; it may be
   * null, in which case the subclass's click handlers do nothing.
   */
  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  public final ConstraintLayout constHeader;

  public final ConstraintLayout constSubject;

  public final EditText edtEmail;

  public final EditText edtName;

  public final EditText edtOpinion;

  public final EditText edtReason;

  public final ImageView imgBack;

  public final ImageView imgDownBusiness;

  public final ProgressBar progressCommonStatus;

  public final RecyclerView rvSubject;

  public final TextView tvAdminContact;

  public final TextView tvDetail;

  public final TextView tvSubmit;

  public final TextView txtTitle;

  /**
   * The subclass casts each argument from a fixed slot of its mapped array in this exact order, so
   * the parameter order and those casts must change together, or views land in the wrong fields or
   * the cast fails.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, ConstraintLayout constSubject, EditText edtEmail,
      EditText edtName, EditText edtOpinion, EditText edtReason, ImageView imgBack,
      ImageView imgDownBusiness, ProgressBar progressCommonStatus, RecyclerView rvSubject,
      TextView tvAdminContact, TextView tvDetail, TextView tvSubmit, TextView txtTitle) {
    // The subclass passes 0 as _localFieldCount because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.constSubject = constSubject;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtOpinion = edtOpinion;
    this.edtReason = edtReason;
    this.imgBack = imgBack;
    this.imgDownBusiness = imgDownBusiness;
    this.progressCommonStatus = progressCommonStatus;
    this.rvSubject = rvSubject;
    this.tvAdminContact = tvAdminContact;
    this.tvDetail = tvDetail;
    this.tvSubmit = tvSubmit;
    this.txtTitle = txtTitle;
  }

  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
