/*
 * Fills in a missing RPE on each set group and returns a new list without saving it. Groups that
 * already carry an RPE pass through unchanged. For the others, the RPE helper decides whether RPE
 * applies, treating each as a working set and using its exercise group's type looked up from the
 * DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import kotlinx.coroutines.CoroutineScope

internal class UncompletedWorkoutRepositoryUpdateSetGroupInfoAfterLogAllClosure2(
        private val setGroups: List<UncompletedWorkoutSetGroupDB>,
        private val repository: UncompletedWorkoutRepository
) : suspend (CoroutineScope) -> List<UncompletedWorkoutSetGroupDB> {

    override suspend fun invoke(scope: CoroutineScope): List<UncompletedWorkoutSetGroupDB> = setGroups.map { setGroup ->
        if (setGroup.rpe != null) {
            return@map setGroup
        }

        val isRpeEnabled = repository.mRpeHelper.isRpeEnabled(
                isWorkingSet = true,
                exerciseId = setGroup.exerciseId.toString(),
                exerciseGroupType = repository.mUncompletedExerciseGroupDao.get(setGroup.exerciseGroupId)?.groupType
        )

        // Max effort takes priority over a block-applied RiR. When RPE is disabled, neither is
        // used and the group stays as it was.
        val rpe = when {
            !isRpeEnabled -> null
            setGroup.isMaxEffort -> RpeZone.Max.rpe
            setGroup.blockAppliedRiR == null -> null
            else -> setGroup.blockAppliedRiR.toRpeZone().rpe
        }

        if (rpe != null) {
            return@map setGroup.copy(
                    rpe = rpe
            )
        }

        setGroup
    }
}
