package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPastWorkout
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Adds [exerciseIds] to the past workout [workoutId] as set groups after its last one, in the
 * picker's order, as the construction of a new past workout lays them out: in a new exercise group
 * of the picked type, in the existing group the picker was opened for, or in none. The rows are
 * marked locally updated, so the next push sends them.
 */
internal suspend fun PastWorkoutRepository.addExercisesToWorkout(
    workoutId: String,
    exerciseIds: List<String>,
    params: ExercisePickerPastWorkout,
) = withContext(mIODispatcher) {
    val groupParams = params.exerciseGroupParams
    val newExerciseGroup = (groupParams as? ExerciseGroupParams.NewExerciseGroup)?.let {
        PastExerciseGroupDB(UUID.randomUUID().toString(), workoutId, it.exerciseGroupType.stringName, 0)
    }
    val exerciseGroupId = when (groupParams) {
        is ExerciseGroupParams.ExistingExerciseGroup -> groupParams.exerciseGroupId
        else -> newExerciseGroup?.offlineId.orEmpty()
    }
    val firstPosition = (mPastSetGroupDao.findByWorkoutId(workoutId).maxOfOrNull { it.position } ?: -1) + 1
    val setGroups = exerciseIds.mapIndexed { index, exerciseId ->
        PastSetGroupDB(
            UUID.randomUUID().toString(),
            exerciseId,
            position = firstPosition + index,
            workoutId = workoutId,
            optimRecommendedTheoMax = 0.0,
            isMaxEffort = false,
            notes = "",
            rpe = null,
            blockIsFocusExercise = false,
            blockAppliedRiR = null,
            locallyUpdated = true,
            exerciseGroupOfflineId = exerciseGroupId
        )
    }
    mAppDatabase.withTransaction {
        newExerciseGroup?.let { mPastExerciseGroupDao.insert(it) }
        mPastSetGroupDao.insertAll(setGroups)
    }
}
