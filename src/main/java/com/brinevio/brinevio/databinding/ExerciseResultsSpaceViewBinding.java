package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * rootView is never assigned here, so getRoot() returns null unless it is set elsewhere.
 */
public final class ExerciseResultsSpaceViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
