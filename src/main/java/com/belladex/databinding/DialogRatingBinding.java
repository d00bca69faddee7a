/*
 * Gives typed access to the views of the dialog_rating layout, whose root is a CardView. inflate
 * builds the view tree and passes it to bind. bind requires eight children and looks them up in a
 * fixed order. It either returns an instance with every field set or throws naming the first
 * absent view. The fields include an EditText, a RatingBar and a ProgressBar as well as text,
 * image and container views, so one binding covers every interactive part of the dialog.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("CheckResult")
public final class DialogRatingBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryNameTitle;

  @NonNull
  public final ConstraintLayout constHeader;

  /**
   * An EditText. Nothing here reads or limits its text; any handling of what the user types
   * belongs to the caller.
   */
  @NonNull
  public final EditText edtOpinion;

  @NonNull
  public final ImageView imgCategoryAvatar;

  /**
   * A ProgressBar bound like the others. Its visibility and progress are left to the code that
   * uses this binding.
   */
  @NonNull
  public final ProgressBar progressRating;

  /**
   * A RatingBar whose value the caller reads or listens to. This class only holds the reference.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView txtRateDescription;

  private DialogRatingBinding(@NonNull CardView rootView, @NonNull TextView categoryNameTitle,
      @NonNull ConstraintLayout constHeader, @NonNull EditText edtOpinion,
      @NonNull ImageView imgCategoryAvatar, @NonNull ProgressBar progressRating,
      @NonNull RatingBar ratingBar, @NonNull TextView tvRateUs,
      @NonNull TextView txtRateDescription) {
    this.rootView = rootView;
    this.categoryNameTitle = categoryNameTitle;
    this.constHeader = constHeader;
    this.edtOpinion = edtOpinion;
    this.imgCategoryAvatar = imgCategoryAvatar;
    this.progressRating = progressRating;
    this.ratingBar = ratingBar;
    this.tvRateUs = tvRateUs;
    this.txtRateDescription = txtRateDescription;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned for bind. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of each lookup, so a break leaves it on the first view not found. If
    // edt_opinion and rating_bar are both missing, edt_opinion is named.
    missingId: {
      id = R.id.category_name_title;
      TextView categoryNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTitle == null) {
        break missingId;
      }

      // const_header is also an ID in the notification permission layout. The lookup is confined
      // to this root, so only this dialog's header can match.
      id = R.id.const_header;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.edt_opinion;
      EditText edtOpinion = ViewBindings.findChildViewById(rootView, id);
      if (edtOpinion == null) {
        break missingId;
      }

      id = R.id.img_category_avatar;
      ImageView imgCategoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryAvatar == null) {
        break missingId;
      }

      id = R.id.progressRating;
      ProgressBar progressRating = ViewBindings.findChildViewById(rootView, id);
      if (progressRating == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.txtRateDescription;
      TextView txtRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a CardView, or the cast
      // throws ClassCastException.
      return new DialogRatingBinding((CardView) rootView, categoryNameTitle, constHeader, edtOpinion,
          imgCategoryAvatar, progressRating, ratingBar, tvRateUs, txtRateDescription);
    }
    // Resolves the missing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
