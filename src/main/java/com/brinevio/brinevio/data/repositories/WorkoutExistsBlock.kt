/*
 * Inside one database transaction, updates the saved workout row for the source id and, only when
 * a row changed, updates its existing exercise and set groups, then inserts the supplied exercise
 * groups, set groups and sets. It returns false with no child writes when no row matched, and true
 * otherwise.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao

internal class WorkoutExistsBlock(
    private val repository: SavedWorkoutRepository,
    private val savedWorkoutDao: SavedWorkoutDao,
    private val sourceSavedWorkoutId: String,
    private val now: String,
    private val savedExerciseGroupDao: SavedExerciseGroupDao,
    private val savedSetGroupDao: SavedSetGroupDao,
    private val savedWorkoutChildModels: SavedWorkoutRepository.SavedWorkoutChildModels,
    private val savedSetDao: SavedSetDao,
) {
    /**
     * Because every write runs inside withTransaction, an exception from any insert rolls back the
     * workout update as well.
     */
    suspend operator fun invoke(): Boolean = repository.db.withTransaction {
        val updated = savedWorkoutDao.replaceServerId(
            sourceSavedWorkoutId,
            now,
        )

        // No saved workout row was updated, so the workout does not exist
        if (updated == 0) return@withTransaction false

        savedExerciseGroupDao.clearDeletedAt(sourceSavedWorkoutId, now)
        savedSetGroupDao.setPushed(sourceSavedWorkoutId, now)
        savedExerciseGroupDao.insertAll(savedWorkoutChildModels.savedExerciseGroups)
        savedSetGroupDao.insertAll(savedWorkoutChildModels.savedSetGroups)
        savedSetDao.insertAll(savedWorkoutChildModels.savedSets)
        true
    }
}
