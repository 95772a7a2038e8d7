/*
 * A suspending function object that, when invoked, writes a saved workout and three separately
 * supplied lists through DAOs taken from the repository's mDatabase. The lists are exercise
 * groups, set groups and sets, written in that order.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB

// Inserts the workout and its child rows; yields the ids of the inserted sets.
internal class SavedWorkoutRepositoryCreateNewSavedWorkoutFromPastWorkoutClosure2x1(
        private val repository: SavedWorkoutRepository,
        private val savedWorkoutDB: SavedWorkoutDB,
        private val savedExerciseGroupDBs: List<SavedExerciseGroupDB>,
        private val savedSetGroupDBs: List<SavedSetGroupDB>,
        private val savedSetDBs: List<SavedSetDB>
) : suspend () -> List<Long> {
    /**
     * The workout insert's value, bound to it inside let, is never read, and only the last
     * insertAll sets the result. An empty savedSetDBs list still leads to the workout and both
     * group lists being inserted.
     */
    override suspend fun invoke(): List<Long> =
        repository.mDatabase.getSavedWorkoutDao().insert(savedWorkoutDB).let {
            repository.mDatabase.getSavedExerciseGroupDao().insertAll(savedExerciseGroupDBs)
            repository.mDatabase.getSavedSetGroupDao().insertAll(savedSetGroupDBs)
            repository.mDatabase.getSavedSetDao().insertAll(savedSetDBs)
        }
}
