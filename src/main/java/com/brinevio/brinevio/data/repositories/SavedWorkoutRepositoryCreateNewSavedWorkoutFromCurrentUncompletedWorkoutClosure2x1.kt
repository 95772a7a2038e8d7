/*
 * A suspending function object that, when invoked, writes a saved workout and the exercise-group,
 * set-group and set rows from one SavedWorkoutChildModels through DAOs taken from the repository's
 * mDatabase.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedWorkoutDB

// Inserts the workout and its child rows; yields the ids of the inserted sets.
internal class SavedWorkoutRepositoryCreateNewSavedWorkoutFromCurrentUncompletedWorkoutClosure2x1(
        private val repository: SavedWorkoutRepository,
        private val savedWorkoutDB: SavedWorkoutDB,
        private val savedWorkoutChildModels: SavedWorkoutRepository.SavedWorkoutChildModels
) : suspend () -> List<Long> {
    /**
     * The four calls run one after another, from the workout down to the sets. The workout
     * insert's result is dropped, and the value returned is whatever the set insertAll returns.
     */
    override suspend fun invoke(): List<Long> =
        repository.mDatabase.getSavedWorkoutDao().insert(savedWorkoutDB).let {
            repository.mDatabase.getSavedExerciseGroupDao().insertAll(savedWorkoutChildModels.savedExerciseGroups)
            repository.mDatabase.getSavedSetGroupDao().insertAll(savedWorkoutChildModels.savedSetGroups)
            repository.mDatabase.getSavedSetDao().insertAll(savedWorkoutChildModels.savedSets)
        }
}
