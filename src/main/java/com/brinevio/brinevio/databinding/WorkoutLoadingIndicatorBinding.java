package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Loading indicator pairing a Lottie animation with a title. Starting and stopping the animation
 * is left to the caller.
 */
public final class WorkoutLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView brinevioLogoAnimation;

  @NonNull
  public final TextView title;

  public WorkoutLoadingIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView brinevioLogoAnimation, @NonNull TextView title) {
    this.rootView = rootView;
    this.brinevioLogoAnimation = brinevioLogoAnimation;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
