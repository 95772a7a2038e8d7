/*
 * Turns a server response of exercise coefficients into database rows linked to records already on
 * the device by server id. parse first reads two lookup maps from the local database: coefficient
 * server id to offline id, and workout config server id to offline id. It then walks the response
 * items, keeping only those whose config is found, and gives each kept row the config's offline id
 * plus the stored coefficient's offline id when there is one. Nothing is saved here; the caller
 * gets the list.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList
import javax.inject.Inject

class ExerciseCoefficientJsonParser @Inject constructor() {

    /**
     * Builds the map from every stored coefficient; if two rows share a server id, toMap keeps the
     * last one read.
     */
    private suspend fun getExerciseCoefficientsServerIdsToOfflineId(appContext: Context): Map<String, Int> {
        val db = AppDatabase.getInstance(appContext)
        val currentCoefficients = db.getExerciseCoefficientDao().getAllCoefficients()
        return currentCoefficients.map { it.serverId to it.offlineId }.toMap()
    }

    /**
     * Same shape as the coefficient map, but configs with an empty server id are left out, so they
     * can never match an item's config id.
     */
    private suspend fun getWorkoutConfigServerIdsToOfflineId(appContext: Context): Map<String, Int> {
        val db = AppDatabase.getInstance(appContext)
        val currentConfigs = db.getWorkoutConfigDao().getAll()
        return currentConfigs.mapNotNull { config ->
            if (config.serverId.isEmpty()) null else config.serverId to config.offlineId
        }.toMap()
    }

    suspend fun parse(context: Context, jsonRootNode: APIExerciseCoefficientResponseList?): List<ExerciseCoefficientDB> {
        val allCoefficients = mutableListOf<ExerciseCoefficientDB>()
        // A null response returns an empty list without opening the database.
        if (jsonRootNode == null) return allCoefficients

        val serverIdsToCoefficientOfflineId = getExerciseCoefficientsServerIdsToOfflineId(context)
        val configServerIdsToConfigOfflineId = getWorkoutConfigServerIdsToOfflineId(context)

        jsonRootNode.data.forEach { json_coefficient ->
            val exerciseId = json_coefficient.attributes.exerciseId
            val coefficient = json_coefficient.attributes.algorithmCoefficient
            val serverId = json_coefficient.id
            val configServerId = json_coefficient.attributes.workoutConfigId

            // IF WE GET A CONFIG OFFLINE ID
            // IT MEANS WE HAVE THE CONFIG ON DEVICE AND WE CAN THEREFORE SAVE THE COEFFICIENT
            configServerIdsToConfigOfflineId[configServerId]?.let { configOfflineId ->

                // GETTING AN EXISTING COEFFICIENT ID BASED ON THE SERVER ONE
                // IN ORDER TO UPDATE IT WITH THE NEW VALUES
                var coefficientOfflineId: Int? = serverIdsToCoefficientOfflineId[serverId]
                // The item's algorithmCoefficient goes into runningSum, and locallyUpdated is
                // false for every parsed row.
                val newCoeff = ExerciseCoefficientDB(
                        offlineId = 0,
                        workoutConfigOfflineId = configOfflineId,
                        exerciseId = exerciseId,
                        runningSum = coefficient,
                        serverId = serverId,
                        locallyUpdated = false,
                        updatedAt = json_coefficient.attributes.updatedAt)

                // THIS WILL AUTOMATICALLY GIVE A NEW OFFLINE ID
                // WHEN IS IT NULL
                allCoefficients.add(
                        if (coefficientOfflineId != null) newCoeff.copy(offlineId = coefficientOfflineId) else newCoeff)
            }
        }
        // Rows follow the order of the response items, minus the skipped ones.
        return allCoefficients
    }
}
