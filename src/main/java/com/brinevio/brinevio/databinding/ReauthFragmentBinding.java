/*
 * Binds the reauth_fragment layout, a constraint-layout screen with text views, a password input,
 * a loading spinner, six buttons of one compound-button class and a text view used as a seventh
 * button. inflate creates the tree unattached, attaches it to the parent only on request, then
 * calls bind. bind searches the thirteen child IDs one by one, in the order of the constructor's
 * arguments, and builds the binding once all are present. The first absent ID ends the search and
 * is reported in a NullPointerException, so a binding returned by bind has no null field.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

public final class ReauthFragmentBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootView; it is the view passed to bind itself, not a child
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DaybreakCompoundButton contactSupportButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailTextInfo;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final DaybreakCompoundButton logoutButton;

  /**
   * Typed as EditText, so the view under password_input must be an EditText or a subclass; any
   * other class fails at the lookup's assignment with ClassCastException.
   */
  @NonNull
  public final EditText passwordInput;

  /**
   * Only a TextView is required here, while the six other buttons must be DaybreakCompoundButton
   * instances.
   */
  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final DaybreakCompoundButton signInAppleButton;

  @NonNull
  public final DaybreakCompoundButton signInButton;

  @NonNull
  public final DaybreakCompoundButton signInFacebookButton;

  @NonNull
  public final DaybreakCompoundButton signInGoogleButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ReauthFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DaybreakCompoundButton contactSupportButton, @NonNull TextView emailText,
      @NonNull TextView emailTextInfo, @NonNull LoadingSpinnerView loadingSpinner,
      @NonNull DaybreakCompoundButton logoutButton, @NonNull EditText passwordInput,
      @NonNull TextView resetPasswordButton, @NonNull DaybreakCompoundButton signInAppleButton,
      @NonNull DaybreakCompoundButton signInButton,
      @NonNull DaybreakCompoundButton signInFacebookButton,
      @NonNull DaybreakCompoundButton signInGoogleButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contactSupportButton = contactSupportButton;
    this.emailText = emailText;
    this.emailTextInfo = emailTextInfo;
    this.loadingSpinner = loadingSpinner;
    this.logoutButton = logoutButton;
    this.passwordInput = passwordInput;
    this.resetPasswordButton = resetPasswordButton;
    this.signInAppleButton = signInAppleButton;
    this.signInButton = signInButton;
    this.signInFacebookButton = signInFacebookButton;
    this.signInGoogleButton = signInGoogleButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ReauthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root get layout parameters from it while the
    // check below decides whether it is added.
    View root = inflater.inflate(R.layout.reauth_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReauthFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // With thirteen lookups the message pinpoints the gap. If only sign_in_button is absent, the
    // first eight lookups pass, id is R.id.sign_in_button at the break, and the Facebook, Google,
    // subtitle and title lookups are skipped.
    missingId: {
      id = R.id.contact_support_button;
      DaybreakCompoundButton contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_text_info;
      TextView emailTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInfo == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.logout_button;
      DaybreakCompoundButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.reset_password_button;
      TextView resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.sign_in_apple_button;
      DaybreakCompoundButton signInAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInAppleButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      DaybreakCompoundButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_facebook_button;
      DaybreakCompoundButton signInFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (signInFacebookButton == null) {
        break missingId;
      }

      id = R.id.sign_in_google_button;
      DaybreakCompoundButton signInGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogleButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Many arguments share a type, so swapping two of them, such as signInButton and
      // signInFacebookButton, would still compile; their order must follow the constructor's
      // parameters exactly.
      return new ReauthFragmentBinding((ConstraintLayout) rootView, contactSupportButton, emailText, emailTextInfo, loadingSpinner, logoutButton, passwordInput, resetPasswordButton, signInAppleButton, signInButton, signInFacebookButton, signInGoogleButton, subtitle, title);
    }
    // Only reached through a break, when id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
