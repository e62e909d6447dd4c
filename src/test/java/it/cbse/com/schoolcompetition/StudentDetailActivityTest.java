/*
 * Robolectric tests of the student entry form and its final submission: filling the form,
 * attaching gallery images, picking a contact's number, sending the multipart PostVideo request
 * and handling its reply. A content provider registered for the media and contacts authorities
 * plays the device's gallery and contacts, and each image is a temp file whose path the provider
 * returns. The helpers pick images through the upload chooser, fill the form and run the hand-off
 * from StudentDetailActivity to FinalSubmitActivity and back.
 */
package it.cbse.com.schoolcompetition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import it.cbse.com.schoolcompetition.ui.activities.certificate.CertificateActivity;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail.FinalSubmitActivity;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail.StudentDetailActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudentDetailActivityTest extends PortalTest {

    /** The host's gallery (a DATA column per image) and contacts, as the device would serve them. */
    public static class HostProvider extends ContentProvider {
        /**
         * Maps each image URI string to its temp file path; it is static, so image() and the
         * provider share it, and image(n) overwrites the entry for the same n.
         */
        static final Map<String, String> paths = new LinkedHashMap<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.getAuthority().equals("media")) {
                // _data is the column name behind MediaStore's DATA, which
                // FileUtils.getRealPathFromUri reads to turn the content URI into a file path.
                MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
                cursor.addRow(new Object[]{paths.get(uri.toString())});
                return cursor;
            }
            // The phone lookup for a picked contact uses a path under /data/phones, and data1 is
            // the phone number column there.
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"data1"});
                // The number holds spaces, brackets, hyphens and a dot so the test can check that
                // they are stripped.
                cursor.addRow(new Object[]{"+91 (98) 765-43.210"});
                return cursor;
            }
            // Any other query is the picked contact itself, answered as a contact that has a phone
            // number.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "has_phone_number", "display_name"});
            cursor.addRow(new Object[]{"5", "1", "Asha"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUpHost() {
        // One provider class serves both authorities.
        Robolectric.setupContentProvider(HostProvider.class, "media");
        Robolectric.setupContentProvider(HostProvider.class, "com.android.contacts");
    }

    private Uri image(int n) throws Exception {
        // Each image is a temp file whose text content lets the multipart assertion tell the
        // images apart.
        File file = File.createTempFile("page" + n, ".jpg");
        Files.write(file.toPath(), ("jpeg bytes " + n).getBytes());
        Uri uri = Uri.parse("content://media/external/images/media/" + n);
        // Registers the path so that the provider's media query resolves this URI.
        HostProvider.paths.put(uri.toString(), file.getPath());
        return uri;
    }

    private StudentDetailActivity open() {
        // These extras match what the dashboard's Home passes on for class 7.
        Intent intent = new Intent().putExtra("class", "7").putExtra("lang", "Hindi").putExtra("type", "Poem")
                .putExtra("topic", "Water").putExtra("cat", "2");
        return Robolectric.buildActivity(StudentDetailActivity.class, intent).setup().get();
    }

    /** Picks the images through the upload button's gallery chooser. */
    private void attach(StudentDetailActivity activity, Uri... uris) {
        activity.findViewById(R.id.upload).performClick();
        // Item 0 of the upload dialog is the gallery choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Several picks arrive as ClipData: the first URI seeds it and the rest are added as
        // items.
        ClipData clip = ClipData.newRawUri("images", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, picked);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private StudentDetailActivity filled() {
        StudentDetailActivity activity = open();
        type(activity, R.id.name, "Ravi Kumar");
        type(activity, R.id.mobile, "9800000001");
        type(activity, R.id.email, "ravi@school.example");
        type(activity, R.id.rollnumber, "R7");
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void filledFormWithImageOpensFinalSubmit() throws Exception {
        StudentDetailActivity activity = filled();
        attach(activity, image(1), image(2));
        // Each attached image adds one view to the container.
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.imageContainer)).getChildCount());
        activity.findViewById(R.id.containedButton).performClick();

        // FinalSubmitActivity is started for a result, so the test reads it from the for-result
        // queue.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FinalSubmitActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ravi Kumar", intent.getStringExtra("name"));
        assertEquals("9800000001", intent.getStringExtra("mobile"));
        assertEquals("ravi@school.example", intent.getStringExtra("email"));
        assertEquals("R7", intent.getStringExtra("roll"));
        assertEquals("7", intent.getStringExtra("class"));
        assertEquals("Water", intent.getStringExtra("topic"));
        assertEquals("2", intent.getStringExtra("cat"));
    }

    @Test
    public void missingFieldOrImageStopsTheForm() throws Exception {
        StudentDetailActivity activity = filled();
        type(activity, R.id.email, "");
        activity.findViewById(R.id.containedButton).performClick();
        assertEquals("field cannot be empty", ((TextInputLayout) activity.findViewById(R.id.email_hint)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(activity, R.id.email, "ravi@school.example");
        activity.findViewById(R.id.containedButton).performClick();
        // Once every field is filled, a missing image is reported by a toast.
        assertEquals("Please Attach a Picture", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNewPickReplacesTheImagesAndMoreThanFourAreRefused() throws Exception {
        StudentDetailActivity activity = filled();
        attach(activity, image(1), image(2));
        attach(activity, image(3));
        activity.findViewById(R.id.containedButton).performClick();
        // Drains the started activity so that the next check sees only the stored images.
        shadowOf(activity).getNextStartedActivityForResult();
        // The second pick replaced the first, so one URI remains.
        assertEquals(1, AppConst.getImageUris().size());

        // Five images exceed the limit of four.
        attach(activity, image(1), image(2), image(3), image(4), image(5));
        assertEquals("the Limit is to Select only 4 images", ShadowToast.getTextOfLatestToast());
        // A refused pick also clears the earlier images, so the next submit reports that no
        // picture is attached.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.imageContainer)).getChildCount());
        activity.findViewById(R.id.containedButton).performClick();
        assertEquals("Please Attach a Picture", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedContactFillsTheMobile() {
        StudentDetailActivity activity = open();
        ((TextInputLayout) activity.findViewById(R.id.mobile_hint)).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // The end icon of the mobile field starts the contact picker.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Contact 5 has a phone number, so the activity goes on to query its phones and fill the
        // field.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/5")));
        // From "+91 (98) 765-43.210" only the plus sign and the digits remain.
        assertEquals("+919876543210", text(activity, R.id.mobile));
    }

    /** Each part's name and text, in the order that the multipart body carries them. */
    private static List<String[]> parts(RecordedRequest request) {
        List<String[]> parts = new ArrayList<>();
        // The regex captures the name attribute from the part's Content-Disposition line, skips
        // the remaining header lines up to the blank line, and matches the body lazily up to the
        // CRLF before the next boundary, which starts with --; DOTALL lets a body span lines. A
        // part with name="RollNo" and body R7 yields {RollNo, R7}.
        Matcher m = Pattern.compile("name=\"([^\"]+)\"[^\\r]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL)
                .matcher(request.getBody().readUtf8());
        while (m.find()) {
            parts.add(new String[]{m.group(1), m.group(2)});
        }
        return parts;
    }

    /**
     * Kept so the test can return FinalSubmitActivity's result to the student screen with the same
     * intent.
     */
    private Intent finalSubmit;

    private FinalSubmitActivity submit(StudentDetailActivity student) throws Exception {
        attach(student, image(1), image(2));
        student.findViewById(R.id.containedButton).performClick();
        finalSubmit = shadowOf(student).getNextStartedActivityForResult().intent;
        // The intent's extras alone must let FinalSubmitActivity show the two picked images.
        FinalSubmitActivity activity = Robolectric.buildActivity(FinalSubmitActivity.class, finalSubmit).setup().get();
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.imageContainer)).getChildCount());
        activity.findViewById(R.id.containedButton).performClick();
        return activity;
    }

    @Test
    public void savedEntryReturnsAndOpensTheCertificate() throws Exception {
        // PostVideo's reply is a single object, not an array.
        reply("{\"msg\":\"Data saved successfully\"}");
        StudentDetailActivity student = filled();
        FinalSubmitActivity activity = submit(student);

        RecordedRequest request = request();
        assertEquals("/web/ExpWeb/PostVideo", request.getPath());
        List<String[]> parts = parts(request);
        // The image parts come first, then the fields. SchNo, AffNo and Topic come from
        // PortalTest's stored login and counts reply, while the topic chosen on the form travels
        // as TypeTopicName.
        String[][] expected = {{"images", "jpeg bytes 1"}, {"images", "jpeg bytes 2"}, {"RollNo", "R7"}, {"Name", "Ravi Kumar"},
                {"SchNo", "40001"}, {"AffNo", "1730001"}, {"Class", "7"}, {"Category", "2"}, {"MobileNo", "9800000001"},
                {"EmailId", "ravi@school.example"}, {"Lat", "25.009876"}, {"Long", "25.009876"}, {"Lang", "Hindi"},
                {"Topic", "My Nation"}, {"TypeTopicName", "Water"}, {"EntryType", "Poem"}, {"Remark", "Experssion"}};
        assertEquals(expected.length, parts.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], parts.get(i)[0]);
            // The part name serves as the failure message, so a mismatch says which part differs.
            assertEquals(expected[i][0], expected[i][1], parts.get(i)[1]);
        }

        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result extra true marks a saved entry.
        assertTrue(result.getBooleanExtra("result", false));

        // Returning that result makes the student screen open the certificate with the roll number
        // and mobile, and clear the form and images for the next entry.
        shadowOf(student).receiveResult(finalSubmit, Activity.RESULT_OK, result);
        Intent certificate = shadowOf(student).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), certificate.getComponent().getClassName());
        assertEquals("R7", certificate.getStringExtra("rollnumber"));
        assertEquals("9800000001", certificate.getStringExtra("mobile"));
        assertEquals("", text(student, R.id.name));
        assertEquals("", text(student, R.id.rollnumber));
        assertEquals(0, ((LinearLayout) student.findViewById(R.id.imageContainer)).getChildCount());
    }

    @Test
    public void refusedEntryShowsAlreadySubmitted() throws Exception {
        // For this 409 the submit screen must show the already-submitted toast and stay open.
        server.enqueue(new MockResponse().setResponseCode(409));
        FinalSubmitActivity activity = submit(filled());
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have already submitted entry On same Category."));
        assertTrue(!activity.isFinishing());
    }
}
