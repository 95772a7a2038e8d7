/*
 * Binds an already inflated achievement response-state layout whose root is a ConstraintLayout.
 * bind looks up seven required children under that root in a fixed order: icon and message pairs
 * for the error, loading and no-internet states, then a progress bar. It stops at the first absent
 * ID and reports it in a NullPointerException; otherwise it casts the root and passes everything
 * to the constructor.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class PastWorkoutCarouselAchievementResponseStateFragmentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, after its cast; getRoot hands it back unchanged.
   */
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

  /**
   * Bound from R.id.achievement_response_state_progress_bar, the last ID checked, so it is named
   * in an exception only when all six icon and message views were found.
   */
  @NonNull
  public final ProgressBar achievementResponseStateProgressBar;

  /**
   * Assigns the fields without checks; only bind guarantees that none of them is null.
   */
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

  /**
   * rootView must itself be a ConstraintLayout and must contain all seven IDs below it.
   * findChildViewById searches under rootView rather than the whole window, so views outside this
   * tree never satisfy a lookup.
   */
  @NonNull
  public static PastWorkoutCarouselAchievementResponseStateFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.achievement_response_state_error_icon;
      // The variable's declared type fixes the generic result type of findChildViewById. A view of
      // another class under this ID therefore fails with a ClassCastException at this assignment,
      // not with the missing-view exception.
      ImageView achievementResponseStateErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateErrorIcon == null) {
        break missingId;
      }

      id = R.id.achievement_response_state_error_message;
      TextView achievementResponseStateErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateErrorMessage == null) {
        break missingId;
      }

      id = R.id.achievement_response_state_loading_icon;
      ImageView achievementResponseStateLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateLoadingIcon == null) {
        break missingId;
      }

      id = R.id.achievement_response_state_loading_message;
      TextView achievementResponseStateLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateLoadingMessage == null) {
        break missingId;
      }

      id = R.id.achievement_response_state_no_internet_icon;
      ImageView achievementResponseStateNoInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateNoInternetIcon == null) {
        break missingId;
      }

      id = R.id.achievement_response_state_no_internet_message;
      TextView achievementResponseStateNoInternetMessage = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateNoInternetMessage == null) {
        break missingId;
      }

      id = R.id.achievement_response_state_progress_bar;
      ProgressBar achievementResponseStateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (achievementResponseStateProgressBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new PastWorkoutCarouselAchievementResponseStateFragmentBinding((ConstraintLayout) rootView, achievementResponseStateErrorIcon, achievementResponseStateErrorMessage, achievementResponseStateLoadingIcon, achievementResponseStateLoadingMessage, achievementResponseStateNoInternetIcon, achievementResponseStateNoInternetMessage, achievementResponseStateProgressBar);
    }
    // id still holds the ID of the lookup that failed. For example, if only the loading message is
    // absent, the first three lookups pass and the name of
    // R.id.achievement_response_state_loading_message is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
