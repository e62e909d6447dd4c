/*
 * Binds the login screen's fourteen views under a ConstraintLayout root. These are two
 * TextInputLayout and TextInputEditText pairs (ids mobile_number and password), a MaterialButton,
 * four ImageViews with ids img_fb, img_insta, img_tw and img_yt, a logo, several text views and a
 * LinearLayout. inflate turns R.layout.activity_login into a view tree and passes it to bind. bind
 * resolves all fourteen ids in field order and returns a populated instance, or throws
 * NullPointerException with the first id it did not find. Activity code uses the fields directly;
 * this class only finds and holds the views.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton containedButton;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgTw;

  @NonNull
  public final ImageView imgYt;

  @NonNull
  public final TextView link2;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextInputEditText mobileNumber;

  /**
   * mobileNumberHint is a TextInputLayout, which carries hint and error display; the typed text is
   * read from the mobileNumber TextInputEditText. The same split holds for passwordHint and
   * password.
   */
  @NonNull
  public final TextInputLayout mobileNumberHint;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordHint;

  @NonNull
  public final AppCompatTextView tittle;

  /**
   * The field is named txt, but bind fills it from R.id.txt_, which has a trailing underscore.
   */
  @NonNull
  public final MaterialTextView txt;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton containedButton, @NonNull ImageView imgFb,
      @NonNull ImageView imgInsta, @NonNull ImageView imgTw, @NonNull ImageView imgYt,
      @NonNull TextView link2, @NonNull LinearLayout ln, @NonNull AppCompatImageView logo,
      @NonNull TextInputEditText mobileNumber, @NonNull TextInputLayout mobileNumberHint,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordHint,
      @NonNull AppCompatTextView tittle, @NonNull MaterialTextView txt) {
    this.rootView = rootView;
    this.containedButton = containedButton;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgTw = imgTw;
    this.imgYt = imgYt;
    this.link2 = link2;
    this.ln = ln;
    this.logo = logo;
    this.mobileNumber = mobileNumber;
    this.mobileNumberHint = mobileNumberHint;
    this.password = password;
    this.passwordHint = passwordHint;
    this.tittle = tittle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent is nullable only when attachToParent is false. With true and a null parent, this call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containedButton;
      MaterialButton containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_insta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.img_tw;
      ImageView imgTw = ViewBindings.findChildViewById(rootView, id);
      if (imgTw == null) {
        break missingId;
      }

      id = R.id.img_yt;
      ImageView imgYt = ViewBindings.findChildViewById(rootView, id);
      if (imgYt == null) {
        break missingId;
      }

      id = R.id.link2;
      TextView link2 = ViewBindings.findChildViewById(rootView, id);
      if (link2 == null) {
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

      id = R.id.mobile_number;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_number_hint;
      TextInputLayout mobileNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberHint == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_hint;
      TextInputLayout passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.tittle;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // ActivityMainBinding looks up the same R.id.txt_, but each binding resolves it within its
      // own root view.
      id = R.id.txt_;
      MaterialTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // All fourteen non-null views reach the constructor in declaration order. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, containedButton, imgFb, imgInsta,
          imgTw, imgYt, link2, ln, logo, mobileNumber, mobileNumberHint, password, passwordHint,
          tittle, txt);
    }
    // Example: if mobile_number_hint is the first absent id, the nine earlier lookups succeeded
    // and id is R.id.mobile_number_hint when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
