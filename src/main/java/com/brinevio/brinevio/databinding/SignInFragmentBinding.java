/*
 * Binds the sign-in screen. inflate builds sign_in_fragment, then bind looks up fourteen required
 * children of the ConstraintLayout root: two text inputs, four DaybreakCompoundButton buttons, the
 * scroll view, the header barrier, the logo, the orTitle ComposeView, the spacer, the terms text,
 * the loading spinner and the toolbar. Lookups run in a fixed order and stop at the first absent
 * id, whose resource name goes into the thrown NullPointerException. A returned binding therefore
 * has every field set, and getRoot and getRootLayout return the same root.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class SignInFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailInput;

  /**
   * A Barrier is a ConstraintLayout helper and is itself a View, so it is found by id like the
   * other children.
   */
  @NonNull
  public final Barrier headerBottom;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final ImageView logo;

  /**
   * ComposeView hosts Jetpack Compose content inside this view-based layout.
   */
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
   * Typed as a plain View, so a view of any type with the spacer id satisfies the lookup.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  /**
   * Takes the root first, then each child in the same alphabetical order as the fields, and stores
   * the references without checking them.
   */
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

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which bind
    // then casts; parent only contributes layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.email_input;
      // findChildViewById is generic, so a view that has this id but is not an EditText throws
      // ClassCastException at this assignment rather than yielding null.
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.header_bottom;
      Barrier headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.or_title;
      ComposeView orTitle = ViewBindings.findChildViewById(rootView, id);
      if (orTitle == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.terms_conditions_text;
      TextView termsConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The four buttons share
      // one type, so swapping two of them would compile and bind the wrong views. Throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new SignInFragmentBinding((ConstraintLayout) rootView, emailInput, headerBottom, loadingSpinner, logo, orTitle, passwordInput, scrollView, signInAppleButton, signInButton, signInFacebookButton, signInGoogleButton, spacer, termsConditionsText, toolbar);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // turns it into a full name of the form package:id/entry; for example, when only
    // password_input is absent, the five earlier lookups succeed and the message ends in
    // id/password_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
