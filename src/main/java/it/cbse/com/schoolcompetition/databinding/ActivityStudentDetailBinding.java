/*
 * Binds the student detail layout to seventeen typed view fields, including a ScrollView, two
 * image views and four text fields. Each text field is held twice, as its TextInputEditText and as
 * the TextInputLayout around it, so callers have both the edit view and the layout that wraps it.
 * Inflation through either inflate method goes to bind, and bind resolves every id against the
 * given root before the private constructor stores the views. Construction is all or nothing: one
 * absent id makes bind throw, and no binding is returned.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import it.cbse.com.schoolcompetition.R;

public final class ActivityStudentDetailBinding implements ViewBinding {
  /**
   * Root of the hierarchy, typed as ConstraintLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton containedButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailHint;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileHint;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameHint;

  @NonNull
  public final TextInputEditText rollnumber;

  @NonNull
  public final TextInputLayout rollnumberHint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final MaterialTextView txt2;

  @NonNull
  public final MaterialTextView txtUp;

  @NonNull
  public final AppCompatImageView upload;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each public field is
   * non-null once an instance exists.
   */
  private ActivityStudentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton containedButton, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailHint, @NonNull LinearLayout imageContainer,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout ln,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileHint,
      @NonNull TextInputEditText name, @NonNull TextInputLayout nameHint,
      @NonNull TextInputEditText rollnumber, @NonNull TextInputLayout rollnumberHint,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tittle,
      @NonNull MaterialTextView txt2, @NonNull MaterialTextView txtUp,
      @NonNull AppCompatImageView upload) {
    this.rootView = rootView;
    this.containedButton = containedButton;
    this.email = email;
    this.emailHint = emailHint;
    this.imageContainer = imageContainer;
    this.imgBack = imgBack;
    this.ln = ln;
    this.mobile = mobile;
    this.mobileHint = mobileHint;
    this.name = name;
    this.nameHint = nameHint;
    this.rollnumber = rollnumber;
    this.rollnumberHint = rollnumberHint;
    this.scrollView = scrollView;
    this.tittle = tittle;
    this.txt2 = txt2;
    this.txtUp = txtUp;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for creating a detached hierarchy; the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToRoot false it returns the inflated root
    // and not the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_student_detail, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so the two
    // arguments must be chosen together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree contains all seventeen ids and whose top view is
   * a ConstraintLayout.
   */
  @NonNull
  public static ActivityStudentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is written before every lookup so that, after a break, it still holds the id of the view
    // that failed; lookups follow field order, so with both email and upload absent only email is
    // named.
    missingId: {
      id = R.id.containedButton;
      MaterialButton containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextInputLayout emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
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

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_hint;
      TextInputLayout mobileHint = ViewBindings.findChildViewById(rootView, id);
      if (mobileHint == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_hint;
      TextInputLayout nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.rollnumber;
      TextInputEditText rollnumber = ViewBindings.findChildViewById(rootView, id);
      if (rollnumber == null) {
        break missingId;
      }

      id = R.id.rollnumber_hint;
      TextInputLayout rollnumberHint = ViewBindings.findChildViewById(rootView, id);
      if (rollnumberHint == null) {
        break missingId;
      }

      // The ScrollView is found by id like the other views; it is required here, and its absence
      // also aborts the binding.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tittle;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.txt_2;
      MaterialTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_up;
      MaterialTextView txtUp = ViewBindings.findChildViewById(rootView, id);
      if (txtUp == null) {
        break missingId;
      }

      id = R.id.upload;
      AppCompatImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException only when every id was found.
      return new ActivityStudentDetailBinding((ConstraintLayout) rootView, containedButton, email,
          emailHint, imageContainer, imgBack, ln, mobile, mobileHint, name, nameHint, rollnumber,
          rollnumberHint, scrollView, tittle, txt2, txtUp, upload);
    }
    // Converts the failing id to its resource name, giving a message such as the layout entry name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
