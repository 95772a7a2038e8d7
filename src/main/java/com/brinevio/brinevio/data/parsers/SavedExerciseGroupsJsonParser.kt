/*
 * Builds SavedExerciseGroupDB rows from a server list. Each group is linked to the offline id of
 * its saved workout, looked up by the workout template's server id. A group whose server id
 * matches a stored group reuses that group's offline id; otherwise it gets a random UUID.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.nautilus.models.APIDataListResponse
import com.brinevio.brinevio.data.caches.InMemorySavedWorkoutsCache
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupResponseList
import com.brinevio.brinevio.shared.utils.emptyToNull
import java.util.UUID

class SavedExerciseGroupsJsonParser : WorkoutsParseInterface<APISavedExerciseGroupResponseList, SavedExerciseGroupDB> {
    /**
     * The generic entry casts the response, so a null response or one of another type makes the
     * cast throw.
     */
    override suspend fun parse(context: Context, response: APIDataListResponse?): Any? =
        parse(context, response as APISavedExerciseGroupResponseList)

    suspend fun parse(context: Context, data: APISavedExerciseGroupResponseList): List<SavedExerciseGroupDB> {
        // The stored groups are read only to reuse their offline ids for groups the server sends
        // again.
        val deletedSavedExerciseGroupDBs = AppDatabase.getInstance(context).getSavedExerciseGroupDao().getAll()
        val serverIdToDeletedSavedExerciseGroupDB = deletedSavedExerciseGroupDBs.associateBy { it.serverId }

        val savedWorkoutDBs = AppDatabase.getInstance(context).getSavedWorkoutDao().getAll()
        // The cached workouts come first in the list, so a database row with the same serverId
        // overwrites the cached mapping.
        val serverIdToOfflineIds = (InMemorySavedWorkoutsCache.mSavedWorkoutDBs.orEmpty() + savedWorkoutDBs).associate { it.serverId to it.offlineId }

        return data.data.mapNotNull {
            // A group whose workout template has no local workout is left out of the result.
            val workoutOfflineId = serverIdToOfflineIds[it.relationships.workoutTemplate.data.id] ?: return@mapNotNull null
            val offlineId = serverIdToDeletedSavedExerciseGroupDB[it.id]?.offlineId ?: UUID.randomUUID().toString()

            // A null groupType is stored as an empty string.
            SavedExerciseGroupDB(
                offlineId,
                it.attributes.deletedAt?.emptyToNull(),
                it.attributes.groupType.orEmpty(),
                false,
                it.id,
                workoutOfflineId,
                it.attributes.updatedAt
            )
        }
    }

}
