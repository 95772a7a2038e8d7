/*
 * Fetches one exercise's primary and secondary muscle groups concurrently and waits for both. It
 * then parses and filters the combined result, inserts the rows, and clears the repository cache
 * after a successful insert.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.data.parsers.ExerciseMuscleGroupsAPIParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches muscle groups for a single exercise from the network, stores them locally,
 * and clears [ExerciseMuscleGroupsRepository]'s cache.
 *
 * @return `true` if rows were persisted; `false` when either request fails or no rows match this exercise.
 */
internal suspend fun ExerciseMuscleGroupsRepository.updateMuscleGroupsForExerciseBlock(
    scope: CoroutineScope,
    exerciseId: String,
): Boolean {
    // coroutineScope ties both async requests to this call, so an exception thrown by either one
    // propagates out instead of producing false.
    return coroutineScope {
        val primaryDeferred = async {
            val fbResp = mNautilusAPIInterfaceWrapper.getExercisePrimaryMuscleGroupByExerciseIds(
                page = 0,
                pageSize = 100,
                ids = listOf(exerciseId.toInt()),
            )
            if (fbResp.isSuccessful) {
                fbResp.body()?.data
            } else {
                null
            }
        }
        val secondaryDeferred = async {
            val fbResp = mNautilusAPIInterfaceWrapper.getExerciseSecondaryMuscleGroupByExerciseIds(
                page = 0,
                pageSize = 100,
                ids = listOf(exerciseId.toInt()),
            )
            if (fbResp.isSuccessful) {
                fbResp.body()?.data
            } else {
                null
            }
        }
        val primaryMuscleGroups = primaryDeferred.await()
        val secondaryMuscleGroups = secondaryDeferred.await()
        // A successful response whose body is null also counts as failure here.
        if (primaryMuscleGroups == null || secondaryMuscleGroups == null) {
            return@coroutineScope false
        }
        val filtered = ExerciseMuscleGroupsAPIParser.parse(
            primaryMuscleGroups,
            secondaryMuscleGroups,
        ).filter { it.exerciseId == exerciseId }
        if (filtered.isEmpty()) {
            return@coroutineScope false
        }
        exerciseMuscleGroupsDao.insertAll(filtered)
        // Runs after insertAll, so an insert that throws leaves the cache as it was.
        clearCache()
        true
    }
}
