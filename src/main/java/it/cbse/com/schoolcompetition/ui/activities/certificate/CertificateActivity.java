/*
 * Shows a certificate page in a WebView for the roll number and mobile number passed in the
 * Intent, together with the affiliation number of the logged-in school from AppConst. AppConst
 * state is written to and read back from the instance bundle so it is still there when the
 * activity is recreated.
 */
package it.cbse.com.schoolcompetition.ui.activities.certificate;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import it.cbse.com.schoolcompetition.databinding.ActivityCertificateBinding;
import it.cbse.com.schoolcompetition.utill.AppConst;

public class CertificateActivity extends AppCompatActivity {

    String roll_number;
    String mobile_number;
    ActivityCertificateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before getLoginDetail is read below, so the restored
        // state is in place first.
        AppConst.restoreFrom(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = ActivityCertificateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        roll_number = getIntent().getStringExtra("rollnumber");
        mobile_number = getIntent().getStringExtra("mobile");


        // The roll number and mobile number are percent-encoded, so characters such as & or a
        // space in them cannot break the query string.
        String url = "https://portal.example/web/ExpWeb/CertificatePDF.aspx?RollNo=" + Uri.encode(roll_number) + "&MobileNo=" + Uri.encode(mobile_number) + "&AffNo=" + AppConst.getLoginDetail().getAffNo();

        binding.webview.loadUrl(url);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppConst.saveTo(outState);
    }
}
