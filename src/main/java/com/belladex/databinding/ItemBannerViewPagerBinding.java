/*
 * Binds the item_banner_view_pager layout, exposing its banner ImageView and its tvAds TextView
 * under a ConstraintLayout root. Construction runs inflate, then bind, then the private
 * constructor. bind checks both children before building, so callers get either a fully populated
 * binding or a NullPointerException naming the absent view.
 */
package com.belladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belladex.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBannerViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvAds;

  private ItemBannerViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBanner, @NonNull TextView tvAds) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here; the attachToParent flag is handled by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_banner;
      // The lookup covers only descendants of rootView; a root that is not a ViewGroup yields null
      // and leads straight to the exception.
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      return new ItemBannerViewPagerBinding((ConstraintLayout) rootView, imgBanner, tvAds);
    }
    // Reached only through a break; for example, a missing tvAds produces a message ending in
    // id/tvAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
