package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the full stats bar. It has the same three title and body pairs as the simple bar,
 * plus three milestone images, their container, a title, a loading text and a horizontal barrier.
 */
public final class LogStatsBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView currentStreakBody;
    public final TextView currentStreakTitle;
    public final ImageView firstMilestone;
    public final Barrier logStatsHorizontalBarrier;
    public final LinearLayout milestonesIcons;
    public final TextView milestonesLoadingIndicator;
    public final TextView milestonesTitle;
    public final TextView numWorkoutsBody;
    public final TextView numWorkoutsTitle;
    public final ImageView secondMilestone;
    public final ImageView thirdMilestone;
    public final TextView weeklyGoalBody;
    public final TextView weeklyGoalTitle;

    /**
     * The parameter order must match the field order the callers pass in, because nearly every
     * argument has the same TextView type and a swap would still compile.
     */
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
}
