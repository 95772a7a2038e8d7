package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One set row, with top and bottom connector lines around its stroke image.
 */
public final class ExerciseResultsSetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView setNumber;

  @NonNull
  public final AppCompatImageView setStroke;

  @NonNull
  public final AppCompatImageView singleSetBottomLine;

  @NonNull
  public final AppCompatImageView singleSetTopLine;

  @NonNull
  public final TextView text;

  /**
   * Three parameters are AppCompatImageView, so their order must match the field names exactly.
   */
  public ExerciseResultsSetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView setNumber, @NonNull AppCompatImageView setStroke,
      @NonNull AppCompatImageView singleSetBottomLine, @NonNull AppCompatImageView singleSetTopLine,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.setNumber = setNumber;
    this.setStroke = setStroke;
    this.singleSetBottomLine = singleSetBottomLine;
    this.singleSetTopLine = singleSetTopLine;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
