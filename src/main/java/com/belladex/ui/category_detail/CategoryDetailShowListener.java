/*
 * Forwards a dialog's show event to a static handler on the held fragment, choosing the
 * CategoryDetail or Home handler by the action code.
 */
package com.belladex.ui.category_detail;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.belladex.ui.home.Home;

// Shared show listener: action 0 is a CategoryDetail fragment, anything else a Home fragment.
public final class CategoryDetailShowListener implements DialogInterface.OnShowListener {
    public final int action;
    public final Fragment fragment;

    public CategoryDetailShowListener(Fragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int n = this.action;
        Fragment fragment = this.fragment;
        // Any non-zero action casts the fragment to Home, so a CategoryDetail paired with a
        // non-zero code throws ClassCastException; action 0 needs a CategoryDetail.
        if (n != 0) {
            Home.onDownloadDialogShown((Home) fragment, dialogInterface);
            return;
        }
        CategoryDetail.onDownloadDialogShown((CategoryDetail) fragment, dialogInterface);
    }
}
