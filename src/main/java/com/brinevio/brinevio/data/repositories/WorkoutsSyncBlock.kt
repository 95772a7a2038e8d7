/*
 * Loads every stored workout for repository.userId, with its exercise groups, set groups and sets,
 * and assembles them through repository.buildWorkouts. Workout offlineIds drive the two group
 * queries, and set group offlineIds drive the set queries.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.shared.models.PastWorkout

class WorkoutsSyncBlock(private val repository: PastWorkoutRepository) {
    suspend operator fun invoke(): List<PastWorkout> {
        val workouts = repository.workoutDao.getAllForUser(repository.userId)
        val workoutIds =
            workouts.map { it.offlineId }.toSet()
        val pastExerciseGroups =
            repository.exerciseGroupDao.getGroupsByWorkoutIds(workoutIds)
        val pastSetGroups = repository.setGroupDao.getByWorkoutIds(workoutIds)
        // set ids are queried in chunks of 998
        val chunkedSets = pastSetGroups.map { it.offlineId }.toSet().chunked(998)
        val pastSets = ArrayList<PastSetDB>()
        for (chunk in chunkedSets) {
            pastSets.addAll(
                repository.pastSetDao.getByIdsList(chunk.toSet())
            )
        }
        return repository.buildWorkouts(
            workouts = workouts,
            setGroups = pastSetGroups,
            sets = pastSets,
            exerciseGroups = pastExerciseGroups
        )
    }
}
