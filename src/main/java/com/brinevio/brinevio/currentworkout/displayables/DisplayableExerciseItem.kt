/*
 * Holds what one exercise row of the current workout shows: units, muscle-group maps, top, bottom
 * and single lines, circuit arrows, check state, timer, rating, option icon and whether set
 * details are hidden. As a data class, its equality and copy() cover every one of these
 * properties.
 */
package com.brinevio.brinevio.currentworkout.displayables

import android.graphics.drawable.Drawable

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

/**
 * setGroup may be null, and then the base receives a fresh Any, so two items without set groups
 * pass the base distinct objects.
 */
data class DisplayableExerciseItem(
    val externalResourceId: Int?,
    val isMetric: Boolean,
    val exerciseToMuscleGroupIds: Map<String, String>,
    val muscleGroupsMap: Map<String, MuscleGroup>,
    val shouldShowTopLine: Boolean,
    val shouldShowBottomLine: Boolean,
    val shouldShowSingleLines: Boolean,
    val setGroup: UncompletedWorkoutSetGroup?,
    val exerciseGroupId: String,
    val exerciseGroupType: ExerciseGroupType?,
    val checkedModeEnabled: Boolean,
    val isChecked: Boolean,
    val timerTime: Int,
    val shouldShowBottomDivider: Boolean,
    val overrideBackgroundColor: Int?,
    val shouldShowTopCircuitArrow: Boolean,
    val shouldShowBottomCircuitArrow: Boolean,
    val thumbnailCheckColor: Int?,
    val thumbnailCheckIconDrawable: Drawable?,
    val rating: ExerciseRatingEnum?,
    val optionIconResId: Int,
    val optionIconColorRes: Int,
    val hideSetDetails: Boolean
) : DisplayableWorkoutItem<Any>(setGroup ?: Any()) {
    override val layoutId: Int
        get() = R.layout.exercise_listing_view

    companion object
}
