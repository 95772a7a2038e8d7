/*
 * Holds typed references to the create_account_fragment layout, whose root is a ScrollView, and to
 * its ten child views: four text inputs, two MaterialButtons and four TextViews. inflate creates
 * the layout and passes its root to bind. bind checks the ten child IDs in declaration order and
 * builds the binding only if all are present. The first absent ID ends the search and its resource
 * name goes into a NullPointerException, so a caller never receives a partly filled binding.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.button.MaterialButton;

public final class CreateAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The inputs are plain EditText while both sign-up buttons are MaterialButton. The layout's view
   * types must match these field types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView min6CharacthersText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final MaterialButton signUpEmailButton;

  @NonNull
  public final TextView signUpEmailTitle;

  @NonNull
  public final MaterialButton signUpGoogleButton;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final TextView title;

  private CreateAccountFragmentBinding(@NonNull ScrollView rootView, @NonNull EditText emailInput,
      @NonNull EditText firstNameInput, @NonNull EditText lastNameInput,
      @NonNull TextView min6CharacthersText, @NonNull EditText passwordInput,
      @NonNull MaterialButton signUpEmailButton, @NonNull TextView signUpEmailTitle,
      @NonNull MaterialButton signUpGoogleButton, @NonNull TextView termsConditionsText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.min6CharacthersText = min6CharacthersText;
    this.passwordInput = passwordInput;
    this.signUpEmailButton = signUpEmailButton;
    this.signUpEmailTitle = signUpEmailTitle;
    this.signUpGoogleButton = signUpGoogleButton;
    this.termsConditionsText = termsConditionsText;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the root is added to parent
    // next, and bind always receives the ScrollView root rather than parent.
    View root = inflater.inflate(R.layout.create_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that on break it still holds the ID that failed. For
    // example, if only password_input is absent, the four earlier lookups succeed and the error
    // names password_input.
    missingId: {
      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.min_6_characthers_text;
      TextView min6CharacthersText = ViewBindings.findChildViewById(rootView, id);
      if (min6CharacthersText == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.sign_up_email_button;
      MaterialButton signUpEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailButton == null) {
        break missingId;
      }

      id = R.id.sign_up_email_title;
      TextView signUpEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_google_button;
      MaterialButton signUpGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpGoogleButton == null) {
        break missingId;
      }

      id = R.id.terms_conditions_text;
      TextView termsConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsText == null) {
        break missingId;
      }

      // Last of the ten lookups; reaching the constructor below means all ten views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout with a different top-level type would throw
      // ClassCastException here.
      return new CreateAccountFragmentBinding((ScrollView) rootView, emailInput, firstNameInput,
          lastNameInput, min6CharacthersText, passwordInput, signUpEmailButton, signUpEmailTitle,
          signUpGoogleButton, termsConditionsText, title);
    }
    // getResourceName yields the full package:type/name string, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
