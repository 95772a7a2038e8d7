/*
 * Writes saved workouts, exercise groups, set groups and sets pulled from the server into the
 * local database, as a suspend function value that takes a CoroutineScope. The four lists and
 * their DAOs are fixed at construction, and invoke upserts each list through its matching DAO.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import kotlinx.coroutines.CoroutineScope

internal class SavedWorkoutsPullManagerPullWorkoutsFromServerClosure2(
    private val savedWorkoutDao: SavedWorkoutDao,
    private val savedWorkouts: List<SavedWorkoutDB>,
    private val savedExerciseGroupDao: SavedExerciseGroupDao,
    private val savedExerciseGroups: List<SavedExerciseGroupDB>,
    private val savedSetGroupDao: SavedSetGroupDao,
    private val savedSetGroups: List<SavedSetGroupDB>,
    private val savedSetDao: SavedSetDao,
    private val savedSets: List<SavedSetDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The upserts run one at a time in this order: workouts, exercise groups, set groups, then
        // sets. If one call throws, the lists after it are not written.
        savedWorkoutDao.upsertAll(savedWorkouts)

        savedExerciseGroupDao.upsertAll(savedExerciseGroups)

        savedSetGroupDao.upsertAll(savedSetGroups)

        savedSetDao.upsertAll(savedSets)
    }
}
