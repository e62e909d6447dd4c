/*
 * Asks for a roll number and a mobile number and, when both are given, opens CertificateActivity
 * with them as the rollnumber and mobile extras. isFilled checks one field and shows or clears the
 * error on its TextInputLayout. The binding exists only between onCreateView and onDestroyView.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.cbse.com.schoolcompetition.databinding.FragmentGalleryBinding;
import it.cbse.com.schoolcompetition.ui.activities.certificate.CertificateActivity;

public class GalleryFragment extends Fragment {

    private FragmentGalleryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        GalleryViewModel galleryViewModel =
                new ViewModelProvider(this).get(GalleryViewModel.class);

        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();


        binding.containedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity only starts when both fields are filled. If the roll number is
                // empty, the mobile field is not checked and shows no error.
                if (isFilled(binding.rollnumber)) {
                    if (isFilled(binding.mobile)) {
                        Intent intent = new Intent(getActivity(), CertificateActivity.class);
                        // The extra keys must match the names CertificateActivity reads.
                        intent.putExtra("rollnumber", binding.rollnumber.getText().toString());
                        intent.putExtra("mobile",binding.mobile.getText().toString());
                        startActivity(intent);
                    }
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not keep the destroyed view tree in memory.
        binding = null;
    }

    // Returns true when the field has text; otherwise shows an error on it.
    public boolean isFilled(TextInputEditText editText) {
        // Goes up two levels because the edit text sits inside an inner frame of its
        // TextInputLayout; the cast fails if the layout nests it any other way.
        TextInputLayout textInputLayout = (TextInputLayout) editText.getParent().getParent();


        if (editText.getText().toString().isEmpty() || editText.getText().toString().equals("")) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError("field cannot be empty");
            return false;
        } else {
            // Success also clears an error left by an earlier empty submit, so the message goes
            // away once the field is filled.
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
            return true;
        }

    }
}
