package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView;
import com.google.android.material.chip.Chip;

/**
 * Holds the chip row of the action bar; the constructor stores each widget as given and checks
 * none for null.
 */
public final class ExerciseSetsActionBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Chip chipHistory;

  public final Chip chipMore;

  public final Chip chipPlateCalculator;

  public final Chip chipReplace;

  public final Chip chipRestTimer;

  /**
   * The chips sit inside this scroll view, which is a custom class from the exercise sets UI
   * package, not a plain HorizontalScrollView.
   */
  public final SyncedHorizontalScrollView chipsHorizontalScrollView;

  public ExerciseSetsActionBarBinding(ConstraintLayout rootView, Chip chipHistory, Chip chipMore,
      Chip chipPlateCalculator, Chip chipReplace, Chip chipRestTimer,
      SyncedHorizontalScrollView chipsHorizontalScrollView) {
    this.rootView = rootView;
    this.chipHistory = chipHistory;
    this.chipMore = chipMore;
    this.chipPlateCalculator = chipPlateCalculator;
    this.chipReplace = chipReplace;
    this.chipRestTimer = chipRestTimer;
    this.chipsHorizontalScrollView = chipsHorizontalScrollView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
