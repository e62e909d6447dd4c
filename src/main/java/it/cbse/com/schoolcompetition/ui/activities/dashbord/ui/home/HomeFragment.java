/*
 * Lets the user pick a class, fetches the languages, entry types and topics for that class's
 * category, and opens StudentDetailActivity once all four fields have text. Picking a class sends
 * a FetchLang request through HomeViewModel and shows a blocking dialog. The observer closes the
 * dialog, clears the three dependent fields and fills their hints and drop-downs from the first
 * reply item. A shared watcher on those three fields calls check, which turns the button on or off
 * by swapping its colours and its click listener.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.R;
import it.cbse.com.schoolcompetition.databinding.FragmentHomeBinding;
import it.cbse.com.schoolcompetition.model.Listdata;
import it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail.StudentDetailActivity;
import it.cbse.com.schoolcompetition.utill.AppConst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    /**
     * Class choices 1 to 12. categoryOf turns each one into a category code.
     */
    String[] classes = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    ArrayAdapter<String> classAdapter;
    /**
     * The language, type and topic adapters are rebuilt from every non-empty reply; the class
     * adapter is built once from classes.
     */
    ArrayAdapter<String> langAdapter;
    ArrayAdapter<String> typeAdapter;
    ArrayAdapter<String> topicAdapter;
    /**
     * Shown before each language fetch and dismissed in the observer when any reply arrives,
     * including null. It cannot be cancelled, so the screen stays blocked until the reply comes.
     */
    ProgressDialog dialog;
    /**
     * One watcher shared by the language, type and topic fields, so a change in any of them
     * re-runs check.
     */
    TextWatcher listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please Wait....");
        dialog.setCancelable(false);
        classAdapter = new ArrayAdapter<String>
                (getActivity(), android.R.layout.select_dialog_item, classes);
        binding.classSelect.setAdapter(classAdapter);
        // Fires on every change to the class text, typed or picked from the drop-down, and each
        // change sends its own request.
        binding.classSelect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Toast.makeText(getActivity(), "working...", Toast.LENGTH_LONG).show();

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Mode", "FetchLang");
                // Sends the category code rather than the class, e.g. class "7" gives "2"; any
                // text outside 1 to 12 gives null.
                jsonObject.addProperty("Description", categoryOf(binding.classSelect.getText().toString()));
                jsonObject.addProperty("Value", "3");
                jsonObject.addProperty("AffNo", AppConst.getLoginDetail().getAffNo());
                dialog.show();
                homeViewModel.callApi(jsonObject);

            }
        });

        listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                check();
            }
        };

        binding.lang.addTextChangedListener(listener);
        binding.type.addTextChangedListener(listener);
        binding.topic.addTextChangedListener(listener);

        // A null list means the request failed or the body was empty. An empty list leaves the
        // fields as they are. Bound to the view, so a reply that comes while the view is gone waits
        // for the next view.
        homeViewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<Listdata>>() {
            @Override
            public void onChanged(List<Listdata> listdata) {
                // Dismissed first so that the dialog closes on every reply, including null and
                // empty ones.
                dialog.dismiss();

                if (listdata != null) {
                    if (listdata.size() > 0) {
                        // Clearing the three fields fires the shared watcher, which runs check and
                        // leaves the button off. The next three lines also set the off state
                        // directly.
                        binding.type.setText("");
                        binding.topic.setText("");
                        binding.lang.setText("");
                        binding.containedButton.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                        binding.containedButton.setTextColor(getActivity().getResources().getColor(R.color.theam_color));
                        binding.containedButton.setOnClickListener(null);

                        // The first comma-separated entry is the hint, the rest are the choices
                        String[] langs=listdata.get(0).getLang().split(",");
                        binding.langHint.setHint(langs[0]);
                        binding.langHint.setVisibility(View.VISIBLE);

                        langs[0]="";
                        List<String> langChoices=new ArrayList<>(Arrays.asList(langs));
                        // remove("") drops only the first empty string, which is slot 0 just
                        // blanked. For example, "Choose,Hindi,English" gives the hint "Choose" and
                        // the choices Hindi and English.
                        langChoices.remove("");

                        langAdapter=new ArrayAdapter<String>(getActivity(),android.R.layout.select_dialog_item,langChoices);
                        binding.lang.setAdapter(langAdapter);


                        // Entry types and topics are split the same way, and every list is read
                        // from the first reply item only; any later items are ignored.
                        String[] types=listdata.get(0).getEntryType().split(",");
                        binding.typeHint.setHint(types[0]);
                        binding.typeHint.setVisibility(View.VISIBLE);

                        types[0]="";
                        List<String> typeChoices=new ArrayList<>(Arrays.asList(types));
                        typeChoices.remove("");

                        typeAdapter=new ArrayAdapter<String>(getActivity(),android.R.layout.select_dialog_item,typeChoices);
                        binding.type.setAdapter(typeAdapter);

                        String[] topics=listdata.get(0).getTypeTopicName().split(",");
                        binding.topicHint.setHint(topics[0]);
                        binding.topicHint.setVisibility(View.VISIBLE);

                        topics[0]="";
                        List<String> topicChoices=new ArrayList<>(Arrays.asList(topics));
                        topicChoices.remove("");

                        topicAdapter=new ArrayAdapter<String>(getActivity(),android.R.layout.select_dialog_item,topicChoices);
                        binding.topic.setAdapter(topicAdapter);



                    }
                } else {
                    Toast.makeText(getActivity(), "something went wrong please try again later", Toast.LENGTH_LONG).show();
                }

            }


        });


        return root;
    }

    /**
     * Turns the button on only while all four fields have text. Any empty field sets the white
     * look and a null listener, so taps do nothing.
     */
    private void check() {

        if (!binding.lang.getText().toString().equals("") && !binding.type.getText().toString().equals("") &&
                !binding.topic.getText().toString().equals("") && !binding.classSelect.getText().toString().equals("")) {


            binding.containedButton.setBackgroundColor(getActivity().getResources().getColor(R.color.theam_color));
            binding.containedButton.setTextColor(getActivity().getResources().getColor(R.color.white));
            // A new listener is attached on each call; it reads the field texts at tap time, not
            // at the moment the button was turned on.
            binding.containedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(),StudentDetailActivity.class);
                    intent.putExtra("class",binding.classSelect.getText().toString());
                    intent.putExtra("lang",binding.lang.getText().toString());
                    intent.putExtra("type",binding.type.getText().toString());
                    intent.putExtra("topic",binding.topic.getText().toString());
                    // The category is worked out again from the class text, with the same mapping
                    // used in the request.
                    intent.putExtra("cat",categoryOf(binding.classSelect.getText().toString()));

                    startActivity(intent);
                }
            });
        } else {
            binding.containedButton.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            binding.containedButton.setTextColor(getActivity().getResources().getColor(R.color.theam_color));
            binding.containedButton.setOnClickListener(null);
        }
    }

    // Maps a class number to its category code
    private String categoryOf(String s) {

        // Classes 1 to 5 map to "1", 6 to 8 to "2", 9 and 10 to "3", and 11 and 12 to "4".
        // Matching is on the exact string, so " 7" or "07" falls through.
        switch (s){

            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                return "1";

            case "6":
            case "7":
            case "8":
                return "2";
            case "9":
            case "10":
                return "3";
            case "11":
            case "12":
                return "4";


        }
        // Any other text, including an empty string, yields null.
        return null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is bound to the view's lifecycle, so it stops receiving replies once the
        // view is gone and the binding has been dropped.
        binding = null;
    }
}
