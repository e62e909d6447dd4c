/*
 * Collects a student's details and up to four gallery images, then hands them to
 * FinalSubmitActivity for upload. The images are kept twice, as views in imageContainer and as
 * URIs in imageUris; displayImage and the remove buttons change both together. AppConst is given
 * the URI list on creation and again just before FinalSubmitActivity is launched, because that
 * activity reads its images only from there. Results come back through onActivityResult by request
 * code. A successful submit opens CertificateActivity and then clears the form for the next
 * candidate.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.cbse.com.schoolcompetition.R;
import it.cbse.com.schoolcompetition.databinding.ActivityStudentDetailBinding;
import it.cbse.com.schoolcompetition.ui.activities.certificate.CertificateActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StudentDetailActivity extends AppCompatActivity {
    ActivityStudentDetailBinding binding;
    /**
     * Request codes that route results in onActivityResult; FINAL_SUBMIT is the code under which
     * FinalSubmitActivity reports success.
     */
    static final int PICK_CONTACT = 1, CAMERA = 2, GALLERY = 3;
    static final int FINAL_SUBMIT = 30;

    TextWatcher listener;
    /**
     * cNumber holds the last contact phone number after cleaning, and name the picked contact's
     * display name; the other strings are the entry's class, language, type, topic and category
     * taken from the intent.
     */
    String cNumber = "", name = "", std_class, lang, type, topic, cat;
    /**
     * Set only by the CAMERA result and reset to null after a successful submit; the upload itself
     * sends imageUris, not this bitmap.
     */
    Bitmap selectedImage = null;
    /**
     * Holds the URIs in the order their views were added to imageContainer.
     */
    List<Uri> imageUris = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores AppConst's shared state before super.onCreate, paired with saveTo in
        // onSaveInstanceState.
        AppConst.restoreFrom(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = ActivityStudentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each new instance starts with no images and registers the empty list in AppConst, so
        // images from an earlier entry are not carried into FinalSubmitActivity.
        imageUris.clear();
        AppConst.setImageUris(imageUris);
        std_class = getIntent().getStringExtra("class");
        lang = getIntent().getStringExtra("lang");
        type = getIntent().getStringExtra("type");
        topic = getIntent().getStringExtra("topic");
        cat = getIntent().getStringExtra("cat");
        // The enter_detail_msg resource is filled in the order class, type, language, topic, so
        // its placeholders must follow that order.
        binding.txt2.setText(String.format(getResources().getString(R.string.enter_detail_msg), std_class, type, lang, topic));
        setListener();
    }

    public void setListener() {

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseImage(StudentDetailActivity.this);
            }
        });
        // The end icon of the mobile field opens the contacts picker; the chosen number comes back
        // under PICK_CONTACT.
        binding.mobileHint.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pickContactIntent = new Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                );
                startActivityForResult(pickContactIntent, PICK_CONTACT);
            }
        });
        binding.containedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in the order name, mobile, email, roll number, and checking
                // stops at the first empty one, so only that field gets an error and fields after
                // it keep their earlier error state.
                if (isFilled(binding.name)) {
                    if (isFilled(binding.mobile)) {
                        if (isFilled(binding.email)) {
                            if (isFilled(binding.rollnumber)) {
                                // Images are checked only after all four fields are filled; with
                                // none attached the user gets a toast and no screen is opened.
                                if (imageUris != null && imageUris.size() > 0) {
                                    Intent intent = new Intent(StudentDetailActivity.this, FinalSubmitActivity.class);
                                    intent.putExtra("name", binding.name.getText().toString());
                                    intent.putExtra("mobile", binding.mobile.getText().toString());
                                    intent.putExtra("email", binding.email.getText().toString());
                                    intent.putExtra("roll", binding.rollnumber.getText().toString());
                                    intent.putExtra("class", std_class);
                                    intent.putExtra("lang", lang);
                                    intent.putExtra("type", type);
                                    intent.putExtra("topic", topic);
                                    intent.putExtra("cat", cat);
                                    // Registers the current list in AppConst again, because
                                    // FinalSubmitActivity reads the images only through AppConst.
                                    AppConst.setImageUris(imageUris);
                                    startActivityForResult(intent, FINAL_SUBMIT);
                                } else {
                                    Toast.makeText(StudentDetailActivity.this, "Please Attach a Picture", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns false and shows "field cannot be empty" on the enclosing TextInputLayout when the
     * text is empty; otherwise it clears that error and returns true. Whitespace-only text counts
     * as filled.
     */
    public boolean isFilled(TextInputEditText vl) {
        // Relies on the usual Material layout where the edit text sits in a frame inside a
        // TextInputLayout; with any other parent chain the cast throws ClassCastException.
        TextInputLayout textInputLayout = (TextInputLayout) vl.getParent().getParent();
        if (vl.getText().toString().isEmpty() || vl.getText().toString().equals("")) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError("field cannot be empty");
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PICK_CONTACT:
                if (resultCode == RESULT_OK) {
                    Uri contactData = data.getData();
                    // The picked contact's row is read for its id, whether it has a phone number,
                    // and its display name.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {


                        String id = c.getString(c
                                .getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c
                                .getString(c
                                        .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // The phone is looked up only when HAS_PHONE_NUMBER is "1", and only the
                        // first phone row of the contact is used.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // Phone rows are matched by CONTACT_ID equal to the id from the
                            // contact row, and only the first row returned is read.
                            Cursor phones = getContentResolver()
                                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                            null,
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                                    + " = " + id, null, null);
                            phones.moveToFirst();
                            cNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phones.close();
                            System.out.println("number is:" + cNumber);
                            // The number is cleaned of brackets, spaces, dashes and dots before it
                            // is put into the mobile field.
                            cNumber = makephonenumber(cNumber);
                            binding.mobile.setText(cNumber);
                        }

                        // The display name is kept only in the name field of this activity; the
                        // name input is not filled from it.
                        name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));


                    }

                }
                break;
            case CAMERA:
                if (resultCode == RESULT_OK && null != data) {
                    // Camera captures return a thumbnail bitmap in the "data" extra, which is
                    // shown on the upload button only.
                    selectedImage = (Bitmap) data.getExtras().get("data");
                    binding.upload.setImageBitmap(selectedImage);

                }
                break;
            case GALLERY:
                if (requestCode == GALLERY && resultCode == RESULT_OK) {
                    // A new gallery result replaces the previous selection instead of adding to
                    // it.
                    LinearLayout imageContainer = findViewById(R.id.imageContainer);
                    imageContainer.removeAllViews(); // Remove existing views in the container
                    imageUris.clear(); // and their URIs, so that the list stays in step

                    // Retrieve the selected image URIs from the Intent's data
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        // A selection of more than four is rejected as a whole. Because the
                        // container and the list were already emptied, no images remain.
                        if (count > 4) {
                            Toast.makeText(this, "the Limit is to Select only 4 images", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        for (int i = 0; i < count; i++) {
                            Uri imageUri = data.getClipData().getItemAt(i).getUri();
                            // displayImage adds each URI to imageUris as well as its view to the
                            // container.
                            displayImage(imageUri, imageContainer);
                        }
                    } else if (data.getData() != null) {
                        Uri imageUri = data.getData();
                        displayImage(imageUri, imageContainer);
                    }
                }
                break;
            case FINAL_SUBMIT:
                if (resultCode == RESULT_OK) {
                    boolean result = data.getBooleanExtra("result", false);
                    if (result) {
                        // The roll number and mobile are read into the intent before the fields
                        // are cleared below, so this order must stay.
                        Intent i  = new Intent(this, CertificateActivity.class);
                        i.putExtra("rollnumber", binding.rollnumber.getText().toString());
                        i.putExtra("mobile",binding.mobile.getText().toString());
                        startActivity(i);
                        // Resets the form, the images and the AppConst list so that the next
                        // candidate starts empty.
                        binding.name.setText("");
                        binding.rollnumber.setText("");
                        binding.email.setText("");
                        binding.mobile.setText("");
                        selectedImage = null;
                        binding.imageContainer.removeAllViews();
                        imageUris.clear();
                        AppConst.setImageUris(imageUris);
                        binding.upload.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_camera));
                    }
                }
                break;
        }
    }

    /**
     * Strips "(", ")", spaces, "-" and "." and keeps everything else, including a leading "+". For
     * example "(987) 654-3210" becomes "987) 654-3210", then "987 654-3210", then "987654-3210",
     * then "9876543210".
     */
    public String makephonenumber(String no) {
        String number = no;
        if (number.contains("(")) {
            number = number.replace("(", "");
        }
        if (number.contains(")")) {
            number = number.replace(")", "");
        }
        if (number.contains(" ")) {
            // replaceAll takes a regex, but " " and "-" have no special meaning there, so they are
            // matched literally.
            number = number.replaceAll(" ", "");
        }
        if (number.contains("-")) {
            number = number.replaceAll("-", "");
        }
        if (number.contains(".")) {
            number = number.replace(".", "");
        }
        return number;
    }

    /**
     * Gallery selection allows several images and returns under request code GALLERY. "Exit" only
     * closes the dialog.
     */
    private void chooseImage(Context context) {
        // Only "Choose from Gallery" and "Exit" are offered, so the listener can only receive
        // those two labels.
        final CharSequence[] optionsMenu = {"Choose from Gallery", "Exit"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(optionsMenu, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (optionsMenu[i].equals("Take Photo")) {
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePicture, CAMERA);
                } else if (optionsMenu[i].equals("Choose from Gallery")) {
                    try {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        // EXTRA_ALLOW_MULTIPLE lets the picker return several images as ClipData;
                        // the limit of four is enforced only when the result arrives.
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY);
                    } catch (Exception ex) {
                        Toast.makeText(context, "Error while selecting images", Toast.LENGTH_SHORT).show();
                        ex.printStackTrace();
                    }
                } else if (optionsMenu[i].equals("Exit")) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Copies the content behind the URI into "temp_image.jpeg" in the cache directory in 1024-byte
     * chunks and returns that file. Each call writes to the same file name, so a later call
     * overwrites the earlier copy.
     */
    private File getFileFromUri(Uri imageUri) throws IOException {
        InputStream inputStream = getContentResolver().openInputStream(imageUri);
        File file = new File(getCacheDir(), "temp_image.jpeg");
        FileOutputStream outputStream = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int bytesRead;
        // read returns -1 at the end of the stream, which ends the loop.
        while ((bytesRead = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
        }

        outputStream.close();
        inputStream.close();
        return file;
    }

    /**
     * Builds one row per image, made of a Glide-loaded preview and a "Remove" button, and appends
     * the URI to imageUris so the list and the container grow together.
     */
    private void displayImage(Uri imageUri, LinearLayout imageContainer) {
        LinearLayout imageLayout = new LinearLayout(this);
        imageLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView imageView = new ImageView(this);

        // Load the image into the view using Glide
        Glide.with(this)
                .load(imageUri)
                .into(imageView);

        Button removeButton = new Button(this);
        removeButton.setText("Remove");
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row and its URI, so one click removes exactly this
                // view and the first equal URI from the list.
                imageContainer.removeView(imageLayout);
                imageUris.remove(imageUri); // Remove the image URI from the List
            }
        });

        imageLayout.addView(imageView);
        imageLayout.addView(removeButton);
        imageContainer.addView(imageLayout);
        imageUris.add(imageUri); // Add the image URI to the List
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores AppConst's shared state so that restoreFrom can rebuild it when the activity is
        // recreated.
        AppConst.saveTo(outState);
    }
}
