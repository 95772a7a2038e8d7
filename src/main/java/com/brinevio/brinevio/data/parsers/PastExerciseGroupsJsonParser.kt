/*
 * Converts server exercise groups into PastExerciseGroupDB rows and links each one to the local
 * offline id of its workout. Stored workouts and the in-memory ones passed by the caller are
 * merged into one lookup from server id to offline id. Groups that are already stored keep their
 * offline id, and new ones get a random UUID. Groups whose workout cannot be found are dropped, so
 * the output can be shorter than the input.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.models.APIIndividualExerciseGroup
import java.util.UUID
import javax.inject.Inject

class PastExerciseGroupsJsonParser @Inject constructor(
        private val mPastWorkoutRepository: PastWorkoutRepository
) {

    suspend fun parse(apiList: List<APIIndividualExerciseGroup>, inMemoryWorkouts: List<PastWorkoutDB>): List<PastExerciseGroupDB> {

        val existingGroups = mPastWorkoutRepository.getPastExerciseGroupDBs()
        val existingMap = existingGroups.map { it.serverId to it }.toMap()

        val existingWorkouts = mPastWorkoutRepository.getPastWorkoutDBs()
        // Stored workouts come first, so when a serverId repeats, toMap keeps the offlineId of the
        // in-memory entry.
        val workoutMap = (existingWorkouts + inMemoryWorkouts).map { it.serverId to it.offlineId }.toMap()

        val result = mutableListOf<PastExerciseGroupDB>()
        apiList.forEach { apiExerciseGroup ->
            // Groups whose workout is not known locally are skipped
            result.add(workoutMap[apiExerciseGroup.attributes.serverWorkoutId.toString()]?.let {
                // Rows are marked as not locally updated, and a null deletedAt becomes an empty
                // string.
                PastExerciseGroupDB(
                        offlineId = existingMap[apiExerciseGroup.serverId]?.offlineId ?: UUID.randomUUID().toString(),
                        serverId = apiExerciseGroup.serverId,
                        offlineWorkoutId = it,
                        serverCreatedAt = apiExerciseGroup.attributes.serverCreatedAt,
                        serverUpdatedAt = apiExerciseGroup.attributes.serverUpdatedAt,
                        groupType = apiExerciseGroup.attributes.serverGroupType,
                        deletedAt = apiExerciseGroup.attributes.deletedAt ?: "",
                        locallyUpdated = false
                )
            }
                    ?: return@forEach)
        }
        return result
    }
}
