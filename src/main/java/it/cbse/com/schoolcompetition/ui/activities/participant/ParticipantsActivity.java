/*
 * Collects four participant counts, builds a JSON request from them and hands it to the view
 * model. The request also carries the logged-in school's affiliation and school numbers. The view
 * model's LiveData result then dismisses the progress dialog and chooses the next step. An exact
 * success message opens the dashboard and finishes this screen, any other message is shown in an
 * alert, and a null result shows a toast. Login details sit in a static holder, so they are
 * written into the saved state and read back from it when the screen is recreated.
 */
package it.cbse.com.schoolcompetition.ui.activities.participant;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.databinding.ActivityParticipantsBinding;
import it.cbse.com.schoolcompetition.model.DataInserted;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.DashBoardActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

import java.util.List;

public class ParticipantsActivity extends AppCompatActivity {

    ActivityParticipantsBinding binding;
    ParticipantsViewModel viewModel;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so the static login detail is back in place before the click
        // handler reads AffNo and SchNo from it after process death.
        AppConst.restoreFrom(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = ActivityParticipantsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel  =new ViewModelProvider(this).get(ParticipantsViewModel.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait....");
        progressDialog.setCancelable(false);
        binding.containedButton.setOnClickListener(v -> {
            // The && chain short-circuits, so checking stops at the first failing field; for
            // example, an empty primary field leaves the other fields' error marks untouched until
            // the next click.
            if (isFilled(binding.primary) &&isFilled(binding.middle) &&isFilled(binding.secondary) &&isFilled(binding.senior) &&isnumber(binding.primary)
                    &&isnumber(binding.middle) &&isnumber(binding.secondary) &&isnumber(binding.senior))
                    {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Mode" , "Mode");
                jsonObject.addProperty("AffNo" , AppConst.getLoginDetail().getAffNo());
                jsonObject.addProperty("SchNo" , AppConst.getLoginDetail().getSchool());
                jsonObject.addProperty("Category1" , binding.primary.getText().toString());
                jsonObject.addProperty("Category2" , binding.middle.getText().toString());
                jsonObject.addProperty("Category3" , binding.secondary.getText().toString());
                jsonObject.addProperty("Category4" , binding.senior.getText().toString());
                // The dialog is not cancelable and only the observer dismisses it, so the user
                // cannot submit again while a call is in flight.
                progressDialog.show();
                viewModel.callApi(jsonObject);

                    }
        });

        // Null arrives from the view model both on network failure and when the response has no
        // body.
        viewModel.getData().observe(this, dataInserteds -> {
            progressDialog.dismiss();
            if (dataInserteds != null)
            {
                String msg = dataInserteds.get(0).getMsg();
                // The comparison is exact and case-sensitive, and any other text is treated as a
                // server message to show.
                if (msg.equals("Data saved successfully")) {
                    Intent intent = new Intent(ParticipantsActivity.this, DashBoardActivity.class);
                    startActivity(intent);
                    // Finishing removes this form from the back stack, so Back from the dashboard
                    // does not return here.
                    finish();
                } else
                {
                    showAlert(msg);
                }
            } else {
                Toast.makeText(this, "something went wrong please try again later", Toast.LENGTH_LONG).show();
            }
        });
    }
    public boolean isFilled(TextInputEditText editText) {
        // The cast expects a TextInputLayout exactly two levels above the field; any other nesting
        // throws ClassCastException.
        TextInputLayout textInputLayout = (TextInputLayout) editText.getParent().getParent();
        // Both tests catch only a truly empty field: " " passes here and is then rejected by
        // isnumber.
        if (editText.getText().toString().isEmpty() || editText.getText().toString().equals("")) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError("field cannot be empty");
            return false;
        }
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);

        return true;
    }

    public boolean isnumber(TextInputEditText editText) {

        try {
            // parseInt accepts a leading sign, so "-3" passes, while "12.5", " 7" or values above
            // 2147483647 are rejected.
            Integer.parseInt(editText.getText().toString());
            editText.setError(null);
            return true;
        } catch (Exception e)
        {
            // This error is set on the field itself, not on its TextInputLayout as isFilled does.
            editText.setError("Only Numbers are allowed");
        }

        return  false;
    }
    private void showAlert(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(message)
                .setTitle("CBSE EXPRESSION SERIES")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // The OK button only closes the dialog, leaving the form open so the user can
                    // correct the counts and resubmit.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        alertDialog.create().show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This mirrors the restore at the start of onCreate.
        AppConst.saveTo(outState);
    }
}
