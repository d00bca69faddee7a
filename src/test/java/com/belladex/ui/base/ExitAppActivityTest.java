/*
 * Stores English and Hindi messages, chooses Hindi, and expects the Hindi text on screen.
 * Advancing the main looper clock in two steps then shows the activity finishing itself between
 * 1.9 and 2.1 seconds.
 */
package com.belladex.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belladex.data.local.my_preferences.MyPreferences;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The exit screen: the stored thank-you in the chosen language, then it closes itself after two seconds. */
@RunWith(RobolectricTestRunner.class)
public class ExitAppActivityTest {

    @Test
    public void showsTheHindiThankYouAndFinishesAfterTwoSeconds() {
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        prefs.setExitTyMsgEn("Thank you");
        prefs.setExitTyMsgHn("Shukriya");
        prefs.setLanguageHindiSelected(true);
        ExitAppActivity activity = Robolectric.buildActivity(ExitAppActivity.class).setup().get();
        assertEquals("Shukriya", activity.getTvExitMessage().getText().toString());
        // After 1900 ms the activity must not be finishing, and after 200 ms more it must be. So a
        // 2000 ms delay passes, while 1800 ms or 2200 ms would fail.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
