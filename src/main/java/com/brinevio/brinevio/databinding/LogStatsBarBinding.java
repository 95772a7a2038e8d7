/*
 * Binds a stats bar with the streak, workout count and weekly goal text pairs, plus a milestones
 * section. That section has a title, a loading text, a LinearLayout of icons, three milestone
 * images and a constraint Barrier. bind takes an inflated root and checks thirteen children in
 * alphabetical order of their ids. It returns a binding that holds every one, or throws a
 * NullPointerException naming the first id not found. No inflate helper exists, so callers create
 * the view tree themselves.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class LogStatsBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView currentStreakBody;
    public final TextView currentStreakTitle;
    /**
     * The three milestone images are looked up directly from the root, like every other child. The
     * code does not check that they sit inside milestonesIcons.
     */
    public final ImageView firstMilestone;
    /**
     * A Barrier is a ConstraintLayout helper rather than visible content. It is still required, so
     * removing it from the layout makes bind throw.
     */
    public final Barrier logStatsHorizontalBarrier;
    public final LinearLayout milestonesIcons;
    /**
     * A TextView kept beside the icon row. bind only requires it to exist; which of the two is
     * shown is not decided here.
     */
    public final TextView milestonesLoadingIndicator;
    public final TextView milestonesTitle;
    public final TextView numWorkoutsBody;
    public final TextView numWorkoutsTitle;
    public final ImageView secondMilestone;
    public final ImageView thirdMilestone;
    public final TextView weeklyGoalBody;
    public final TextView weeklyGoalTitle;

    public LogStatsBarBinding(ConstraintLayout rootView, TextView currentStreakBody, TextView currentStreakTitle, ImageView firstMilestone, Barrier logStatsHorizontalBarrier, LinearLayout milestonesIcons, TextView milestonesLoadingIndicator, TextView milestonesTitle, TextView numWorkoutsBody, TextView numWorkoutsTitle, ImageView secondMilestone, ImageView thirdMilestone, TextView weeklyGoalBody, TextView weeklyGoalTitle) {
        this.rootView = rootView;
        this.currentStreakBody = currentStreakBody;
        this.currentStreakTitle = currentStreakTitle;
        this.firstMilestone = firstMilestone;
        this.logStatsHorizontalBarrier = logStatsHorizontalBarrier;
        this.milestonesIcons = milestonesIcons;
        this.milestonesLoadingIndicator = milestonesLoadingIndicator;
        this.milestonesTitle = milestonesTitle;
        this.numWorkoutsBody = numWorkoutsBody;
        this.numWorkoutsTitle = numWorkoutsTitle;
        this.secondMilestone = secondMilestone;
        this.thirdMilestone = thirdMilestone;
        this.weeklyGoalBody = weeklyGoalBody;
        this.weeklyGoalTitle = weeklyGoalTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * Every child is required. One null result skips all later lookups and jumps to the throw after
   * the block.
   */
  public static LogStatsBarBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The three streak, workout and weekly goal pairs match those of the simpler stats bar
      // binding, so code filling those texts can use the same ids for both layouts.
      id = R.id.current_streak_body;
      TextView currentStreakBody = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakBody == null) {
        break missingId;
      }

      id = R.id.current_streak_title;
      TextView currentStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakTitle == null) {
        break missingId;
      }

      id = R.id.first_milestone;
      ImageView firstMilestone = ViewBindings.findChildViewById(rootView, id);
      if (firstMilestone == null) {
        break missingId;
      }

      id = R.id.log_stats_horizontal_barrier;
      Barrier logStatsHorizontalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (logStatsHorizontalBarrier == null) {
        break missingId;
      }

      // Checked after the barrier and before the loading text. A layout lacking both the icon row
      // and the loading text reports milestones_icons.
      id = R.id.milestones_icons;
      LinearLayout milestonesIcons = ViewBindings.findChildViewById(rootView, id);
      if (milestonesIcons == null) {
        break missingId;
      }

      id = R.id.milestones_loading_indicator;
      TextView milestonesLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (milestonesLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.milestones_title;
      TextView milestonesTitle = ViewBindings.findChildViewById(rootView, id);
      if (milestonesTitle == null) {
        break missingId;
      }

      id = R.id.num_workouts_body;
      TextView numWorkoutsBody = ViewBindings.findChildViewById(rootView, id);
      if (numWorkoutsBody == null) {
        break missingId;
      }

      id = R.id.num_workouts_title;
      TextView numWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (numWorkoutsTitle == null) {
        break missingId;
      }

      id = R.id.second_milestone;
      ImageView secondMilestone = ViewBindings.findChildViewById(rootView, id);
      if (secondMilestone == null) {
        break missingId;
      }

      id = R.id.third_milestone;
      ImageView thirdMilestone = ViewBindings.findChildViewById(rootView, id);
      if (thirdMilestone == null) {
        break missingId;
      }

      id = R.id.weekly_goal_body;
      TextView weeklyGoalBody = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalBody == null) {
        break missingId;
      }

      id = R.id.weekly_goal_title;
      TextView weeklyGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalTitle == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list. The root must be a
      // ConstraintLayout, or the cast fails after all thirteen lookups have already succeeded.
      return new LogStatsBarBinding((ConstraintLayout) rootView, currentStreakBody, currentStreakTitle, firstMilestone, logStatsHorizontalBarrier, milestonesIcons, milestonesLoadingIndicator, milestonesTitle, numWorkoutsBody, numWorkoutsTitle, secondMilestone, thirdMilestone, weeklyGoalBody, weeklyGoalTitle);
    }
    // Only reached through a break. The message names the first missing id, for example
    // milestones_icons when the five children checked before it resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
