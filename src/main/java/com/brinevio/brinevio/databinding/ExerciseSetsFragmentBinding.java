/*
 * Binds the per-exercise sets screen. Its ConstraintLayout root holds a RecyclerView for details,
 * a toolbar group of header views, two Guidelines, and five header Chips with a
 * SyncedHorizontalScrollView. bind resolves all fourteen children in a fixed order, stops at the
 * first missing one and reports its id; otherwise it builds the object around the cast root. The
 * chip fields mirror those of ExerciseSetsActionBarBinding but use header_-prefixed ids, so bind
 * finds different views. There is no inflate factory, so callers inflate the layout themselves and
 * pass its root to bind.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView;
import com.google.android.material.chip.Chip;

/**
 * Keeps references only and sets up no listeners or state; every view field except the root is
 * public and final.
 */
public final class ExerciseSetsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView detailsRecyclerView;

  public final ImageView exerciseSetsHeaderActionBarCircuitIcon;

  public final TextView exerciseSetsHeaderActionBarCircuitSetgroupPos;

  public final GlassIconButtonView exerciseSetsHeaderActionBarDismiss;

  public final TextView exerciseSetsHeaderActionBarExerciseName;

  /**
   * The toolbar is itself a ConstraintLayout child, but bind finds the header views under the
   * root, not specifically inside this toolbar.
   */
  public final ConstraintLayout exerciseSetsToolbar;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Chip headerChipHistory;

  public final Chip headerChipMore;

  public final Chip headerChipPlateCalculator;

  public final Chip headerChipReplace;

  public final Chip headerChipRestTimer;

  /**
   * The five header chips are found independently of this scroll view under the same root, so bind
   * does not check that they sit inside it.
   */
  public final SyncedHorizontalScrollView headerChipsHorizontalScrollView;

  /**
   * Stores the root and the fourteen children as given, with no checks.
   */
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
   * Returns the root already typed as ConstraintLayout; getRoot returns the same object as a View.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseSetsFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.details_recycler_view;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_action_bar_circuit_icon;
      ImageView exerciseSetsHeaderActionBarCircuitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderActionBarCircuitIcon == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_action_bar_circuit_setgroup_pos;
      TextView exerciseSetsHeaderActionBarCircuitSetgroupPos = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderActionBarCircuitSetgroupPos == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_action_bar_dismiss;
      GlassIconButtonView exerciseSetsHeaderActionBarDismiss = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderActionBarDismiss == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_action_bar_exercise_name;
      TextView exerciseSetsHeaderActionBarExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderActionBarExerciseName == null) {
        break missingId;
      }

      id = R.id.exercise_sets_toolbar;
      ConstraintLayout exerciseSetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsToolbar == null) {
        break missingId;
      }

      // Guidelines are zero-size helper views of ConstraintLayout, yet bind still requires both to
      // exist under the root.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The lookups throughout follow the ids' alphabetical order; reordering them would only
      // change which id is named when several are missing.
      id = R.id.header_chip_history;
      Chip headerChipHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerChipHistory == null) {
        break missingId;
      }

      id = R.id.header_chip_more;
      Chip headerChipMore = ViewBindings.findChildViewById(rootView, id);
      if (headerChipMore == null) {
        break missingId;
      }

      id = R.id.header_chip_plate_calculator;
      Chip headerChipPlateCalculator = ViewBindings.findChildViewById(rootView, id);
      if (headerChipPlateCalculator == null) {
        break missingId;
      }

      id = R.id.header_chip_replace;
      Chip headerChipReplace = ViewBindings.findChildViewById(rootView, id);
      if (headerChipReplace == null) {
        break missingId;
      }

      id = R.id.header_chip_rest_timer;
      Chip headerChipRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (headerChipRestTimer == null) {
        break missingId;
      }

      id = R.id.header_chips_horizontal_scroll_view;
      SyncedHorizontalScrollView headerChipsHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerChipsHorizontalScrollView == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ExerciseSetsFragmentBinding((ConstraintLayout) rootView, detailsRecyclerView, exerciseSetsHeaderActionBarCircuitIcon, exerciseSetsHeaderActionBarCircuitSetgroupPos, exerciseSetsHeaderActionBarDismiss, exerciseSetsHeaderActionBarExerciseName, exerciseSetsToolbar, guidelineLeft, guidelineRight, headerChipHistory, headerChipMore, headerChipPlateCalculator, headerChipReplace, headerChipRestTimer, headerChipsHorizontalScrollView);
    }
    // If the sixth lookup failed, the message ends with the name for exercise_sets_toolbar,
    // preceded by the package and type parts that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
