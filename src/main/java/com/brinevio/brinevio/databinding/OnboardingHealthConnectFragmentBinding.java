/*
 * Binds the Health Connect onboarding layout, rooted at a ScrollView, to typed references for a
 * DaybreakCompoundButton, four image views and seven text views. inflate creates the layout and
 * hands its root to bind. bind checks all twelve ids one after another and either constructs the
 * binding or throws naming the first missing id. The root is available as a View through getRoot
 * and as a ScrollView through getRootView.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

public final class OnboardingHealthConnectFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DaybreakCompoundButton healthConnectButton;

  @NonNull
  public final ImageView healthConnectCaloriesIcon;

  @NonNull
  public final TextView healthConnectCaloriesText;

  /**
   * Typed as TextView rather than a button class, so it offers only TextView and View methods,
   * such as setOnClickListener.
   */
  @NonNull
  public final TextView healthConnectLearnMoreButton;

  @NonNull
  public final ImageView healthConnectProfileIcon;

  @NonNull
  public final TextView healthConnectProfileText;

  @NonNull
  public final TextView healthConnectSecureDisclaimerText;

  @NonNull
  public final ImageView healthConnectSecureIcon;

  @NonNull
  public final TextView healthConnectSecureText;

  @NonNull
  public final TextView healthConnectTitle;

  @NonNull
  public final ImageView healthConnectTrendsIcon;

  @NonNull
  public final TextView healthConnectTrendsText;

  /**
   * Takes the already resolved views in the same order that bind looks them up, after the root,
   * which comes first. It does no checking of its own.
   */
  public OnboardingHealthConnectFragmentBinding(@NonNull ScrollView rootView,
      @NonNull DaybreakCompoundButton healthConnectButton,
      @NonNull ImageView healthConnectCaloriesIcon, @NonNull TextView healthConnectCaloriesText,
      @NonNull TextView healthConnectLearnMoreButton, @NonNull ImageView healthConnectProfileIcon,
      @NonNull TextView healthConnectProfileText, @NonNull TextView healthConnectSecureDisclaimerText,
      @NonNull ImageView healthConnectSecureIcon, @NonNull TextView healthConnectSecureText,
      @NonNull TextView healthConnectTitle, @NonNull ImageView healthConnectTrendsIcon,
      @NonNull TextView healthConnectTrendsText) {
    this.rootView = rootView;
    this.healthConnectButton = healthConnectButton;
    this.healthConnectCaloriesIcon = healthConnectCaloriesIcon;
    this.healthConnectCaloriesText = healthConnectCaloriesText;
    this.healthConnectLearnMoreButton = healthConnectLearnMoreButton;
    this.healthConnectProfileIcon = healthConnectProfileIcon;
    this.healthConnectProfileText = healthConnectProfileText;
    this.healthConnectSecureDisclaimerText = healthConnectSecureDisclaimerText;
    this.healthConnectSecureIcon = healthConnectSecureIcon;
    this.healthConnectSecureText = healthConnectSecureText;
    this.healthConnectTitle = healthConnectTitle;
    this.healthConnectTrendsIcon = healthConnectTrendsIcon;
    this.healthConnectTrendsText = healthConnectTrendsText;
  }

  /**
   * Returns the same object as getRoot, typed as ScrollView for callers that need scroll methods.
   */
  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives the inflated root
   * through addView.
   */
  @NonNull
  public static OnboardingHealthConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's ScrollView itself, which bind needs.
    // Attaching during inflation would make it return parent instead.
    View root = inflater.inflate(R.layout.onboarding_health_connect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingHealthConnectFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.health_connect_button;
      // The lookup result is cast to the declared type, so a view with this id of another class
      // fails with ClassCastException rather than with the missing-view message.
      DaybreakCompoundButton healthConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectButton == null) {
        break missingId;
      }

      id = R.id.health_connect_calories_icon;
      ImageView healthConnectCaloriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectCaloriesIcon == null) {
        break missingId;
      }

      id = R.id.health_connect_calories_text;
      TextView healthConnectCaloriesText = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectCaloriesText == null) {
        break missingId;
      }

      id = R.id.health_connect_learn_more_button;
      TextView healthConnectLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.health_connect_profile_icon;
      ImageView healthConnectProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectProfileIcon == null) {
        break missingId;
      }

      id = R.id.health_connect_profile_text;
      TextView healthConnectProfileText = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectProfileText == null) {
        break missingId;
      }

      id = R.id.health_connect_secure_disclaimer_text;
      TextView healthConnectSecureDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectSecureDisclaimerText == null) {
        break missingId;
      }

      // For example, if health_connect_secure_icon is missing, the seven views found before it are
      // dropped and id still holds R.id.health_connect_secure_icon when the block is left.
      id = R.id.health_connect_secure_icon;
      ImageView healthConnectSecureIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectSecureIcon == null) {
        break missingId;
      }

      id = R.id.health_connect_secure_text;
      TextView healthConnectSecureText = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectSecureText == null) {
        break missingId;
      }

      id = R.id.health_connect_title;
      TextView healthConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectTitle == null) {
        break missingId;
      }

      id = R.id.health_connect_trends_icon;
      ImageView healthConnectTrendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectTrendsIcon == null) {
        break missingId;
      }

      // This is the last lookup. The constructor call below is reached only if every one of the
      // twelve ids resolved to a view.
      id = R.id.health_connect_trends_text;
      TextView healthConnectTrendsText = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectTrendsText == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all twelve lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new OnboardingHealthConnectFragmentBinding((ScrollView) rootView, healthConnectButton, healthConnectCaloriesIcon, healthConnectCaloriesText, healthConnectLearnMoreButton, healthConnectProfileIcon, healthConnectProfileText, healthConnectSecureDisclaimerText, healthConnectSecureIcon, healthConnectSecureText, healthConnectTitle, healthConnectTrendsIcon, healthConnectTrendsText);
    }
    // getResourceName maps the saved int id back to a readable name, in the form
    // package:type/entry, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
