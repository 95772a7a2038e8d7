/*
 * Function object holding a repository; it passes that repository and each list to
 * SavedWorkoutRepository.getWorkoutLambda1.
 */
package com.brinevio.brinevio.data.repositories

class SavedWorkoutRepositoryLambda3(val repository: SavedWorkoutRepository) : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>) =
            SavedWorkoutRepository.getWorkoutLambda1(repository, list)
}
