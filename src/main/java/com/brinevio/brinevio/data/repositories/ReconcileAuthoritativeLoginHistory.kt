/*
 * Reconciles stored workout history against a list of server workouts. It collects every exercise
 * external resource id used by circuit sets and standalone sets, loads the matching exercises and
 * their set input types, then passes everything to reconcileLoginHistoryTransaction.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody

internal suspend fun PastWorkoutRepository.reconcileAuthoritativeLoginHistory(
    apiWorkouts: List<APIPastWorkoutBody>,
    validateAccount: () -> Boolean,
) {
    // The set collapses duplicates, since one exercise can appear in many sets.
    val extResIds = apiWorkouts
        .flatMap { workout ->
            workout.attributes.circuits.flatMap { circuit ->
                circuit.exerciseSets
            } + workout.attributes.exerciseSets
        }
        .map { it.exerciseExternalResourceId }
        .toSet()

    val exerciseByExtResId = mExerciseRepository.get().getAllExercisesByExtResId()
        .filterKeys { extResId -> extResIds.contains(extResId) }
    val setInputTypeByExerciseId = exerciseByExtResId.values.associate { exercise ->
        exercise.id to mSetInputTypeDeterminer.get().getInputTypes(exercise)
    }

    // The exercise and input-type lookups run before this block, so only the reconciliation itself
    // runs inside the transaction.
    database.withTransaction {
        reconcileLoginHistoryTransaction(
            apiWorkouts = apiWorkouts,
            exercisesByExternalId = exerciseByExtResId,
            inputTypesByExerciseId = setInputTypeByExerciseId,
            validateAccount = validateAccount,
        )
    }
}
