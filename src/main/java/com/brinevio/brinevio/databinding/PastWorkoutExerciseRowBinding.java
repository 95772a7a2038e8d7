package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one exercise row of a past workout, including its thumbnail, texts, rating, options button
 * and the connector lines drawn between rows.
 */
public final class PastWorkoutExerciseRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nearly every image field is an AppCompatImageView, except exerciseThumbnail, which is a
   * ShapeableImageView, and maxEffortIcon, which is a plain ImageView. Changing a widget class in
   * the layout requires the matching field type here.
   */
  @NonNull
  public final AppCompatImageView bottomDivider;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final AppCompatImageView checkContainer;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView customExerciseInitial;

  @NonNull
  public final AppCompatImageView exerciseBottomCircuitArrow;

  @NonNull
  public final AppCompatImageView exerciseRowBottomLine;

  @NonNull
  public final AppCompatImageView exerciseRowBottomLineFixed;

  @NonNull
  public final AppCompatImageView exerciseRowBottomLineLeft;

  @NonNull
  public final AppCompatImageView exerciseRowBottomLineRight;

  /**
   * The top and bottom line views and the circuit arrows come as separate views, each with its own
   * field, so switching which lines show means setting each one on its own.
   */
  @NonNull
  public final AppCompatImageView exerciseRowTopLine;

  @NonNull
  public final AppCompatImageView exerciseRowTopLineLeft;

  @NonNull
  public final AppCompatImageView exerciseRowTopLineRight;

  @NonNull
  public final ShapeableImageView exerciseThumbnail;

  @NonNull
  public final AppCompatImageView exerciseTopCircuitArrow;

  @NonNull
  public final ImageView maxEffortIcon;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final TextView percentileCtaText;

  @NonNull
  public final TextView percentileText;

  @NonNull
  public final AppCompatImageView rating;

  @NonNull
  public final TextView setsText;

  /**
   * titleLineBarrier and the two Space fields only shape the ConstraintLayout and draw no content
   * of their own.
   */
  @NonNull
  public final Barrier titleLineBarrier;

  @NonNull
  public final Space titleSpacer;

  @NonNull
  public final TextView workoutExerciseName;

  @NonNull
  public final TextView workoutFocusExerciseTitle;

  /**
   * Takes 25 views in field order, many of them AppCompatImageView, so a reordered argument
   * compiles but binds the wrong view.
   */
  public PastWorkoutExerciseRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomDivider, @NonNull Space bottomSpacer,
      @NonNull AppCompatImageView checkContainer, @NonNull AppCompatImageView checkIcon,
      @NonNull TextView customExerciseInitial,
      @NonNull AppCompatImageView exerciseBottomCircuitArrow,
      @NonNull AppCompatImageView exerciseRowBottomLine,
      @NonNull AppCompatImageView exerciseRowBottomLineFixed,
      @NonNull AppCompatImageView exerciseRowBottomLineLeft,
      @NonNull AppCompatImageView exerciseRowBottomLineRight,
      @NonNull AppCompatImageView exerciseRowTopLine,
      @NonNull AppCompatImageView exerciseRowTopLineLeft,
      @NonNull AppCompatImageView exerciseRowTopLineRight,
      @NonNull ShapeableImageView exerciseThumbnail,
      @NonNull AppCompatImageView exerciseTopCircuitArrow, @NonNull ImageView maxEffortIcon,
      @NonNull AppCompatImageView moreOptions, @NonNull TextView percentileCtaText,
      @NonNull TextView percentileText, @NonNull AppCompatImageView rating,
      @NonNull TextView setsText, @NonNull Barrier titleLineBarrier, @NonNull Space titleSpacer,
      @NonNull TextView workoutExerciseName, @NonNull TextView workoutFocusExerciseTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSpacer = bottomSpacer;
    this.checkContainer = checkContainer;
    this.checkIcon = checkIcon;
    this.customExerciseInitial = customExerciseInitial;
    this.exerciseBottomCircuitArrow = exerciseBottomCircuitArrow;
    this.exerciseRowBottomLine = exerciseRowBottomLine;
    this.exerciseRowBottomLineFixed = exerciseRowBottomLineFixed;
    this.exerciseRowBottomLineLeft = exerciseRowBottomLineLeft;
    this.exerciseRowBottomLineRight = exerciseRowBottomLineRight;
    this.exerciseRowTopLine = exerciseRowTopLine;
    this.exerciseRowTopLineLeft = exerciseRowTopLineLeft;
    this.exerciseRowTopLineRight = exerciseRowTopLineRight;
    this.exerciseThumbnail = exerciseThumbnail;
    this.exerciseTopCircuitArrow = exerciseTopCircuitArrow;
    this.maxEffortIcon = maxEffortIcon;
    this.moreOptions = moreOptions;
    this.percentileCtaText = percentileCtaText;
    this.percentileText = percentileText;
    this.rating = rating;
    this.setsText = setsText;
    this.titleLineBarrier = titleLineBarrier;
    this.titleSpacer = titleSpacer;
    this.workoutExerciseName = workoutExerciseName;
    this.workoutFocusExerciseTitle = workoutFocusExerciseTitle;
  }

  /**
   * The return type is widened to View even though the field is a ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
