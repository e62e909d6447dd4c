/*
 * Holds typed references to the views of the participants layout, so callers can reach them
 * without casting. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up fifteen views by
 * id and passes them to the private constructor. The resulting object keeps the root and every
 * looked-up view in final fields, so the references stay fixed for the life of the binding. If any
 * required view is absent, bind throws instead of returning a partly filled object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import it.cbse.com.schoolcompetition.R;

public final class ActivityParticipantsBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the inflated hierarchy; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton containedButton;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextInputEditText middle;

  @NonNull
  public final TextInputLayout middleHint;

  @NonNull
  public final TextInputEditText primary;

  @NonNull
  public final TextInputLayout primaryHint;

  @NonNull
  public final TextInputEditText secondary;

  @NonNull
  public final TextInputLayout secondaryHint;

  @NonNull
  public final TextInputEditText senior;

  @NonNull
  public final TextInputLayout seniorHint;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final MaterialTextView txt;

  @NonNull
  public final MaterialTextView txt1;

  @NonNull
  public final MaterialTextView txt2;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton containedButton, @NonNull LinearLayout ln,
      @NonNull AppCompatImageView logo, @NonNull TextInputEditText middle,
      @NonNull TextInputLayout middleHint, @NonNull TextInputEditText primary,
      @NonNull TextInputLayout primaryHint, @NonNull TextInputEditText secondary,
      @NonNull TextInputLayout secondaryHint, @NonNull TextInputEditText senior,
      @NonNull TextInputLayout seniorHint, @NonNull AppCompatTextView tittle,
      @NonNull MaterialTextView txt, @NonNull MaterialTextView txt1,
      @NonNull MaterialTextView txt2) {
    this.rootView = rootView;
    this.containedButton = containedButton;
    this.ln = ln;
    this.logo = logo;
    this.middle = middle;
    this.middleHint = middleHint;
    this.primary = primary;
    this.primaryHint = primaryHint;
    this.secondary = secondary;
    this.secondaryHint = secondaryHint;
    this.senior = senior;
    this.seniorHint = seniorHint;
    this.tittle = tittle;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root that depend on a
   * parent container are not applied.
   */
  @NonNull
  public static ActivityParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that LayoutInflater returns the layout's own root rather than the parent;
    // attaching is done by hand below, so bind always receives the view that becomes the binding's
    // root.
    View root = inflater.inflate(R.layout.activity_participants, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its resource id in id before searching, so when a search returns null and
    // the block is left, id names exactly that view; checks run in field order and only the first
    // absent view is reported, e.g. if both logo and senior are absent the message names logo.
    missingId: {
      id = R.id.containedButton;
      MaterialButton containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.middle;
      TextInputEditText middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.middle_hint;
      TextInputLayout middleHint = ViewBindings.findChildViewById(rootView, id);
      if (middleHint == null) {
        break missingId;
      }

      id = R.id.primary;
      TextInputEditText primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.primary_hint;
      TextInputLayout primaryHint = ViewBindings.findChildViewById(rootView, id);
      if (primaryHint == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextInputEditText secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.secondary_hint;
      TextInputLayout secondaryHint = ViewBindings.findChildViewById(rootView, id);
      if (secondaryHint == null) {
        break missingId;
      }

      id = R.id.senior;
      TextInputEditText senior = ViewBindings.findChildViewById(rootView, id);
      if (senior == null) {
        break missingId;
      }

      id = R.id.senior_hint;
      TextInputLayout seniorHint = ViewBindings.findChildViewById(rootView, id);
      if (seniorHint == null) {
        break missingId;
      }

      id = R.id.tittle;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.txt_;
      MaterialTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      MaterialTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than a missing-view error.
      return new ActivityParticipantsBinding((ConstraintLayout) rootView, containedButton, ln, logo,
          middle, middleHint, primary, primaryHint, secondary, secondaryHint, senior, seniorHint,
          tittle, txt, txt1, txt2);
    }
    // Reached only by breaking out of the block; getResourceName turns the numeric id into a
    // readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
