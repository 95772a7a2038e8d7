/*
 * Function object that passes a list to SavedWorkoutRepository.getWorkoutLambda0 and returns its
 * result.
 */
package com.brinevio.brinevio.data.repositories

class SavedWorkoutRepositoryLambda2 : Function1<List<*>, Any?> {
    override fun invoke(list: List<*>) =
            SavedWorkoutRepository.getWorkoutLambda0(list)
}
