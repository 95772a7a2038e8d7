package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View holder for the workout log null-state layout. Unlike the other bindings, its fields are
 * neither final nor set by a constructor, so each one stays null until something else assigns it.
 */
public final class WorkoutLogNullStateLayoutBinding implements ViewBinding {
    private ConstraintLayout rootView;
    public View detailsBottomBar;
    public View detailsContainer;
    public View detailsTopBar;
    public ImageView exerciseMuscleGroupImage;
    public ImageView exerciseRowBottomLine;
    public TextView exercisesTitle;
    public ImageView leftVerticalLine;
    public TextView nullStateText;
    public TextView numExercises;
    public LinearLayout numExercisesContainer;
    public ImageView topLine;
    public TextView volume;
    public LinearLayout volumeContainer;
    public TextView volumeTitle;
    public ConstraintLayout workoutLogHeaderContainer;

    @Override
    public final View getRoot() {
        // Returns rootView as is, which is null unless it was assigned first.
        return this.rootView;
    }
}
