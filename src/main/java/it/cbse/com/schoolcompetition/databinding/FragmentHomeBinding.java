/*
 * Binds the home fragment's layout: four AutoCompleteTextView fields, each paired with its
 * TextInputLayout, plus a button and the root. The root is exposed twice, through getRoot and
 * through the public field m, because m refers to the root view itself and is not looked up by id.
 * Both inflate methods produce a detached root, attach it only on request, and pass it to bind.
 * bind resolves the nine child ids in a fixed order and throws on the first one it cannot find; m
 * cannot cause that failure. A successful bind therefore yields ten public views, all non-null.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import it.cbse.com.schoolcompetition.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as the public field m; both are set from the one root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout classHint;

  @NonNull
  public final AutoCompleteTextView classSelect;

  @NonNull
  public final MaterialButton containedButton;

  @NonNull
  public final AutoCompleteTextView lang;

  @NonNull
  public final TextInputLayout langHint;

  /**
   * Holds the root layout itself, not a child, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout m;

  @NonNull
  public final AutoCompleteTextView topic;

  @NonNull
  public final TextInputLayout topicHint;

  @NonNull
  public final AutoCompleteTextView type;

  @NonNull
  public final TextInputLayout typeHint;

  /**
   * Private; instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout classHint, @NonNull AutoCompleteTextView classSelect,
      @NonNull MaterialButton containedButton, @NonNull AutoCompleteTextView lang,
      @NonNull TextInputLayout langHint, @NonNull ConstraintLayout m,
      @NonNull AutoCompleteTextView topic, @NonNull TextInputLayout topicHint,
      @NonNull AutoCompleteTextView type, @NonNull TextInputLayout typeHint) {
    this.rootView = rootView;
    this.classHint = classHint;
    this.classSelect = classSelect;
    this.containedButton = containedButton;
    this.lang = lang;
    this.langHint = langHint;
    this.m = m;
    this.topic = topic;
    this.topicHint = topicHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ConstraintLayout root comes back; if attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Before each search id is set to the view being looked for, so a break leaves it naming the
    // first absent view in this order: class_hint, class_select, containedButton, lang, lang_hint,
    // topic, topic_hint, type, type_hint.
    missingId: {
      id = R.id.class_hint;
      TextInputLayout classHint = ViewBindings.findChildViewById(rootView, id);
      if (classHint == null) {
        break missingId;
      }

      id = R.id.class_select;
      AutoCompleteTextView classSelect = ViewBindings.findChildViewById(rootView, id);
      if (classSelect == null) {
        break missingId;
      }

      id = R.id.containedButton;
      MaterialButton containedButton = ViewBindings.findChildViewById(rootView, id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.lang;
      AutoCompleteTextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.lang_hint;
      TextInputLayout langHint = ViewBindings.findChildViewById(rootView, id);
      if (langHint == null) {
        break missingId;
      }

      // m is taken from the root by a cast, with no lookup or null check, so it can never trigger
      // the break; if the root is not a ConstraintLayout, bind fails here with ClassCastException
      // before topic is searched.
      ConstraintLayout m = (ConstraintLayout) rootView;

      id = R.id.topic;
      AutoCompleteTextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topic_hint;
      TextInputLayout topicHint = ViewBindings.findChildViewById(rootView, id);
      if (topicHint == null) {
        break missingId;
      }

      id = R.id.type;
      AutoCompleteTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextInputLayout typeHint = ViewBindings.findChildViewById(rootView, id);
      if (typeHint == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as m, so both fields share the same
      // view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, classHint, classSelect,
          containedButton, lang, langHint, m, topic, topicHint, type, typeHint);
    }
    // Turns the failed id into its resource name, so the exception text reads as a named entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
