package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Sign-in screen views, including email and password inputs, four sign-in buttons and a
 * ComposeView for the divider title.
 */
public final class SignInFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailInput;

  /**
   * Barrier used as a layout constraint anchor; it draws nothing.
   */
  @NonNull
  public final Barrier headerBottom;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ComposeView orTitle;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DaybreakCompoundButton signInAppleButton;

  @NonNull
  public final DaybreakCompoundButton signInButton;

  @NonNull
  public final DaybreakCompoundButton signInFacebookButton;

  @NonNull
  public final DaybreakCompoundButton signInGoogleButton;

  /**
   * Plain View used only to take up layout space.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public SignInFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailInput,
      @NonNull Barrier headerBottom, @NonNull LoadingSpinnerView loadingSpinner,
      @NonNull ImageView logo, @NonNull ComposeView orTitle, @NonNull EditText passwordInput,
      @NonNull ScrollView scrollView, @NonNull DaybreakCompoundButton signInAppleButton,
      @NonNull DaybreakCompoundButton signInButton,
      @NonNull DaybreakCompoundButton signInFacebookButton,
      @NonNull DaybreakCompoundButton signInGoogleButton, @NonNull View spacer,
      @NonNull TextView termsConditionsText, @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.headerBottom = headerBottom;
    this.loadingSpinner = loadingSpinner;
    this.logo = logo;
    this.orTitle = orTitle;
    this.passwordInput = passwordInput;
    this.scrollView = scrollView;
    this.signInAppleButton = signInAppleButton;
    this.signInButton = signInButton;
    this.signInFacebookButton = signInFacebookButton;
    this.signInGoogleButton = signInGoogleButton;
    this.spacer = spacer;
    this.termsConditionsText = termsConditionsText;
    this.toolbar = toolbar;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
