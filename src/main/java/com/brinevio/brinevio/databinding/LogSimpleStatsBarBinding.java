package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the simpler stats bar. It pairs a title and a body text for the current streak,
 * workout count and weekly goal, with no milestone views.
 */
public final class LogSimpleStatsBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView currentStreakBody;
    public final TextView currentStreakTitle;
    public final TextView numWorkoutsBody;
    public final TextView numWorkoutsTitle;
    public final TextView weeklyGoalBody;
    public final TextView weeklyGoalTitle;

    public LogSimpleStatsBarBinding(ConstraintLayout rootView, TextView currentStreakBody, TextView currentStreakTitle, TextView numWorkoutsBody, TextView numWorkoutsTitle, TextView weeklyGoalBody, TextView weeklyGoalTitle) {
        this.rootView = rootView;
        this.currentStreakBody = currentStreakBody;
        this.currentStreakTitle = currentStreakTitle;
        this.numWorkoutsBody = numWorkoutsBody;
        this.numWorkoutsTitle = numWorkoutsTitle;
        this.weeklyGoalBody = weeklyGoalBody;
        this.weeklyGoalTitle = weeklyGoalTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
