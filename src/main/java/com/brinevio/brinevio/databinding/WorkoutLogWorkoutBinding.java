package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable view holder for a single workout log entry. Every view is passed in once through the
 * constructor and never reassigned.
 */
public final class WorkoutLogWorkoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView achievementsIcon;
    public final TextView achievementsText;
    public final TextView calories;
    public final LinearLayout caloriesContainer;
    public final TextView caloriesTitle;
    public final AppCompatImageView exerciseMuscleGroupImage;
    public final AppCompatImageView exerciseRowBottomLine;
    public final AppCompatImageView exerciseRowTopLine;
    public final TextView exercisesList;
    public final TextView exercisesTitle;
    public final AppCompatImageView leftVerticalLine;
    public final AppCompatImageView moreOptions;
    public final TextView muscleGroupsText;
    public final TextView numExercises;
    public final LinearLayout numExercisesContainer;
    public final AppCompatImageView rightArrow;
    public final AppCompatImageView rightVerticalLine;
    public final AppCompatImageView share;
    public final ShapeableImageView thirdPartyLogo;
    public final TextView volume;
    public final LinearLayout volumeContainer;
    public final TextView volumeTitle;
    public final ConstraintLayout workoutLogHeaderContainer;

    /**
     * The arguments follow the field order, and most neighbours share a type. Swapping two
     * AppCompatImageView or TextView arguments still compiles but wires the wrong view to the
     * field, so callers must keep this order exactly.
     */
    public WorkoutLogWorkoutBinding(ConstraintLayout rootView, AppCompatImageView achievementsIcon,
            TextView achievementsText, TextView calories, LinearLayout caloriesContainer, TextView caloriesTitle,
            AppCompatImageView exerciseMuscleGroupImage, AppCompatImageView exerciseRowBottomLine,
            AppCompatImageView exerciseRowTopLine, TextView exercisesList, TextView exercisesTitle,
            AppCompatImageView leftVerticalLine, AppCompatImageView moreOptions, TextView muscleGroupsText,
            TextView numExercises, LinearLayout numExercisesContainer, AppCompatImageView rightArrow,
            AppCompatImageView rightVerticalLine, AppCompatImageView share, ShapeableImageView thirdPartyLogo,
            TextView volume, LinearLayout volumeContainer, TextView volumeTitle,
            ConstraintLayout workoutLogHeaderContainer) {
        // No argument is checked for null here. A null view is stored as given and only fails
        // later, when the field is used.
        this.rootView = rootView;
        this.achievementsIcon = achievementsIcon;
        this.achievementsText = achievementsText;
        this.calories = calories;
        this.caloriesContainer = caloriesContainer;
        this.caloriesTitle = caloriesTitle;
        this.exerciseMuscleGroupImage = exerciseMuscleGroupImage;
        this.exerciseRowBottomLine = exerciseRowBottomLine;
        this.exerciseRowTopLine = exerciseRowTopLine;
        this.exercisesList = exercisesList;
        this.exercisesTitle = exercisesTitle;
        this.leftVerticalLine = leftVerticalLine;
        this.moreOptions = moreOptions;
        this.muscleGroupsText = muscleGroupsText;
        this.numExercises = numExercises;
        this.numExercisesContainer = numExercisesContainer;
        this.rightArrow = rightArrow;
        this.rightVerticalLine = rightVerticalLine;
        this.share = share;
        this.thirdPartyLogo = thirdPartyLogo;
        this.volume = volume;
        this.volumeContainer = volumeContainer;
        this.volumeTitle = volumeTitle;
        this.workoutLogHeaderContainer = workoutLogHeaderContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
