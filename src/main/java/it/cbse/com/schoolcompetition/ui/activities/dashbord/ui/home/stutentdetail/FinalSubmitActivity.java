/*
 * Shows a read-only review of a student's competition entry and uploads it as a multipart request.
 * The text fields come from the launching intent and the selected image URIs from AppConst, which
 * must already hold the list when this activity starts. Pressing submit builds one "images" part
 * per URI plus text parts and hands them to StudentDetailViewModel. The view model reports back
 * through LiveData, whose observer dismisses the progress dialog. On a success message the
 * activity returns RESULT_OK with extra "result" = true to its caller.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import it.cbse.com.schoolcompetition.R;
import it.cbse.com.schoolcompetition.databinding.ActivityFinalSubmitBinding;
import it.cbse.com.schoolcompetition.utill.AppConst;
import it.cbse.com.schoolcompetition.utill.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Only the images get a per-item view here; they have no remove button, so the selection can only
 * change back on the previous screen.
 */
public class FinalSubmitActivity extends AppCompatActivity {
    ActivityFinalSubmitBinding binding;
    /**
     * Filled once from intent extras in onCreate; the submit handler reads them again when it
     * builds the request, so they must not change in between.
     */
    String std_class, lang, topic, type, name, roll, mobile, email, cat;
    StudentDetailViewModel viewModel;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reloads AppConst's shared state from the saved bundle before super.onCreate, so the
        // image list and login detail read below are there again after the activity is recreated;
        // it pairs with saveTo in onSaveInstanceState.
        AppConst.restoreFrom(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = ActivityFinalSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(StudentDetailViewModel.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        // The extra keys must match the ones StudentDetailActivity puts; a missing key yields
        // null, which setText shows as empty but RequestBody.create would receive on submit.
        std_class = getIntent().getStringExtra("class");
        lang = getIntent().getStringExtra("lang");
        topic = getIntent().getStringExtra("topic");
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        roll = getIntent().getStringExtra("roll");
        mobile = getIntent().getStringExtra("mobile");
        email = getIntent().getStringExtra("email");
        cat = getIntent().getStringExtra("cat");

        binding.name.setText(name);
        binding.stClass.setText(std_class);
        binding.topic.setText(topic);
        binding.entryType.setText(type);
        binding.rollNumber.setText(roll);
        binding.mobile.setText(mobile);
        binding.emailId.setText(email);
        binding.lang.setText(lang);

        // The container is emptied first so that each image appears once, even if onCreate runs
        // again on this view.
        LinearLayout imageContainer = findViewById(R.id.imageContainer);
        imageContainer.removeAllViews();

        for (Uri imageUri : AppConst.getImageUris()) {
            displayImage(imageUri, imageContainer);
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The view model outlives recreation and LiveData keeps its last value, so an observer
        // registered after recreation receives the latest Msg again.
        viewModel.getData().observe(this, msg -> {
            progressDialog.dismiss();
            if (msg != null) {
               // Success is recognised only by this exact server message text; any other non-null
               // message is just shown as a toast and the screen stays open.
               if(msg.getMessage().equals("Data saved successfully")) {
                    Intent data = new Intent();
                    data.putExtra("result", true);
                    setResult(RESULT_OK, data);
                    // The toast below still runs after finish(), so the success text is shown
                    // while control returns to StudentDetailActivity.
                    finish();
                }
                Toast.makeText(this, msg.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                // A null value is posted both when the call fails and when the response has no
                // parsed body (Retrofit gives a null body for non-2xx responses), so this text
                // covers every one of those cases.
                Toast.makeText(this, "You have already submitted entry " +
                        "On same Category." +
                        " Please change category for other candidate " +
                        " or enter same name and roll number for multiple page.", Toast.LENGTH_LONG).show();
            }
        });
        binding.containedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable, so the user cannot leave it until the observer
                // dismisses it on the response.
                progressDialog.show();
                List<MultipartBody.Part> imageList = new ArrayList<>();
                // Each content URI is resolved to a filesystem path, and the file is sent under
                // the form field "images" with its own file name; a URI with no resolvable path
                // cannot become a File here.
                for (Uri imageUri : AppConst.getImageUris()) {
                    File imageFile = new File(FileUtils.getRealPathFromUri(FinalSubmitActivity.this, imageUri));

                    RequestBody requestFile = RequestBody.create(MultipartBody.FORM, imageFile);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("images", imageFile.getName(), requestFile);
                    imageList.add(body);
                }
                // Every text value is sent as its own text/plain part; the order of arguments to
                // callApi must match the parameter order of APIService.postVideo.
                RequestBody rollnumber = RequestBody.create(okhttp3.MediaType.parse("text/plain"), roll);
                RequestBody participants_name = RequestBody.create(okhttp3.MediaType.parse("text/plain"), name);
                // School name and affiliation number come from the login detail held in AppConst,
                // not from this screen.
                RequestBody schoolname = RequestBody.create(okhttp3.MediaType.parse("text/plain"), AppConst.getLoginDetail().getSchool());
                RequestBody aff_no = RequestBody.create(okhttp3.MediaType.parse("text/plain"), AppConst.getLoginDetail().getAffNo());
                RequestBody body_class = RequestBody.create(okhttp3.MediaType.parse("text/plain"), std_class);
                RequestBody category = RequestBody.create(okhttp3.MediaType.parse("text/plain"), cat);
                RequestBody mobile = RequestBody.create(okhttp3.MediaType.parse("text/plain"), FinalSubmitActivity.this.mobile);
                RequestBody email = RequestBody.create(okhttp3.MediaType.parse("text/plain"), FinalSubmitActivity.this.email);
                RequestBody latitude = RequestBody.create(okhttp3.MediaType.parse("text/plain"), "25.009876");
                RequestBody longitude = RequestBody.create(okhttp3.MediaType.parse("text/plain"), "25.009876");
                RequestBody language = RequestBody.create(okhttp3.MediaType.parse("text/plain"), lang);
                // The main topic comes from AppConst's main message, while the subtopic is the
                // "topic" extra chosen on the earlier screens.
                RequestBody Maintopic = RequestBody.create(okhttp3.MediaType.parse("text/plain"), AppConst.getMainMessage().getTopic());
                RequestBody subtopic = RequestBody.create(okhttp3.MediaType.parse("text/plain"), topic);
                RequestBody entryType = RequestBody.create(okhttp3.MediaType.parse("text/plain"), type);
                RequestBody expression = RequestBody.create(okhttp3.MediaType.parse("text/plain"), "Experssion");
                viewModel.callApi(imageList, rollnumber, participants_name, schoolname, aff_no, body_class, category, mobile
                        , email, latitude, longitude, language, Maintopic, subtopic, entryType, expression);
            }
        });
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 into the cache directory, named class +
     * affiliation number + roll + ".jpg", and records that name in AppConst. For class "6",
     * affiliation "123" and roll "45" the file is "612345.jpg"; the same three values reuse and
     * overwrite that file.
     */
    public File getTheFileOfBitmap(Bitmap bitmap) throws IOException {
        File f = new File(getCacheDir(), std_class + AppConst.getLoginDetail().getAffNo() + roll + ".jpg");
        AppConst.setBitmapname(std_class + AppConst.getLoginDetail().getAffNo() + roll + ".jpg");
        OutputStream os = new BufferedOutputStream(new FileOutputStream(f));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        os.close();
        return f;
    }

    /**
     * Glide loads each URI into its own vertical wrapper inside the container, so every image sits
     * on a separate row in selection order.
     */
    private void displayImage(Uri imageUri, LinearLayout imageContainer) {
        LinearLayout imageLayout = new LinearLayout(this);
        imageLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView imageView = new ImageView(this);

        // Load the image into the view using Glide
        Glide.with(this)
                .load(imageUri)
                .into(imageView);

        imageLayout.addView(imageView);
        imageContainer.addView(imageLayout);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores AppConst's shared state in the bundle so that restoreFrom in onCreate can rebuild
        // it after the process or activity is recreated.
        AppConst.saveTo(outState);
    }
}
