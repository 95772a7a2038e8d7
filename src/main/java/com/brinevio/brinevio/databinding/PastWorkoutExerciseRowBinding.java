/*
 * Binds a past-workout exercise row whose ConstraintLayout root holds twenty-five required
 * children: six text views, fourteen AppCompatImageView pieces such as lines, arrows and check
 * views, a ShapeableImageView thumbnail, one plain ImageView, two Space views and a Barrier. bind
 * looks each one up under a root the caller has already inflated, in alphabetical order of ID. It
 * constructs the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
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
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PastWorkoutExerciseRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomDivider;

  /**
   * A Space takes up room but draws nothing, yet bind still requires it, so removing it from the
   * layout makes binding fail.
   */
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

  /**
   * The bottom line is made of four separately bound views (plain, fixed, left and right), and the
   * top line of three (plain, left and right), each with its own ID.
   */
  @NonNull
  public final AppCompatImageView exerciseRowBottomLineFixed;

  @NonNull
  public final AppCompatImageView exerciseRowBottomLineLeft;

  @NonNull
  public final AppCompatImageView exerciseRowBottomLineRight;

  @NonNull
  public final AppCompatImageView exerciseRowTopLine;

  @NonNull
  public final AppCompatImageView exerciseRowTopLineLeft;

  @NonNull
  public final AppCompatImageView exerciseRowTopLineRight;

  /**
   * A ShapeableImageView from the Material Components library; the layout must declare that class
   * or a subclass under R.id.exercise_thumbnail.
   */
  @NonNull
  public final ShapeableImageView exerciseThumbnail;

  @NonNull
  public final AppCompatImageView exerciseTopCircuitArrow;

  /**
   * Declared as a plain ImageView, so any ImageView subclass satisfies this lookup, whereas the
   * AppCompatImageView fields need that class or a subclass.
   */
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
   * A ConstraintLayout Barrier is a helper that places itself from the views it references and is
   * not drawn. bind still requires it by ID like any other child.
   */
  @NonNull
  public final Barrier titleLineBarrier;

  @NonNull
  public final Space titleSpacer;

  @NonNull
  public final TextView workoutExerciseName;

  @NonNull
  public final TextView workoutFocusExerciseTitle;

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
   * Declared to return View, so callers that need the ConstraintLayout must cast, although the
   * field always holds one.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout that contains every ID below, and the caller must inflate
   * the row layout before calling.
   */
  @NonNull
  public static PastWorkoutExerciseRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it names only the first view not
    // found. For example, if rating and the sets text are both absent, the nineteen lookups before
    // rating succeed and R.id.rating is reported.
    missingId: {
      id = R.id.bottom_divider;
      // The declared type sets findChildViewById's generic result, so a view of another class
      // under this ID throws a ClassCastException at this assignment.
      AppCompatImageView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.check_container;
      AppCompatImageView checkContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkContainer == null) {
        break missingId;
      }

      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.custom_exercise_initial;
      TextView customExerciseInitial = ViewBindings.findChildViewById(rootView, id);
      if (customExerciseInitial == null) {
        break missingId;
      }

      id = R.id.exercise_bottom_circuit_arrow;
      AppCompatImageView exerciseBottomCircuitArrow = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBottomCircuitArrow == null) {
        break missingId;
      }

      id = R.id.exercise_row_bottom_line;
      AppCompatImageView exerciseRowBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowBottomLine == null) {
        break missingId;
      }

      id = R.id.exercise_row_bottom_line_fixed;
      AppCompatImageView exerciseRowBottomLineFixed = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowBottomLineFixed == null) {
        break missingId;
      }

      id = R.id.exercise_row_bottom_line_left;
      AppCompatImageView exerciseRowBottomLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowBottomLineLeft == null) {
        break missingId;
      }

      id = R.id.exercise_row_bottom_line_right;
      AppCompatImageView exerciseRowBottomLineRight = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowBottomLineRight == null) {
        break missingId;
      }

      id = R.id.exercise_row_top_line;
      AppCompatImageView exerciseRowTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowTopLine == null) {
        break missingId;
      }

      id = R.id.exercise_row_top_line_left;
      AppCompatImageView exerciseRowTopLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowTopLineLeft == null) {
        break missingId;
      }

      id = R.id.exercise_row_top_line_right;
      AppCompatImageView exerciseRowTopLineRight = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowTopLineRight == null) {
        break missingId;
      }

      id = R.id.exercise_thumbnail;
      ShapeableImageView exerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exerciseThumbnail == null) {
        break missingId;
      }

      id = R.id.exercise_top_circuit_arrow;
      AppCompatImageView exerciseTopCircuitArrow = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTopCircuitArrow == null) {
        break missingId;
      }

      // The inferred type here is ImageView, the widest image type in this row, so any ImageView
      // subclass under this ID passes.
      id = R.id.max_effort_icon;
      ImageView maxEffortIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxEffortIcon == null) {
        break missingId;
      }

      id = R.id.more_options;
      AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.percentile_cta_text;
      TextView percentileCtaText = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaText == null) {
        break missingId;
      }

      id = R.id.percentile_text;
      TextView percentileText = ViewBindings.findChildViewById(rootView, id);
      if (percentileText == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatImageView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sets_text;
      TextView setsText = ViewBindings.findChildViewById(rootView, id);
      if (setsText == null) {
        break missingId;
      }

      // The Barrier is looked up like any visible view, so the layout must give it this ID.
      id = R.id.title_line_barrier;
      Barrier titleLineBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleLineBarrier == null) {
        break missingId;
      }

      id = R.id.title_spacer;
      Space titleSpacer = ViewBindings.findChildViewById(rootView, id);
      if (titleSpacer == null) {
        break missingId;
      }

      id = R.id.workout_exercise_name;
      TextView workoutExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (workoutExerciseName == null) {
        break missingId;
      }

      id = R.id.workout_focus_exercise_title;
      TextView workoutFocusExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutFocusExerciseTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. Many neighbouring arguments share a
      // type, so the order must match the constructor exactly, because a swap would compile and
      // bind the wrong view.
      return new PastWorkoutExerciseRowBinding((ConstraintLayout) rootView, bottomDivider, bottomSpacer, checkContainer, checkIcon, customExerciseInitial, exerciseBottomCircuitArrow, exerciseRowBottomLine, exerciseRowBottomLineFixed, exerciseRowBottomLineLeft, exerciseRowBottomLineRight, exerciseRowTopLine, exerciseRowTopLineLeft, exerciseRowTopLineRight, exerciseThumbnail, exerciseTopCircuitArrow, maxEffortIcon, moreOptions, percentileCtaText, percentileText, rating, setsText, titleLineBarrier, titleSpacer, workoutExerciseName, workoutFocusExerciseTitle);
    }
    // getResourceName turns the failed lookup's ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
