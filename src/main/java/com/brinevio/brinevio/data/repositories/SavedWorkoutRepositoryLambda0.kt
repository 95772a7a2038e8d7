/*
 * Function object that passes a list to SavedWorkoutRepository.getWorkoutsLambda0 and returns its
 * result.
 */
package com.brinevio.brinevio.data.repositories

class SavedWorkoutRepositoryLambda0 : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>) =
            SavedWorkoutRepository.getWorkoutsLambda0(list)
}
