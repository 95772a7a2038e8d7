/*
 * Fills in a missing RPE on each set group after a log-all and returns the list with copies in
 * place of changed groups. A group comes back unchanged if it already has an RPE, if RPE is
 * disabled for its exercise, or if it is neither max effort nor carries an applied RiR.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.RpeZone

internal suspend fun UncompletedWorkoutRepository.updateSetGroupInfoAfterLogAll(
    setGroups: List<UncompletedWorkoutSetGroupDB>
): List<UncompletedWorkoutSetGroupDB> {
    return setGroups.map { uncompletedWorkoutSetGroupDB ->
        // if rpe not already set and rpe is enabled, derive it from max effort or the applied RiR
        uncompletedWorkoutSetGroupDB.takeIf {
            it.rpe == null
        }?.let {
            val rpeHelper = mRpeHelper
            val exerciseUid = it.exerciseId.toString()
            // Looks up the parent exercise group for each set group; if none is found, a null
            // group type is passed on.
            val groupType = uncompletedExerciseGroupDao.getById(uncompletedWorkoutSetGroupDB.exerciseGroupId)
                    ?.groupType
            if (rpeHelper.isRpeEnabled(exerciseUid, groupType, true)) {
                when {
                    // Max effort takes precedence over any applied RiR.
                    uncompletedWorkoutSetGroupDB.isMaxEffort -> Rpe(RpeZone.Max.number)
                    else -> uncompletedWorkoutSetGroupDB.blockAppliedRiR?.let { riR ->
                        val zone = when (riR.repsInReserve) {
                            // Fewer reps in reserve gives a higher zone: 2 RiR gives Hard, while 4
                            // or more, or a negative value, falls to Easy.
                            0 -> RpeZone.Max
                            1 -> RpeZone.Harder
                            2 -> RpeZone.Hard
                            3 -> RpeZone.Ok
                            else -> RpeZone.Easy
                        }
                        Rpe(zone.number)
                    }
                }
            } else {
                null
            }
        }?.let {
            // A copy is made only when an RPE was derived; otherwise the original object is
            // returned.
            uncompletedWorkoutSetGroupDB.copy(
                rpe = it,
            )
        } ?: uncompletedWorkoutSetGroupDB
    }
}
