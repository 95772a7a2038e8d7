/*
 * Header row for a routine, holding its id, title, group type, collapsed flag and a bottom margin
 * in dp.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.workouts.models.ExerciseGroupType

/**
 * Here the group type is non-null, unlike in PastExerciseDisplayable.
 */
data class PastRoutineHeaderDisplayable(
    val routineId: String,
    val titleText: String,
    val exerciseGroupType: ExerciseGroupType,
    val isCollapsed: Boolean,
    val bottomMarginDp: Int,
) : BaseDisplayable {
    override val viewType: Int = R.layout.past_workout_routine_header_row

    companion object
}
