/*
 * Wraps the certificate screen's inflated layout and holds typed references to a back image, a
 * LinearLayout, the tittle text view and a WebView, all under a ConstraintLayout root. Callers get
 * an instance from inflate, which inflates R.layout.activity_certificate and passes the result to
 * bind, or they call bind directly on a view they already have. bind looks up each child by id and
 * either builds the object or throws, so every public field is set once and is non-null for the
 * life of the instance.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.cbse.com.schoolcompetition.R;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout ln,
      @NonNull AppCompatTextView tittle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ln = ln;
    this.tittle = tittle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when the caller asks for it; parent only supplies layout
    // parameters, and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tittle;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityCertificateBinding((ConstraintLayout) rootView, imgBack, ln, tittle,
          webview);
    }
    // id still holds the last id tried, so the message names the first absent view; for example,
    // it names R.id.tittle when img_back and ln were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
