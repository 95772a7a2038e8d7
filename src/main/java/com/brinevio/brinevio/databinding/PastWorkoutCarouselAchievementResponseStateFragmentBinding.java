package com.brinevio.brinevio.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the error, loading and no-internet icon and message pairs plus a progress bar for one
 * achievement request state. This class has no inflate or bind method, so the caller must build it
 * with the views already found.
 */
public final class PastWorkoutCarouselAchievementResponseStateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementResponseStateErrorIcon;

  @NonNull
  public final TextView achievementResponseStateErrorMessage;

  @NonNull
  public final ImageView achievementResponseStateLoadingIcon;

  @NonNull
  public final TextView achievementResponseStateLoadingMessage;

  @NonNull
  public final ImageView achievementResponseStateNoInternetIcon;

  @NonNull
  public final TextView achievementResponseStateNoInternetMessage;

  @NonNull
  public final ProgressBar achievementResponseStateProgressBar;

  public PastWorkoutCarouselAchievementResponseStateFragmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView achievementResponseStateErrorIcon,
      @NonNull TextView achievementResponseStateErrorMessage,
      @NonNull ImageView achievementResponseStateLoadingIcon,
      @NonNull TextView achievementResponseStateLoadingMessage,
      @NonNull ImageView achievementResponseStateNoInternetIcon,
      @NonNull TextView achievementResponseStateNoInternetMessage,
      @NonNull ProgressBar achievementResponseStateProgressBar) {
    this.rootView = rootView;
    this.achievementResponseStateErrorIcon = achievementResponseStateErrorIcon;
    this.achievementResponseStateErrorMessage = achievementResponseStateErrorMessage;
    this.achievementResponseStateLoadingIcon = achievementResponseStateLoadingIcon;
    this.achievementResponseStateLoadingMessage = achievementResponseStateLoadingMessage;
    this.achievementResponseStateNoInternetIcon = achievementResponseStateNoInternetIcon;
    this.achievementResponseStateNoInternetMessage = achievementResponseStateNoInternetMessage;
    this.achievementResponseStateProgressBar = achievementResponseStateProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
