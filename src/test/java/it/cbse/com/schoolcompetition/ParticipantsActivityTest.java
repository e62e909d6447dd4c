/*
 * Robolectric tests of the participant counts form: saving four counts, sending them from a screen
 * recreated from saved state after the stored login has been cleared, refusing empty or
 * non-numeric counts before any request, and showing an alert for any other reply. Each test
 * queues the portal reply first and then fills the form through fill.
 */
package it.cbse.com.schoolcompetition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.ui.activities.dashbord.DashBoardActivity;
import it.cbse.com.schoolcompetition.ui.activities.participant.ParticipantsActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest extends PortalTest {

    /**
     * Builds a resumed screen and fills it with the four given counts.
     */
    private ParticipantsActivity fill(String primary, String middle, String secondary, String senior) {
        return fill(Robolectric.buildActivity(ParticipantsActivity.class).setup().get(), primary, middle, secondary, senior);
    }

    /**
     * The fields go in the order primary, middle, secondary, senior, followed by one click.
     */
    private ParticipantsActivity fill(ParticipantsActivity activity, String primary, String middle, String secondary, String senior) {
        ((EditText) activity.findViewById(R.id.primary)).setText(primary);
        ((EditText) activity.findViewById(R.id.middle)).setText(middle);
        ((EditText) activity.findViewById(R.id.secondary)).setText(secondary);
        ((EditText) activity.findViewById(R.id.senior)).setText(senior);
        activity.findViewById(R.id.containedButton).performClick();
        return activity;
    }

    @Test
    public void savedCountsOpenTheDashboard() throws Exception {
        reply("[{\"msg\":\"Data saved successfully\"}]");
        ParticipantsActivity activity = fill("10", "20", "30", "40");

        JsonObject body = jsonRequest("InsertRecordCountData");
        // AffNo 1730001 and SchNo 40001 come from the login that PortalTest stores, whose School
        // field holds 40001.
        assertEquals("1730001", body.get("AffNo").getAsString());
        assertEquals("40001", body.get("SchNo").getAsString());
        // The counts are sent as strings, Category1 to Category4 in the order of the four fields.
        assertEquals("10", body.get("Category1").getAsString());
        assertEquals("20", body.get("Category2").getAsString());
        assertEquals("30", body.get("Category3").getAsString());
        assertEquals("40", body.get("Category4").getAsString());

        // The activity finishes only after the save reply arrives on the main looper.
        idleUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void countsAreSentFromAScreenRestoredAfterTheProcessDied() throws Exception {
        reply("[{\"msg\":\"Data saved successfully\"}]");
        Bundle state = new Bundle();
        // Saving state from one instance and then clearing the stored login mimics a process that
        // has died; the second instance gets only the bundle.
        Robolectric.buildActivity(ParticipantsActivity.class).setup().saveInstanceState(state);
        AppConst.setLoginDetail(null);
        fill(Robolectric.buildActivity(ParticipantsActivity.class).setup(state).get(), "1", "2", "3", "4");

        JsonObject body = jsonRequest("InsertRecordCountData");
        // The login has to come back from the bundle, since AppConst no longer holds it.
        assertEquals("1730001", body.get("AffNo").getAsString());
        assertEquals("40001", body.get("SchNo").getAsString());
    }

    @Test
    public void emptyOrNonNumberCountIsRefusedLocally() throws Exception {
        ParticipantsActivity activity = fill("10", "", "30", "40");
        // An empty count gets the layout's error and sends nothing.
        assertEquals("field cannot be empty", ((TextInputLayout) activity.findViewById(R.id.middle_hint)).getError());

        ((EditText) activity.findViewById(R.id.middle)).setText("2o");
        activity.findViewById(R.id.containedButton).performClick();
        // For "2o" the layout's empty-field error is cleared and the number error is set on the
        // EditText itself, so the two checks report in different places.
        assertNull(((TextInputLayout) activity.findViewById(R.id.middle_hint)).getError());
        assertEquals("Only Numbers are allowed", ((EditText) activity.findViewById(R.id.middle)).getError().toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void anotherMessageShowsAnAlert() throws Exception {
        // Any msg other than the save message is shown to the user rather than treated as success.
        reply("[{\"msg\":\"Record already exists\"}]");
        ParticipantsActivity activity = fill("1", "2", "3", "4");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Record already exists", shadowOf(alert).getMessage().toString());
        // The screen stays open behind the alert.
        assertTrue(!activity.isFinishing());
    }
}
