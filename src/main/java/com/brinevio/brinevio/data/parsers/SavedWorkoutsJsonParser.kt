/*
 * Turns a server list of saved workouts into database rows, keeping the local id of any workout
 * already stored. parse casts the general response and passes it to parseSavedWorkouts, which
 * collects the server ids, fetches matching stored rows in one repository call, and builds one row
 * per response item.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.nautilus.models.APIDataListResponse
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseList
import java.util.UUID
import javax.inject.Provider

class SavedWorkoutsJsonParser(private val savedWorkoutRepository: Provider<SavedWorkoutRepository>) :
    WorkoutsParseInterface<APISavedWorkoutResponseList, SavedWorkoutDB> {

    /**
     * The response must be an APISavedWorkoutResponseList; null or another type makes the cast
     * throw.
     */
    override suspend fun parse(context: Context, response: APIDataListResponse?) =
        parseSavedWorkouts(response as APISavedWorkoutResponseList)

    suspend fun parseSavedWorkouts(apiSavedWorkouts: APISavedWorkoutResponseList): List<SavedWorkoutDB> {
        // Empty input returns at once, without touching the repository.
        if (apiSavedWorkouts.data.isEmpty()) {
            return emptyList()
        }

        // A set, so duplicate ids are requested only once.
        val newWorkoutIds = apiSavedWorkouts.data.map { workout -> workout.id }.toSet()

        val existingSavedWorkouts = savedWorkoutRepository.get()
                .getSavedWorkoutDBsForServerIds(newWorkoutIds)

        // If two stored rows share a serverId, the later one wins.
        val existingSavedWorkoutsMap =
                existingSavedWorkouts.map { sw -> sw.serverId to sw }.toMap()

        val savedWorkouts = apiSavedWorkouts.data.map { swResponse ->
            val serverId = swResponse.id
            val existingSavedWorkout = existingSavedWorkoutsMap[serverId]
            // Keep the local id of an already stored workout, otherwise create a new one
            val offlineId = existingSavedWorkout?.offlineId ?: UUID.randomUUID().toString()
            // Rows mirror the server, so locallyUpdated is false; a missing deleted flag counts as
            // false.
            SavedWorkoutDB(
                    offlineId,
                    workoutName = swResponse.attributes.workoutName,
                    deleted = swResponse.attributes.deleted ?: false,
                    locallyUpdated = false,
                    serverId = serverId,
                    createdAt = swResponse.attributes.createdAt,
                    workoutDuration = swResponse.attributes.workoutDuration,
                    updatedAt = swResponse.attributes.updatedAt
            )
        }

        return savedWorkouts
    }
}
