package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is the ConstraintLayout passed in; children are held as final references.
 */
public final class AddSetViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addExerciseIcon;

  public final TextView addSetText;

  public final ImageView topLine;

  /**
   * Parameter order differs from field order, so callers must pass views positionally as declared
   * here.
   */
  public AddSetViewBinding(ImageView addExerciseIcon, ImageView topLine, TextView addSetText,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.addExerciseIcon = addExerciseIcon;
    this.addSetText = addSetText;
    this.topLine = topLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
