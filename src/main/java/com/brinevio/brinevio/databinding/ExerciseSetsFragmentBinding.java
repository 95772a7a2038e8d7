package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView;
import com.google.android.material.chip.Chip;

/**
 * Binding for the exercise sets screen; the fields are final, so a new view hierarchy needs a new
 * binding.
 */
public final class ExerciseSetsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView detailsRecyclerView;

  public final ImageView exerciseSetsHeaderActionBarCircuitIcon;

  public final TextView exerciseSetsHeaderActionBarCircuitSetgroupPos;

  public final GlassIconButtonView exerciseSetsHeaderActionBarDismiss;

  public final TextView exerciseSetsHeaderActionBarExerciseName;

  public final ConstraintLayout exerciseSetsToolbar;

  /**
   * Guidelines are invisible layout anchors; they give other views an edge to constrain against.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  /**
   * These header chips parallel the ones in ExerciseSetsActionBarBinding but are separate widgets,
   * so a change to one set does not reach the other.
   */
  public final Chip headerChipHistory;

  public final Chip headerChipMore;

  public final Chip headerChipPlateCalculator;

  public final Chip headerChipReplace;

  public final Chip headerChipRestTimer;

  /**
   * The header chips scroll inside this custom scroll view from the exercise sets UI package.
   */
  public final SyncedHorizontalScrollView headerChipsHorizontalScrollView;

  public ExerciseSetsFragmentBinding(ConstraintLayout rootView, RecyclerView detailsRecyclerView,
      ImageView exerciseSetsHeaderActionBarCircuitIcon,
      TextView exerciseSetsHeaderActionBarCircuitSetgroupPos,
      GlassIconButtonView exerciseSetsHeaderActionBarDismiss,
      TextView exerciseSetsHeaderActionBarExerciseName, ConstraintLayout exerciseSetsToolbar,
      Guideline guidelineLeft, Guideline guidelineRight, Chip headerChipHistory,
      Chip headerChipMore, Chip headerChipPlateCalculator, Chip headerChipReplace,
      Chip headerChipRestTimer, SyncedHorizontalScrollView headerChipsHorizontalScrollView) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.exerciseSetsHeaderActionBarCircuitIcon = exerciseSetsHeaderActionBarCircuitIcon;
    this.exerciseSetsHeaderActionBarCircuitSetgroupPos = exerciseSetsHeaderActionBarCircuitSetgroupPos;
    this.exerciseSetsHeaderActionBarDismiss = exerciseSetsHeaderActionBarDismiss;
    this.exerciseSetsHeaderActionBarExerciseName = exerciseSetsHeaderActionBarExerciseName;
    this.exerciseSetsToolbar = exerciseSetsToolbar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerChipHistory = headerChipHistory;
    this.headerChipMore = headerChipMore;
    this.headerChipPlateCalculator = headerChipPlateCalculator;
    this.headerChipReplace = headerChipReplace;
    this.headerChipRestTimer = headerChipRestTimer;
    this.headerChipsHorizontalScrollView = headerChipsHorizontalScrollView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
