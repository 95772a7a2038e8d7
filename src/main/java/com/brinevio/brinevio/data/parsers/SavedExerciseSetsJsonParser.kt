/*
 * Builds SavedSetGroupDB rows from a server list of exercise sets. Each set needs the offline id
 * of its workout and of its exercise group. A stored set group with the same server id provides
 * both ids, and its own offline id, first. The rest fall back to mappings built from the in-memory
 * cache plus the database. Sets with no resolvable workout are dropped.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.nautilus.models.APIDataListResponse
import com.brinevio.brinevio.data.caches.InMemorySavedWorkoutsCache
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseList
import java.util.UUID
import javax.inject.Provider

class SavedExerciseSetsJsonParser(private val mSavedWorkoutRepository: Provider<SavedWorkoutRepository>) : WorkoutsParseInterface<APISavedExerciseSetResponseList, SavedSetGroupDB> {

    /**
     * A null response or one of another type makes the cast throw.
     */
    override suspend fun parse(context: Context, response: APIDataListResponse?): Any? =
        parse(context, response as APISavedExerciseSetResponseList)

    suspend fun parse(context: Context, data: APISavedExerciseSetResponseList): List<SavedSetGroupDB> {
        val serverIds = data.data.map {
            it.id
        }.toSet()

        // The repository comes through a Provider and is obtained at each parse. One batch query
        // fetches the stored set groups for all the incoming server ids.
        val serverIdToSetGroupDBs = mSavedWorkoutRepository.get().getSavedSetGroupDBsForServerIds(serverIds).associateBy { it.serverId }

        val cachedSavedWorkoutDBs = InMemorySavedWorkoutsCache.mSavedWorkoutDBs.orEmpty()
        val database = AppDatabase.getInstance(context)
        val savedWorkoutDBs = cachedSavedWorkoutDBs + database.getSavedWorkoutDao().getAll()

        // The database rows come after the cache in the list, so on a duplicate serverId the
        // database offline id wins.
        val serverIdToWorkoutOfflineIds = savedWorkoutDBs.associate { it.serverId to it.offlineId }

        // Only the server-to-offline id mapping of the exercise groups is kept; cached groups come
        // first, so database entries win on a clash.
        val savedExerciseGroupDBs =
                InMemorySavedWorkoutsCache.mSavedExerciseGroupDBs.orEmpty() + database.getSavedExerciseGroupDao().getAll()
        val serverIdToExerciseGroupOfflineIds = savedExerciseGroupDBs.associate { it.serverId to it.offlineId }

        return data.data.mapNotNull {
            // The workout offline id comes from the stored set group first, then from the workout
            // template's server id. If neither gives an id, the set is skipped.
            var exerciseOfflineId = serverIdToSetGroupDBs[it.id]?.workoutOfflineId
            if (exerciseOfflineId == null) {
                val exerciseServerId = it.relationships.workoutTemplate.data.id
                exerciseOfflineId = serverIdToWorkoutOfflineIds[exerciseServerId] ?: return@mapNotNull null
            }

            val exerciseGroupServerId = it.relationships.circuitTemplate.data?.id
            // The group id is resolved in this order: the stored set group, then the circuit
            // template's mapping, then an empty string. So a set with no known group is still
            // kept.
            val exerciseGroupId: String = serverIdToSetGroupDBs[it.id]?.exerciseGroupOfflineId ?: serverIdToExerciseGroupOfflineIds[exerciseGroupServerId] ?: ""
            // Reusing the stored offline id keeps an existing set group's identity across syncs; a
            // set not seen before gets a random UUID.
            val offlineId = serverIdToSetGroupDBs[it.id]?.offlineId ?: UUID.randomUUID().toString()

            // The exercise id is taken from the exercise relationship, and the server id is the
            // set's own id.
            SavedSetGroupDB(
                offlineId,
                null,
                exerciseGroupId,
                it.relationships.exercise.data.id,
                false,
                it.attributes.theoreticalMax,
                it.attributes.listPosition,
                it.id,
                exerciseOfflineId,
                it.attributes.updatedAt
            )
        }
    }
}
