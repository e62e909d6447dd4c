/*
 * Robolectric tests of the dashboard: the drawer header and the navigation to Certificate; Home's
 * class choice, which fetches the language, type and topic lists and opens the student form; lists
 * that arrive while Home is off-screen; and the certificate lookup form with its URL and
 * validation. Each test builds a fresh DashBoardActivity on the login that PortalTest stores, and
 * queues portal replies before the action that sends the request.
 */
package it.cbse.com.schoolcompetition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.model.Listdata;
import it.cbse.com.schoolcompetition.ui.activities.certificate.CertificateActivity;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.DashBoardActivity;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.HomeViewModel;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail.StudentDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest extends PortalTest {

    /**
     * setup() runs create, start and resume, so the navigation graph has placed Home before the
     * test touches any view.
     */
    private DashBoardActivity dashboard() {
        return Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    private DashBoardActivity certificateScreen() {
        DashBoardActivity activity = dashboard();
        openCertificate(activity);
        return activity;
    }

    private static void openCertificate(DashBoardActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        // The fragment transaction runs on the main looper, so the looper is idled before any view
        // of the new screen is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fires the view's text watchers, just as typing would.
     */
    private static void type(DashBoardActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void headerShowsTheSchoolAndDrawerOpensCertificate() {
        DashBoardActivity activity = certificateScreen();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // These values come from the login that PortalTest stores before each test.
        assertEquals("Model School", ((TextView) nav.getHeaderView(0).findViewById(R.id.txt_school_name)).getText().toString());
        assertEquals("New Delhi", ((TextView) nav.getHeaderView(0).findViewById(R.id.txt_district)).getText().toString());
        assertEquals(R.id.nav_gallery, Navigation.findNavController(activity, R.id.nav_host_fragment_content_dash_board)
                .getCurrentDestination().getId());
        // rollnumber belongs to the Certificate form, so its being shown proves that the fragment
        // is in place.
        assertTrue(activity.findViewById(R.id.rollnumber).isShown());
    }

    @Test
    public void classChoiceFetchesListsAndOpensStudentDetail() throws Exception {
        // The first item of each comma list becomes the field's hint and the rest become its
        // choices: this reply gives the hint Language with the choices Hindi and English, and the
        // type choices Poem and Essay.
        reply("[{\"msg\":\"Record Found\",\"Lang\":\"Language,Hindi,English\",\"EntryType\":\"Entry Type,Poem,Essay\","
                + "\"TypeTopicName\":\"Topic,My Nation,Water\"}]");
        DashBoardActivity activity = dashboard();
        // Entering a class is enough to send the FetchLang request; no click is needed.
        type(activity, R.id.class_select, "7");

        JsonObject body = jsonRequest("FetchRecordCount");
        assertEquals("FetchLang", body.get("Mode").getAsString());
        // Class 7 must go out as Description 2, the same value that the student form later
        // receives as cat.
        assertEquals("2", body.get("Description").getAsString());
        assertEquals("1730001", body.get("AffNo").getAsString());
        // The reply is delivered on the main looper, so the test idles until the language adapter
        // has been set.
        idleUntil(() -> ((AutoCompleteTextView) activity.findViewById(R.id.lang)).getAdapter() != null);

        assertEquals("Language", ((TextInputLayout) activity.findViewById(R.id.lang_hint)).getHint().toString());
        // The topic field must become visible once this reply has arrived.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.topic_hint).getVisibility());
        ListAdapter types = ((AutoCompleteTextView) activity.findViewById(R.id.type)).getAdapter();
        assertEquals(2, types.getCount());
        assertEquals("Poem", types.getItem(0));
        assertEquals("Essay", types.getItem(1));

        type(activity, R.id.lang, "Hindi");
        type(activity, R.id.type, "Poem");
        activity.findViewById(R.id.containedButton).performClick();
        // With no topic chosen, the click must not start anything.
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(activity, R.id.topic, "Water");
        activity.findViewById(R.id.containedButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudentDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Every choice on the form is passed on to the student form as a string extra.
        assertEquals("7", intent.getStringExtra("class"));
        assertEquals("Hindi", intent.getStringExtra("lang"));
        assertEquals("Poem", intent.getStringExtra("type"));
        assertEquals("Water", intent.getStringExtra("topic"));
        assertEquals("2", intent.getStringExtra("cat"));
    }

    @Test
    public void listsThatArriveWhileHomeIsAwayFillItOnReturn() throws Exception {
        DashBoardActivity activity = dashboard();
        // Home is the primary navigation fragment of the NavHostFragment, so the test reads the
        // same HomeViewModel instance that Home uses.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_dash_board)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        LiveData<List<Listdata>> lists = new ViewModelProvider(home).get(HomeViewModel.class).getData();
        // The class changes twice before any reply is queued; the first queued reply only needs to
        // fill the lists.
        type(activity, R.id.class_select, "1");
        type(activity, R.id.class_select, "12");
        reply("[{\"msg\":\"Record Found\",\"Lang\":\"Language,Hindi\",\"EntryType\":\"Entry Type,Poem\",\"TypeTopicName\":\"Topic,Water\"}]");
        idleUntil(() -> lists.getValue() != null);

        // The second reply is queued only after Certificate has replaced Home, so its lists reach
        // the view model while Home has no view.
        openCertificate(activity);
        List<Listdata> first = lists.getValue();
        reply("[{\"msg\":\"Record Found\",\"Lang\":\"Language,English\",\"EntryType\":\"Entry Type,Essay,Poem\",\"TypeTopicName\":\"Topic,Water\"}]");
        idleUntil(() -> lists.getValue() != first);

        // Back returns to Home, whose recreated view must show the latest lists.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter types = ((AutoCompleteTextView) activity.findViewById(R.id.type)).getAdapter();
        // Two choices with Essay first match the second reply's "Entry Type,Essay,Poem", not the
        // first reply's lone Poem.
        assertEquals(2, types.getCount());
        assertEquals("Essay", types.getItem(0));
    }

    @Test
    public void certificateLookupLoadsThePortalsPage() {
        DashBoardActivity activity = certificateScreen();
        type(activity, R.id.rollnumber, "R 7/1");
        // The roll number and mobile hold a space, a slash and a plus sign so that the query
        // encoding is exercised.
        type(activity, R.id.mobile, "+919800000001");
        activity.findViewById(R.id.containedButton).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), intent.getComponent().getClassName());
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class, intent).setup().get();
        // R 7/1 becomes R%207%2F1 and +919800000001 becomes %2B919800000001; AffNo comes from the
        // stored login.
        assertEquals("https://portal.example/web/ExpWeb/CertificatePDF.aspx?RollNo=R%207%2F1&MobileNo=%2B919800000001&AffNo=1730001",
                shadowOf((android.webkit.WebView) certificate.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void certificateLookupNeedsARollNumber() {
        DashBoardActivity activity = certificateScreen();
        type(activity, R.id.mobile, "9800000001");
        activity.findViewById(R.id.containedButton).performClick();
        // Only the mobile is filled, so the roll number field shows the empty-field error and
        // nothing opens.
        assertEquals("field cannot be empty", ((TextInputLayout) activity.findViewById(R.id.rollnumber_hint)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
