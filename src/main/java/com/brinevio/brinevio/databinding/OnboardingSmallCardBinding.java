/*
 * Implements ona with one override, getRoot, which returns the OnboardingCard held in rootView.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brinevio.brinevio.onboarding.ui.OnboardingCard;

import unnamed.ona;

public final class OnboardingSmallCardBinding implements ona {
  @NonNull
  private OnboardingCard rootView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
