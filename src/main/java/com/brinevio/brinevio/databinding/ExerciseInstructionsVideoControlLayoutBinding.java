package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike most bindings here, the fields are not final and no constructor assigns them, so they
 * stay null unless set elsewhere.
 */
public final class ExerciseInstructionsVideoControlLayoutBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageButton exoPause;

  @NonNull
  public ImageButton exoPlay;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
