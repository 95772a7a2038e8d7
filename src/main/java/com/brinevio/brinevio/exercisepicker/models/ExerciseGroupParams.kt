/*
 * Describes how picked exercises relate to a group: no group, a group still to be created with a
 * chosen type, or an existing group known by id. startNewGroup and fromGroupId are the only ways
 * shown to move between these states.
 */
package com.brinevio.brinevio.exercisepicker.models

import com.brinevio.workouts.models.ExerciseGroupType
import java.io.Serializable

sealed interface ExerciseGroupParams : Serializable {
    class NoExerciseGroup : ExerciseGroupParams {}

    class NewExerciseGroup(
        val exerciseGroupType: ExerciseGroupType
    ) : ExerciseGroupParams {}

    class ExistingExerciseGroup(
        val exerciseGroupId: String
    ) : ExerciseGroupParams {}

    // An existing group can't be turned into a new one.
    fun startNewGroup(type: ExerciseGroupType): NewExerciseGroup {
        // error throws IllegalStateException, so any caller passing an existing group fails at
        // once.
        return when (this) {
            is NoExerciseGroup -> NewExerciseGroup(type)
            is NewExerciseGroup -> NewExerciseGroup(type)
            is ExistingExerciseGroup -> {
                error("Cannot group exercises that are already in a group")
            }
        }
    }

    companion object {
        fun fromGroupId(groupId: String?): ExerciseGroupParams {
            // A null id gives NoExerciseGroup; any non-null id gives ExistingExerciseGroup
            // wrapping it.
            return groupId?.let { ExistingExerciseGroup(it) } ?: NoExerciseGroup()
        }
    }
}
