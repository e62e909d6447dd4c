/*
 * Binds the gallery fragment's layout: a button plus two text fields, each held both as its
 * TextInputEditText and as the surrounding TextInputLayout. Callers create it through inflate,
 * which inflates the layout detached and then calls bind, or call bind directly on a view they
 * already have. bind finds the five views in a fixed order and passes them with the root to the
 * private constructor. If one is absent, it throws a NullPointerException that names the view's
 * resource, so no binding exists with empty fields.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.cbse.com.schoolcompetition.R;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout; returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton containedButton;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileHint;

  @NonNull
  public final TextInputEditText rollnumber;

  @NonNull
  public final TextInputLayout rollnumberHint;

  /**
   * Stores the looked-up views unchanged; only bind calls it, so all arguments are non-null.
   */
  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton containedButton, @NonNull TextInputEditText mobile,
      @NonNull TextInputLayout mobileHint, @NonNull TextInputEditText rollnumber,
      @NonNull TextInputLayout rollnumberHint) {
    this.rootView = rootView;
    this.containedButton = containedButton;
    this.mobile = mobile;
    this.mobileHint = mobileHint;
    this.rollnumber = rollnumber;
    this.rollnumberHint = rollnumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false lets LayoutInflater return the layout root instead of the container; attachment,
    // if requested, happens by addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each search, so a break carries the id of the failed view; e.g. if
    // rollnumber is absent, mobile and mobile_hint have already been found and the message names
    // rollnumber.
    missingId: {
      id = R.id.containedButton;
      MaterialButton containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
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

      // The root cast assumes a ConstraintLayout; another type fails here with ClassCastException.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, containedButton, mobile,
          mobileHint, rollnumber, rollnumberHint);
    }
    // Only reached after a break; the numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
