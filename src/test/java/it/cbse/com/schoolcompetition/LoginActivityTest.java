/*
 * Robolectric tests of the splash and login flow against the mock portal: the splash timing, a
 * login followed by FetchCount that opens either the dashboard or the counts screen, a refused
 * login, a failed request and an empty field. Replies are queued in the order the requests go out,
 * and the tests run the main looper because both replies are delivered there.
 */
package it.cbse.com.schoolcompetition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.ui.activities.dashbord.DashBoardActivity;
import it.cbse.com.schoolcompetition.ui.activities.login.LoginActivity;
import it.cbse.com.schoolcompetition.ui.activities.participant.ParticipantsActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends PortalTest {
    /**
     * A successful login for a school other than PortalTest's, so the later assertions show that
     * this reply replaced the stored login.
     */
    static final String SCHOOL = "[{\"msg\":\"Login Successfully\",\"AffNo\":\"2730002\",\"School\":\"50002\","
            + "\"SchoolName\":\"City School\",\"district\":\"Pune\"}]";

    @Test
    public void splashOpensLogin() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // Idling the main looper for exactly the splash delay runs the posted runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills both fields and clicks once on a freshly resumed login screen.
     */
    private LoginActivity login(String affNo, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.mobile_number)).setText(affNo);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.containedButton).performClick();
        return activity;
    }

    private String next(LoginActivity activity) throws InterruptedException {
        // LoginActivity finishes only after the count reply has picked the next screen, so this
        // wait covers both requests.
        idleUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void schoolWithSavedCountsGoesToTheDashboard() throws Exception {
        reply(SCHOOL);
        // The second reply answers FetchCount, and its Topic ends up in AppConst.
        reply("[{\"msg\":\"Record Found\",\"Topic\":\"Water for life\"}]");
        LoginActivity activity = login("2730002", "secret");

        JsonObject login = jsonRequest("LoginSETOTP");
        assertEquals("2730002", login.get("AffNo").getAsString());
        assertEquals("secret", login.get("Password").getAsString());
        // FetchCount is sent only after the login reply is delivered on the main looper, so the
        // looper has to run before takeRequest can see the request.
        idleUntil(() -> server.getRequestCount() == 2);
        JsonObject count = jsonRequest("FetchRecordCount");
        assertEquals("FetchCount", count.get("Mode").getAsString());
        assertEquals("2730002", count.get("AffNo").getAsString());

        assertEquals(DashBoardActivity.class.getName(), next(activity));
        assertEquals("City School", AppConst.getLoginDetail().getSchoolName());
        assertEquals("Water for life", AppConst.getMainMessage().getTopic());
    }

    @Test
    public void schoolWithoutCountsGoesToTheCounts() throws Exception {
        reply(SCHOOL);
        // Any msg other than "Record Found" sends the school to the counts screen.
        reply("[{\"msg\":\"No Record Found\",\"Topic\":\"Water for life\"}]");
        assertEquals(ParticipantsActivity.class.getName(), next(login("2730002", "secret")));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        reply("[{\"msg\":\"Invalid Affiliation No or Password\"}]");
        LoginActivity activity = login("2730002", "wrong");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid Affiliation No or Password",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(activity.isFinishing());
        // A single request proves that FetchCount is not sent after a refused login.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void failedRequestShowsAToast() throws Exception {
        // A 500 carries no body to parse, so the view model posts null and the activity shows the
        // toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        LoginActivity activity = login("2730002", "secret");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("something went wrong please try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldSendsNothing() throws Exception {
        LoginActivity activity = login("2730002", "");
        assertEquals("field cannot be empty", ((TextInputLayout) activity.findViewById(R.id.password_hint)).getError());
        // The pause gives any request that should not have been sent time to reach the server
        // before the count is checked.
        Thread.sleep(200);
        assertEquals(0, server.getRequestCount());
    }
}
