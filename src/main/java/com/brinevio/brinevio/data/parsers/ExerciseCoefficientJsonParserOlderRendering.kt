/*
 * Converts a server list of exercise coefficients into ExerciseCoefficientDB rows, linking each
 * one to a local workout config. parse first loads two lookup maps from the database: coefficient
 * server id to offline id, and workout config server id to offline id. It then walks the response
 * entries in order. Entries whose workout config has no local match are dropped. Kept entries get
 * readStatus 1 and, when their server id is already stored, that row's offlineId.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseData
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList

class ExerciseCoefficientJsonParser {

    /**
     * Maps the server id of every stored coefficient to its offline id; when two rows share a
     * server id, toMap keeps the later one.
     */
    suspend fun getExerciseCoefficientsServerIdsToOfflineId(context: Context): Map<String, Int> {
        val map = mutableListOf<Pair<String, Int>>()
        val allCoefficientsIds: List<ExerciseCoefficientDB> =
            AppDatabase.getDatabase(context).exerciseCoefficientDao.getAllCoefficients()
        allCoefficientsIds.map {
            map.add(Pair(it.serverId, it.offlineId))
        }
        return map.toMap()
    }

    /**
     * Configs with an empty server id are skipped, so a response entry can only be matched to a
     * config the server already knows.
     */
    suspend fun getWorkoutConfigServerIdsToOfflineId(context: Context): Map<String, Int> {
        return AppDatabase.getDatabase(context).workoutConfigDao.observeAll()
            .mapNotNull { workout: WorkoutConfig ->
                if (workout.serverId.isEmpty()) {
                    null
                } else {
                    workout.serverId to workout.offlineId
                }
            }.toMap()
    }

    /**
     * Returns an empty list for a null response; otherwise one row per entry whose workout config
     * resolves locally, in response order.
     */
    suspend fun parse(
        context: Context,
        json: APIExerciseCoefficientResponseList?
    ): MutableList<ExerciseCoefficientDB> {
        val list = mutableListOf<ExerciseCoefficientDB>()

        json?.let {

            val coefficientExistingIds = getExerciseCoefficientsServerIdsToOfflineId(context)
            val workoutConfigExistingIds = getWorkoutConfigServerIdsToOfflineId(context)

            for (coefficientResponseData: APIExerciseCoefficientResponseData in json.data) {

                val intensity = coefficientResponseData.attributes.intensity
                val volume = coefficientResponseData.attributes.volume
                val serverId = coefficientResponseData.id
                val workoutConfigId =
                    workoutConfigExistingIds[coefficientResponseData.attributes.workoutConfigId]

                // Example: an entry pointing at workout config "w7", when no local config has that
                // server id, produces nothing.
                workoutConfigId?.let {
                    var exerciseCoefficientDb =
                        ExerciseCoefficientDB(
                            workoutConfigId,
                            intensity,
                            volume,
                            readStatus = 1,
                            serverId = serverId,
                            exerciseId = coefficientResponseData.attributes.exerciseId
                        )
                    // A coefficient already stored keeps its local offlineId; a new one keeps the
                    // default offlineId from the constructor, since none is passed there.
                    coefficientExistingIds[serverId]?.let {
                        exerciseCoefficientDb =
                            exerciseCoefficientDb.copy(offlineId = coefficientExistingIds[serverId]!!)
                    }
                    list.add(exerciseCoefficientDb)
                }
            }
        }
        return list
    }
}
