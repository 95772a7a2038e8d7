/*
 * Turns server selected-cardio records into database rows, one per workout config. It reads every
 * workout config and every selected-cardio row from the local database. It then groups the
 * response's exercise ids by server workout config id and maps each group to the config's local
 * offline id. Where a selected-cardio row already exists for that config, its offlineId is reused.
 * Groups whose config is not stored locally are dropped.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisesResponseData
import javax.inject.Inject
import javax.inject.Provider

class SelectedCardioExercisesJsonParser @Inject constructor(
    private val mSelectedCardioExercisesRepository: Provider<SelectedCardioExercisesRepository>
) {
    suspend fun parse(context: Context, jsonRootNode: List<APISelectedCardioExercisesResponseData>): List<SelectedCardioExerciseDB>? {

        val database = AppDatabase.getInstance(context)

        val workoutConfigs = database.getWorkoutConfigDao().getAll()

        // With no local workout configs no server id can be resolved, so the method returns null
        // instead of an empty list.
        if (workoutConfigs.isNullOrEmpty()) {
            return null
        }

        // If two configs share a serverId, toMap keeps the last one.
        val workoutConfigServerIdToOfflineIdMap = workoutConfigs.map { it.serverId to it.offlineId }.toMap()

        val selectedCardioExercises = database.getSelectedCardioExerciseDao().getAll()

        // Despite the name, this maps a workout config offline id to the offlineId of that
        // config's existing selected-cardio row.
        val offlineIdToServerIdSelectedCardioMap = selectedCardioExercises.map { it.workoutConfigOfflineId to it.offlineId }.toMap()

        // Exercise ids become strings and are deduplicated per config; records (7,3), (7,3), (9,5)
        // give {7: {"3"}, 9: {"5"}}.
        return jsonRootNode.map { it.attributes.workoutConfigId to it.attributes.exerciseId.toString() }
            .groupBy { it.first }
            .map { (workoutConfigServerId, pairs) ->
                workoutConfigServerId to pairs.map { pair -> pair.second }.toSet().ifEmpty { mSelectedCardioExercisesRepository.get().getDefaultSelectedCardioExercises() }
            }.toMap()
            .map { (key, exerciseIdsSet) ->
                val workoutConfigOfflineId = workoutConfigServerIdToOfflineIdMap[key]
                if (workoutConfigOfflineId != null) {
                    // offlineId stays 0 unless an existing row for this config is found just
                    // below.
                    var selectedCardio = SelectedCardioExerciseDB(
                        offlineId = 0,
                        selectedExerciseIds = exerciseIdsSet,
                        locallyUpdated = false,
                        workoutConfigOfflineId = workoutConfigOfflineId
                    )

                    val selectedCardioOfflineId = offlineIdToServerIdSelectedCardioMap[workoutConfigOfflineId]
                    if (selectedCardioOfflineId != null) {
                        selectedCardio = selectedCardio.copy(offlineId = selectedCardioOfflineId)
                    }

                    selectedCardio
                } else {
                    // A server config id with no local match yields null, which filterNotNull then
                    // removes.
                    null
                }

            }
            .filterNotNull()
    }
}
