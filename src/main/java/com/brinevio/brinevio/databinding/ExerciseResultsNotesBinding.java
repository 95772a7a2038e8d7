package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Notes block holding a single text under a ConstraintLayout root.
 */
public final class ExerciseResultsNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainText;

  public ExerciseResultsNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
