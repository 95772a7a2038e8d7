/*
 * Finds a set group by its in-workout id and returns it with its flat position and its exercise
 * group.
 */
package com.brinevio.brinevio.workout

import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

data class SetGroupSlot(
        val setGroup: UncompletedWorkoutSetGroup,
        val position: Int,
        val exerciseGroup: UncompletedWorkoutExerciseGroup) {

    fun isNamed(): Boolean = exerciseGroup.groupType.isNotEmpty()
}

fun UncompletedWorkout.findSlot(setGroupId: String): SetGroupSlot? {
    // Counts set groups across all exercise groups in order, e.g. after a three-set group, the
    // next group's first set group is position 3.
    var position = 0
    for (exerciseGroup in exerciseGroups) {
        for (setGroup in exerciseGroup.setGroups) {
            if (setGroup.idInWorkout == setGroupId) {
                return SetGroupSlot(setGroup, position, exerciseGroup)
            }
            position++
        }
    }
    return null
}
