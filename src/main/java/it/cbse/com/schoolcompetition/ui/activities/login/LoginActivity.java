/*
 * Sends the affiliation number and password as a JSON body through LoginViewModel and reacts to
 * the two replies that come back as LiveData. On "Login Successfully" it stores the login and
 * sends a FetchCount request for the same AffNo; the count reply is stored as well and picks the
 * next screen. Any other login message appears in an alert, and a failed or empty reply shows a
 * toast. A single progress dialog covers both requests: it is shown at the click and dismissed by
 * whichever reply ends the sequence.
 */
package it.cbse.com.schoolcompetition.ui.activities.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.databinding.ActivityLoginBinding;
import it.cbse.com.schoolcompetition.model.LoginDetail;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.DashBoardActivity;
import it.cbse.com.schoolcompetition.ui.activities.participant.ParticipantsActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

/**
 * Logs the school in with its affiliation number and password, then asks whether its participant
 * counts are saved: the dashboard opens when they are, else the counts screen.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    LoginViewModel viewModel;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The provider keeps the view model across configuration changes, so a reply that is still
        // in flight reaches the observers registered below.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait....");
        progressDialog.setCancelable(false);

        binding.containedButton.setOnClickListener(v -> {
            // && stops at the first empty field, so when both fields are empty only the first one
            // shows its error on this click.
            if (isFilled(binding.mobileNumber) && isFilled(binding.password)) {
                JsonObject jsonObject = new JsonObject();
                // The text of mobileNumber is what goes out as AffNo.
                jsonObject.addProperty("AffNo", binding.mobileNumber.getText().toString());
                jsonObject.addProperty("Password", binding.password.getText().toString());
                // The dialog is modal and not cancelable, so it stays up until one of the
                // observers below dismisses it.
                progressDialog.show();
                viewModel.callApi(jsonObject);
            }
        });

        viewModel.getData().observe(this, loginDetails -> {
            // Null means the request failed or the response had no body, as LoginViewModel posts
            // it.
            if (loginDetails == null) {
                failed();
                return;
            }
            // Only the first element of the reply list is read.
            LoginDetail loginDetail = loginDetails.get(0);
            if (loginDetail.getMsg().equals("Login Successfully")) {
                // Stored before FetchCount so that the dashboard or the counts screen can read the
                // login once it opens; the dialog stays up through the second request.
                AppConst.setLoginDetail(loginDetail);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Mode", "FetchCount");
                jsonObject.addProperty("AffNo", loginDetail.getAffNo());
                viewModel.callCount(jsonObject);
            } else {
                progressDialog.dismiss();
                showAlert(loginDetail.getMsg());
            }
        });

        // The counts screen comes first until the school's counts are saved.
        viewModel.getCount().observe(this, mainMessages -> {
            if (mainMessages == null) {
                failed();
                return;
            }
            progressDialog.dismiss();
            AppConst.setMainMessage(mainMessages.get(0));
            // Only the exact text "Record Found" counts as saved; any other message, such as "No
            // Record Found", opens ParticipantsActivity.
            boolean saved = mainMessages.get(0).getMsg().equals("Record Found");
            startActivity(new Intent(this, saved ? DashBoardActivity.class : ParticipantsActivity.class));
            // Finishing keeps the login screen off the back stack.
            finish();
        });
    }

    private void failed() {
        progressDialog.dismiss();
        Toast.makeText(this, "something went wrong please try again later", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true when the field has text and clears the layout error; otherwise it sets the
     * error and returns false.
     */
    public boolean isFilled(TextInputEditText editText) {
        // Assumes the field's grandparent is its TextInputLayout; any other nesting makes this
        // cast throw.
        TextInputLayout textInputLayout = (TextInputLayout) editText.getParent().getParent();
        if (editText.getText().toString().isEmpty()) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError("field cannot be empty");
            return false;
        }
        textInputLayout.setErrorEnabled(false);
        // Clearing the error here removes a message left over from an earlier empty submit.
        textInputLayout.setError(null);
        return true;
    }

    private void showAlert(String message) {
        // OK has no listener, so it only dismisses the alert and the user stays on the form.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setTitle("CBSE EXPRESSION SERIES")
                .setCancelable(false)
                .setPositiveButton("OK", null)
                .create().show();
    }
}
