/*
 * Gives typed access to the final-submission screen's sixteen views under a ConstraintLayout root.
 * These are a MaterialButton, nine MaterialTextViews with ids such as name, roll_number, st_class,
 * topic, lang, mobile and email_id, two image views (img_back and upload), the tittle text view,
 * and three LinearLayouts including imageContainer. Both inflate overloads build the view tree
 * from R.layout.activity_final_submit and pass it to bind. bind resolves every id in the order the
 * fields are declared and constructs the object only when all sixteen are present; otherwise it
 * throws with the first missing id. The fields are final and public, so callers read them directly
 * once the binding exists.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.cbse.com.schoolcompetition.R;

public final class ActivityFinalSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton containedButton;

  @NonNull
  public final MaterialTextView emailId;

  @NonNull
  public final MaterialTextView entryType;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MaterialTextView lang;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final MaterialTextView mobile;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView rollNumber;

  @NonNull
  public final MaterialTextView stClass;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final MaterialTextView topic;

  @NonNull
  public final MaterialTextView txt2;

  @NonNull
  public final AppCompatImageView upload;

  /**
   * Takes the views in the same order bind finds them; bind is the only caller.
   */
  private ActivityFinalSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton containedButton, @NonNull MaterialTextView emailId,
      @NonNull MaterialTextView entryType, @NonNull LinearLayout imageContainer,
      @NonNull AppCompatImageView imgBack, @NonNull MaterialTextView lang, @NonNull LinearLayout ln,
      @NonNull LinearLayout ln2, @NonNull MaterialTextView mobile, @NonNull MaterialTextView name,
      @NonNull MaterialTextView rollNumber, @NonNull MaterialTextView stClass,
      @NonNull AppCompatTextView tittle, @NonNull MaterialTextView topic,
      @NonNull MaterialTextView txt2, @NonNull AppCompatImageView upload) {
    this.rootView = rootView;
    this.containedButton = containedButton;
    this.emailId = emailId;
    this.entryType = entryType;
    this.imageContainer = imageContainer;
    this.imgBack = imgBack;
    this.lang = lang;
    this.ln = ln;
    this.ln2 = ln2;
    this.mobile = mobile;
    this.name = name;
    this.rollNumber = rollNumber;
    this.stClass = stClass;
    this.tittle = tittle;
    this.topic = topic;
    this.txt2 = txt2;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes in the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_final_submit, parent, false);
    // Inflating with attach set to false and adding afterwards keeps the inflated root as the
    // value passed to bind. Inflating with attach set to true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containedButton;
      // Each lookup assigns the result of a generic method to a typed local. A view with this id
      // but of an unrelated class therefore fails with ClassCastException rather than reaching the
      // null check.
      MaterialButton containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.email_id;
      MaterialTextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.entry_type;
      MaterialTextView entryType = ViewBindings.findChildViewById(rootView, id);
      if (entryType == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lang;
      MaterialTextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.mobile;
      MaterialTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roll_number;
      MaterialTextView rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

      id = R.id.st_class;
      MaterialTextView stClass = ViewBindings.findChildViewById(rootView, id);
      if (stClass == null) {
        break missingId;
      }

      id = R.id.tittle;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.topic;
      MaterialTextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.txt_2;
      MaterialTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.upload;
      AppCompatImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityFinalSubmitBinding((ConstraintLayout) rootView, containedButton, emailId,
          entryType, imageContainer, imgBack, lang, ln, ln2, mobile, name, rollNumber, stClass,
          tittle, topic, txt2, upload);
    }
    // Example: if ln and ln2 are both absent, the sequence stops at ln, so id is R.id.ln. The
    // message then ends with that id's full package:type/entry name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
