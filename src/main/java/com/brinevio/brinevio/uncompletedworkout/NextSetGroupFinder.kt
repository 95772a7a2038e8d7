package com.brinevio.brinevio.uncompletedworkout

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import java.util.Collections

class NextSetGroupFinder(private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository) {

    /**
     * Search for the next set group which has some work to do, e.g. has some unlogged sets.
     * Sort all set groups within the exercise group not starting with the set group which is being
     * edited. Search will start from the set group after currently edited one until the end of the
     * exercise group, then it goes from the beginning of the group until the previous from current set.
     * */
    suspend fun findNextSetGroup(setGroupIdInWorkout: String): List<UncompletedWorkoutSetGroup>? {

        // Passing false to getWorkout; without a current workout there is nothing to
        // search, so the result is null.
        val currentWorkout = mUncompletedWorkoutRepository.getWorkout(false) ?: return null

        var exerciseGroup: UncompletedWorkoutExerciseGroup? = null

        for (group in currentWorkout.exerciseGroups) {

            if (!group.setGroups.isNullOrEmpty()) {

                for (setGroup in group.setGroups) {

                    if (setGroup.idInWorkout == setGroupIdInWorkout) {

                        exerciseGroup = group
                        break
                    }
                }
            }

            if (exerciseGroup != null) {

                break
            }
        }

        // Warm-up and cool-down groups, and groups with no type, never yield a next set group.
        if (exerciseGroup == null
            || exerciseGroup.groupType.isNullOrEmpty()
            || exerciseGroup.groupType == ExerciseGroupType.WARMUP.stringName
            || exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName) {

            return null
        }

        val nextSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
        for (setGroup in exerciseGroup.setGroups) {

            // The edited set group is kept even when fully logged, so its position can anchor the
            // rotation below.
            if ((setGroup.idInWorkout == setGroupIdInWorkout) ||
                setGroup.individualSets.any { !it.isLogged }) {

                nextSetGroups.add(setGroup)
            }
        }

        // Only the edited set group itself means no other group has work left.
        if (nextSetGroups.size <= 1) {
            return null
        }

        val position = nextSetGroups.indexOfFirst { it.idInWorkout == setGroupIdInWorkout }

        if (position < 0) {
            return null
        }

        // Example: groups [A, B, C, D] with C edited gives position 2, rotation to [C, D, A, B],
        // and the result [D, A, B].
        Collections.rotate(nextSetGroups, -position)
        return nextSetGroups.drop(1)
    }
}
