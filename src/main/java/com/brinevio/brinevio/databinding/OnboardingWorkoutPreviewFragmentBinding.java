package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the workout preview screen; it has a NestedScrollView root and a mock notification
 * built from ConstraintLayouts.
 */
public final class OnboardingWorkoutPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView bulletSeparator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleTime;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView previewTime;

  @NonNull
  public final TextView previewTimeDescription;

  @NonNull
  public final ConstraintLayout previewTimeRow;

  @NonNull
  public final TextView previewTimeTitle;

  /**
   * This holds the example notification views: the app icon, app name, bullet separator, example
   * time and workout text.
   */
  @NonNull
  public final ConstraintLayout sampleNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workoutExercises;

  @NonNull
  public final TextView workoutTitle;

  /**
   * Fifteen child views follow the root, and many of them are TextViews, so the argument order has
   * to match the fields exactly or views are silently mixed up.
   */
  public OnboardingWorkoutPreviewFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView bulletSeparator,
      @NonNull TextView description, @NonNull TextView example, @NonNull TextView exampleTime,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView previewTime,
      @NonNull TextView previewTimeDescription, @NonNull ConstraintLayout previewTimeRow,
      @NonNull TextView previewTimeTitle, @NonNull ConstraintLayout sampleNotification,
      @NonNull TextView title, @NonNull TextView workoutExercises, @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.bulletSeparator = bulletSeparator;
    this.description = description;
    this.example = example;
    this.exampleTime = exampleTime;
    this.layoutContainer = layoutContainer;
    this.previewTime = previewTime;
    this.previewTimeDescription = previewTimeDescription;
    this.previewTimeRow = previewTimeRow;
    this.previewTimeTitle = previewTimeTitle;
    this.sampleNotification = sampleNotification;
    this.title = title;
    this.workoutExercises = workoutExercises;
    this.workoutTitle = workoutTitle;
  }

  /**
   * Returns the same view as getRoot, but typed as NestedScrollView.
   */
  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
