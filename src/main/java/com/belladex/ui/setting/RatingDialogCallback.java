/*
 * Handles the rating dialog's result. Unless the dialog was dismissed, it hands the dialog and its
 * progress bar to Setting, turns the star value into a label and asks the view model to submit the
 * rating.
 */
package com.belladex.ui.setting;

import android.app.Dialog;
import android.util.Log;
import android.widget.ProgressBar;

import com.belladex.utils.ExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatingDialogCallback extends Lambda<Unit> implements Function5<Boolean, Float, String, ProgressBar, Dialog, Unit> {

    final Setting setting;

    /**
     * This is the boxed entry point reached through Function5; it unboxes and delegates, so a null
     * Boolean or Float throws here.
     */
    @Override
    public Unit invoke(Boolean isDismiss, Float rating, String subject, ProgressBar progressRating, Dialog dialog) {

        invoke(isDismiss.booleanValue(), rating.floatValue(), subject, progressRating, dialog);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isDismiss, float rating, String subject, ProgressBar progressRating, Dialog dialog) {

        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(progressRating, "progressRating");
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        Log.e("showRatingDialog", "showRatingDialog " + isDismiss);

        // A dismissal sends nothing and leaves Setting's dialog and progress fields as they were.
        if (isDismiss == true) return;

        // These are stored so that Setting's add-rating observer can hide this progress bar and
        // dismiss this dialog when the response arrives.
        setting.progressRating = progressRating;
        setting.dialogRating = dialog;

        String str = "";
        // The float is truncated, so 2.5 gives 2 and "2 Star", and 3.9 gives "3 Star"; a truncated
        // value other than 1, 2 or 3 leaves the label empty.
        int i = (int) rating;
        if (i == 1) {
            str = "1 Star";
        } else if (i == 2) {
            str = "2 Star";
        } else if (i == 3) {
            str = "3 Star";
        }
        // The subject is sent with the package name appended, and contact_id, which Setting's
        // contact observer fills, goes through toNonNullString.
        setting.getSettingViewModel().executeAddRating("", str, new StringBuilder().append(subject).append(setting.requireActivity().getPackageName()).toString(), ExtensionKt.toNonNullString(setting.contact_id));


    }

    public RatingDialogCallback(Setting setting) {
        super(5);
        this.setting = setting;
    }
}
