/*
 * Function object holding a repository; it passes that repository and each list to
 * SavedWorkoutRepository.getWorkoutsLambda1.
 */
package com.brinevio.brinevio.data.repositories

class SavedWorkoutRepositoryLambda1(val repository: SavedWorkoutRepository) : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>) =
            SavedWorkoutRepository.getWorkoutsLambda1(repository, list)
}
