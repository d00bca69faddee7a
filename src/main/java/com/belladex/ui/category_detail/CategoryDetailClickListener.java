/*
 * Routes a click to one of three static CategoryDetail handlers, chosen by the action code fixed
 * at construction, and passes along the held fragment and the clicked view.
 */
package com.belladex.ui.category_detail;

import android.view.View;

// One listener class for several CategoryDetail buttons; action picks the handler.
public final class CategoryDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CategoryDetail detail;

    public CategoryDetailClickListener(CategoryDetail categoryDetail, int n) {
        this.action = n;
        this.detail = categoryDetail;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        CategoryDetail categoryDetail = this.detail;
        switch (n) {
            default: {
                CategoryDetail.onViewAllShortsClicked(categoryDetail, view);
                return;
            }
            case 1: {
                CategoryDetail.onDownloadCancelTitleClicked(categoryDetail, view);
                return;
            }
            // Action 0 has no body, so it leaves the switch and reaches the dialog-close call
            // below; any value other than 0 or 1 takes the default branch instead.
            case 0:
        }
        CategoryDetail.onDownloadDialogCloseClicked(categoryDetail, view);
    }
}
