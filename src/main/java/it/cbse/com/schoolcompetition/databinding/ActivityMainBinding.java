/*
 * Binds the main screen's layout, R.layout.activity_main, which holds a ConstraintLayout root with
 * a logo image and one MaterialTextView. inflate builds the tree and calls bind. bind looks up
 * logo, then txt_, and either returns the filled binding or throws with the first id it could not
 * find.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import it.cbse.com.schoolcompetition.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Filled from R.id.txt_, the same id the login binding uses. Each binding searches only its own
   * root, so the two never refer to the same view.
   */
  @NonNull
  public final MaterialTextView txt;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logo,
      @NonNull MaterialTextView txt) {
    this.rootView = rootView;
    this.logo = logo;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txt_;
      MaterialTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root must be a ConstraintLayout for this cast to
      // pass.
      return new ActivityMainBinding((ConstraintLayout) rootView, logo, txt);
    }
    // With logo present but txt_ absent, id is R.id.txt_ here, so the message names txt_.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
