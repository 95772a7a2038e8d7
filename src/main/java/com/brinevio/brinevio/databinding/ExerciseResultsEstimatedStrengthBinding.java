package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Estimated-strength card: an icon plus main and secondary text.
 */
public final class ExerciseResultsEstimatedStrengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dumbbellIcon;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  public ExerciseResultsEstimatedStrengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dumbbellIcon, @NonNull TextView mainText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.dumbbellIcon = dumbbellIcon;
    this.mainText = mainText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
