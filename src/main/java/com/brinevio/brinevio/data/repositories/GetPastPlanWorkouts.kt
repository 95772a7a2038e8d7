/*
 * Loads the workouts that belong to a block: keeps only stored rows with a non-null blockId, then
 * lets loadWorkouts build the full models.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.PastWorkout

private class GetPastPlanWorkouts(private val repository: PastWorkoutRepository) {
    suspend operator fun invoke(): List<PastWorkout> {
        val pastWorkoutDBs = repository.getPastWorkoutDBs().filter { it.blockId != null }
        return repository.loadWorkouts(pastWorkoutDBs)
    }
}

suspend fun PastWorkoutRepository.getPastPlanWorkouts(): List<PastWorkout> = GetPastPlanWorkouts(this)()
