package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the Health Connect onboarding screen; the root is a ScrollView, so the whole content
 * scrolls as one.
 */
public final class OnboardingHealthConnectFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The main action is a DaybreakCompoundButton, while the learn-more action is typed as a plain
   * TextView.
   */
  @NonNull
  public final DaybreakCompoundButton healthConnectButton;

  @NonNull
  public final ImageView healthConnectCaloriesIcon;

  @NonNull
  public final TextView healthConnectCaloriesText;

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
   * There are thirteen views in total, and callers must pass them in exactly the order of the
   * fields; the constructor only stores them.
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
   * Returns the same view as getRoot, but typed as ScrollView so callers can scroll without a
   * cast.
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
}
