package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

/**
 * View holder for the re-authentication screen; it covers password entry plus several sign-in and
 * support buttons.
 */
public final class ReauthFragmentBinding implements ViewBinding {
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
   * Typed as EditText rather than TextView, so callers can read and edit the entered password
   * directly through this field.
   */
  @NonNull
  public final EditText passwordInput;

  /**
   * Declared as a plain TextView even though named as a button; click handling has to be set on it
   * as on any view.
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

  /**
   * Parameter order must match the field order used by whatever builds this binding; every
   * argument is required and stored unchecked.
   */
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

  /**
   * Typed alternative to getRoot; both return the same instance.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
