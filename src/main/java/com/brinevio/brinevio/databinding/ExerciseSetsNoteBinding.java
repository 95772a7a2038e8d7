package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a single text child under a ConstraintLayout root.
 */
public final class ExerciseSetsNoteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView noteText;

  public ExerciseSetsNoteBinding(ConstraintLayout rootView, TextView noteText) {
    this.rootView = rootView;
    this.noteText = noteText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
