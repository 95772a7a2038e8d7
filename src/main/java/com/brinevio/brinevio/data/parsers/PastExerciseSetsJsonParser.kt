/*
 * Turns server exercise sets into PastSetGroupDB rows and resolves each set's workout and exercise
 * group to local offline ids. Stored set groups are fetched only for the incoming server ids.
 * Stored and caller-supplied in-memory workouts and groups form two lookup maps, and the in-memory
 * entry wins when a serverId repeats. Existing rows keep their offline id, and a set is dropped
 * when it has no stored workoutId and its workout cannot be resolved.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getPastSetGroupDBsForServerIds
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.models.APIIndividualExerciseSet
import java.util.UUID
import javax.inject.Inject

class PastExerciseSetsJsonParser @Inject constructor(
        private val mPastWorkoutRepository: PastWorkoutRepository
) {
    suspend fun parse(apiList: List<APIIndividualExerciseSet>,
                      inMemoryWorkouts: List<PastWorkoutDB>,
                      inMemoryExerciseGroups: List<PastExerciseGroupDB>): List<PastSetGroupDB> {

        val result = mutableListOf<PastSetGroupDB>()

        // Collecting the ids into a set removes duplicate server ids, so each one is queried only
        // once.
        val setGroupsSearchIds = apiList.map { it.serverId }.toSet()
        val existingSetGroups = mPastWorkoutRepository.getPastSetGroupDBsForServerIds(setGroupsSearchIds)
        val existingMap = existingSetGroups.associateBy { it.serverId }

        val existingWorkoutsOfflineIdMap = mPastWorkoutRepository.getPastWorkoutDBs()
        val workoutsOfflineIdMap = (existingWorkoutsOfflineIdMap + inMemoryWorkouts).associate { it.serverId to it.offlineId }

        val existingExerciseGroupsOfflineIdMap = mPastWorkoutRepository.getPastExerciseGroupDBs()
        val exerciseGroupsOfflineIdMap = (existingExerciseGroupsOfflineIdMap + inMemoryExerciseGroups).associate { it.serverId to it.offlineId }

        apiList.forEach { apiSetGroup ->
            val setGroupDB = existingMap[apiSetGroup.serverId]

            // For the workout, the stored workoutId wins over the server lookup. For the exercise
            // group, the fresh lookup wins over the stored value and falls back to an empty
            // string. For example, a new set whose serverWorkoutId is missing from the map reaches
            // return@forEach before add runs, so no row is produced.
            result.add(
                    PastSetGroupDB(
                            offlineId = setGroupDB?.offlineId ?: UUID.randomUUID().toString(),
                            serverId = apiSetGroup.serverId,
                            exerciseId = apiSetGroup.attributes.exerciseId,
                            optimRecommendedTheoMax = apiSetGroup.attributes.optimRecommendedTheoMax,
                            position = apiSetGroup.attributes.position,
                            // Sets whose workout can't be resolved are skipped
                            workoutId = setGroupDB?.workoutId
                                    ?: (workoutsOfflineIdMap[apiSetGroup.attributes.serverWorkoutId]
                                            ?: return@forEach),
                            isMaxEffort = apiSetGroup.attributes.isMaxEffort,
                            notes = apiSetGroup.attributes.notes ?: "",
                            serverUpdatedAt = apiSetGroup.attributes.serverUpdatedAt,
                            exerciseGroupOfflineId = exerciseGroupsOfflineIdMap[apiSetGroup.attributes.exerciseGroupId]
                                    ?: setGroupDB?.exerciseGroupOfflineId ?: "",
                            deleted = apiSetGroup.attributes.deleted
                    ))
        }

        // The output keeps the order of apiList, without the skipped sets.
        return result
    }
}
