/*
 * Shows a farewell message in Hindi or English, depending on a stored preference, and then
 * finishes itself. onCreate loads the layout and fills tvExitMessage from MyPreferences. It then
 * posts a DispatchingRunnable with selector 0, which calls closeActivity 2000 ms later to finish
 * the activity. MyPreferences arrives through Hilt field injection before onCreate reads it.
 */
package com.belladex.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.belladex.R;
import com.belladex.data.local.my_preferences.MyPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAppActivity extends Hilt_ExitAppActivity {
    private TextView tvExitMessage;
    public MyPreferences myPreferences;

    public ExitAppActivity() {
    }

    public static void closeActivity(ExitAppActivity activity) {
        onExitDelayElapsed(activity);
    }

    private static void onExitDelayElapsed(ExitAppActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public final TextView getTvExitMessage() {
        return tvExitMessage;
    }

    public final void setTvExitMessage(TextView tvExitMessage) {
        this.tvExitMessage = tvExitMessage;
    }

    public final MyPreferences getMyPreferences() {
        MyPreferences myPreferences = this.myPreferences;
        if (myPreferences != null) {
            return myPreferences;
        } else {
            // An unset field means injection has not run yet. The Kotlin helper always throws
            // here, so the throw null line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("myPreferences");
            throw null;
        }
    }

    public final void setMyPreferences(MyPreferences myPreferences) {
        Intrinsics.checkNotNullParameter(myPreferences, "<set-?>");
        this.myPreferences = myPreferences;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must come first because it fires the context-available listener that
        // injects myPreferences, which the language check below depends on.
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit_app);
        // If the layout lacks this id, the view is null and the checkNotNull calls below throw.
        tvExitMessage = (TextView) this.findViewById(R.id.tvExitMessage);
        if (this.getMyPreferences().getLanguageHindiSelected()) {
            TextView tvExitMessage = this.tvExitMessage;
            Intrinsics.checkNotNull(tvExitMessage);
            tvExitMessage.setText(this.getMyPreferences().getExitTyMsgHn());
        } else {
            TextView tvExitMessage = this.tvExitMessage;
            Intrinsics.checkNotNull(tvExitMessage);
            tvExitMessage.setText(this.getMyPreferences().getExitTyMsgEn());
        }

        // Close the exit screen after a short delay
        (new Handler()).postDelayed(new DispatchingRunnable(0, this), 2000L);
    }
}
