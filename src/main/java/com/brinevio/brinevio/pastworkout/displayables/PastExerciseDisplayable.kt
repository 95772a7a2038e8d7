/*
 * Data row for one past exercise entry: set-group and exercise-group ids, thumbnail, name, sets
 * text, optional rating and percentile texts, plus line, arrow and divider flags and a background
 * resource. It holds no logic, so callers must supply every display decision.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.workouts.models.ExerciseGroupType

/**
 * The group type, rating and both percentile texts are nullable, so a row may be built without
 * them.
 */
data class PastExerciseDisplayable(
    val pastSetGroupId: String,
    val exerciseGroupId: String,
    val exerciseGroupType: ExerciseGroupType?,
    val exerciseThumbnail: ExerciseThumbnail,
    val isCustom: Boolean,
    val setsText: String,
    val exerciseName: String,
    val maxEffort: Boolean,
    val wantsFocusBadge: Boolean,
    val shouldShowBottomCircuitArrow: Boolean,
    val shouldShowBottomDivider: Boolean,
    val shouldShowBottomLine: Boolean,
    val shouldShowSingleLines: Boolean,
    val shouldShowTopCircuitArrow: Boolean,
    val shouldShowTopLine: Boolean,
    val backgroundColorResId: Int,
    val rating: ExerciseRatingEnum?,
    val percentileText: String?,
    val percentileCtaText: String?,
) : BaseDisplayable {
    /**
     * Each row class assigns its own layout id here, so the id also marks the row kind.
     */
    override val viewType: Int = R.layout.past_workout_exercise_row

    companion object
}
