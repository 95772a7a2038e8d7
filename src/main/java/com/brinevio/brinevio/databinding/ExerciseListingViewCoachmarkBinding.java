package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Coachmark wrapping a full listing row with replace and delete menu buttons. The nested row is
 * itself a binding, not a view.
 */
public final class ExerciseListingViewCoachmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteTextButton;

  @NonNull
  public final ExerciseListingViewBinding exerciseListingView;

  @NonNull
  public final LinearLayout menuButtonsContainer;

  @NonNull
  public final ConstraintLayout replaceBackground;

  @NonNull
  public final LinearLayout replaceButton;

  @NonNull
  public final ImageView replaceIcon;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final TextView replaceTextButton;

  /**
   * exerciseListingView must already be bound, for example through
   * ExerciseListingViewBinding.bind, before this constructor is called.
   */
  public ExerciseListingViewCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deleteButton, @NonNull ImageView deleteIcon,
      @NonNull TextView deleteTextButton, @NonNull ExerciseListingViewBinding exerciseListingView,
      @NonNull LinearLayout menuButtonsContainer, @NonNull ConstraintLayout replaceBackground,
      @NonNull LinearLayout replaceButton, @NonNull ImageView replaceIcon,
      @NonNull TextView replaceText, @NonNull TextView replaceTextButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.deleteTextButton = deleteTextButton;
    this.exerciseListingView = exerciseListingView;
    this.menuButtonsContainer = menuButtonsContainer;
    this.replaceBackground = replaceBackground;
    this.replaceButton = replaceButton;
    this.replaceIcon = replaceIcon;
    this.replaceText = replaceText;
    this.replaceTextButton = replaceTextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }
}
