/*
 * Drives the Contact Us form, opened from the More menu, against a local ApiServer. It waits for
 * the four served subjects and picks one, fills in name and email, then submits with no message.
 * That submit must bring up a refusal dialog and send nothing. It then adds a message, submits
 * again and checks the JSON the server received. server.contactMessages records every posted
 * message, so its being empty after the first submit shows the refusal came before any request.
 */
package com.belladex.ui.contact_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import apiserver.ApiServer;

import com.belladex.AppHarness;
import com.belladex.databinding.FragmentContactUsBinding;
import com.belladex.ui.base.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contact us from the More menu: a served subject, the form, the message sent; an empty message refused. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void messageWithASubjectIsSentAndAnEmptyOneRefused() throws Exception {
        ApiServer server = AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.openMoreItem("Contact Us");
            ContactUs screen = (ContactUs) AppHarness.currentScreen(activity);
            FragmentContactUsBinding form = screen.getViewDataBinding();
            // The subject list fills asynchronously, and comparing with 4 also confirms that every
            // served subject was listed.
            assertTrue(AppHarness.runUntil(() -> form.rvSubject.getAdapter().getItemCount() == 4, 30_000));
            form.edtReason.performClick();
            // The condition never holds, so the loop simply runs for the whole timeout to let the
            // tap on the reason field settle before a subject row is clicked.
            AppHarness.runUntil(() -> false, 300);
            assertTrue(AppHarness.clickRow(form.rvSubject, "Report a problem"));
            form.edtName.setText("Amina");
            form.edtEmail.setText("amina@example.com");
            form.tvSubmit.performClick();
            assertTrue(AppHarness.runUntil(() -> AppHarness.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains("Please write your message"), 30_000));
            Dialog refusal = ShadowDialog.getLatestDialog();
            assertTrue(server.contactMessages.isEmpty());

            // The refusal is dismissed so the next submit's result is not behind it; the name,
            // email and chosen subject stay in the form.
            refusal.dismiss();
            form.edtOpinion.setText("The app stops on my phone");
            form.tvSubmit.performClick();
            assertTrue(AppHarness.runUntil(() -> !server.contactMessages.isEmpty(), 30_000));
            JsonObject sent = server.contactMessages.get(0);
            assertEquals("The app stops on my phone", sent.get("contact_msg").getAsString());
            // The subject is sent as its id string, not the row label: the row picked above was
            // served with id 2.
            assertEquals("2", sent.get("contact_subject").getAsString());
            assertEquals("Amina", sent.get("contact_name").getAsString());
            assertTrue(AppHarness.runUntil(() -> ShadowToast.showedToast("Your submission has been sent..."), 30_000));
        } finally {
            server.stop();
        }
    }
}
