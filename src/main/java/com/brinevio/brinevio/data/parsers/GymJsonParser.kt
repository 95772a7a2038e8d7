package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import java.util.UUID

class GymJsonParser {
    /**
     * Produces GymDB rows from the server list; gyms whose workout config cannot be resolved are
     * left out.
     */
    suspend fun parse(context: Context, apiGymResponseList: APIGymResponseList): List<GymDB> {
        val result: MutableList<GymDB> = ArrayList()
        val database = AppDatabase.getInstance(context)

        // Load all of the existing gyms, which may be listed to delete
        val gymsToBeDeleted = database.getGymDao().getAllIncludingDeleted()
        val gymsDbByServerIdMap = gymsToBeDeleted
            .associateBy { it.serverId }
        val gymsDbByLocalIdMap = gymsToBeDeleted
            .associateBy { it.offlineUUID }

        // Load all of the existing workout configs
        val existingConfigs = database.getWorkoutConfigDao().getAll()
        val serverIdToLocalIdMapConfigs = existingConfigs
            .associate { it.serverId to it.offlineId }

        var defaultLocalConfigId: Int? = null

        val receivedListData = apiGymResponseList.data
        // A fallback config is only looked up when some gym arrives without its own config id; the
        // app config's choice wins over the first existing config.
        if (receivedListData.any { it.attributes.workoutConfigId.isNullOrEmpty() }) {
            defaultLocalConfigId = database.getAppConfigDao().getFirstConfig()?.workoutConfigOfflineId ?:
                    existingConfigs.firstOrNull()?.offlineId
        }

        for (gymsData in apiGymResponseList.data) {
            // try to get the associated local gym so that we can update rather than delete and recreate
            val existingGymDBDeleted = gymsDbByServerIdMap[gymsData.id]
            // Keep the stored offline UUID for a known server gym, else the server's uuid, else a
            // fresh random one, so an empty uuid never becomes a key.
            val offlineUUID = existingGymDBDeleted?.offlineUUID
                ?: gymsData.attributes.uuid.orEmpty().ifEmpty { UUID.randomUUID().toString() }

            // use the gym's own workout config if given, else the existing gym's or the default one
            val workoutConfigServerId = gymsData.attributes.workoutConfigId
                ?.takeIf { it.isNotEmpty() }
            // Config order: the gym's own server config, then the config of the matching existing
            // gym, then the default; if none resolves, the gym is skipped.
            val configOfflineId = if (workoutConfigServerId != null) {
                // if we can't find the config, we can't do much. Skip this gym for now.
                serverIdToLocalIdMapConfigs[workoutConfigServerId]
                    ?: continue
            } else {
                (existingGymDBDeleted ?: gymsDbByLocalIdMap[offlineUUID])?.workoutConfigOfflineId ?: defaultLocalConfigId ?: continue
            }

            val newGymDB = GymDB(
                workoutConfigOfflineId = configOfflineId,
                offlineUUID = offlineUUID,
                name = gymsData.attributes.name,
                serverId = gymsData.id,
                deleted = gymsData.attributes.isDeleted,
                updatedAt = gymsData.attributes.updatedAt,
                locallyUpdated = false
            )
            result.add(newGymDB)
        }
        return result
    }
}
