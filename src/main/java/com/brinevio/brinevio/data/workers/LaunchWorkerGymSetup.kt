/*
 * Moves settings kept under deprecated keys into a local gym record when the app launches. First
 * it strips a leading "v2/" from the endpoint override. It stops there unless a deprecated workout
 * config id is stored. Otherwise it inserts a default gym linked to that config, saves the gym's
 * offline UUID, and moves the old gym's equipment onto it. It then fetches the server gym list and
 * copies the matching gym's name and UUID into the local record. Every return gives true; the only
 * failure it raises itself is a stored config id of -1.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.shared.utils.toTimestampString
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * New values:
 * - [BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL] new value without `v2/` prefix
 * - [BrinevioKey.CURRENT_GYM_OFFLINE_UUID_DEPRECATED] new value is added if has configured workout
 * - GymDB added if has configured workout
 * - GymEquipmentDB of the current gym is moved to the added GymDB if has configured workout
 * - GymDB name and server UUID are taken from the server if the current gym is found there
 */
internal suspend fun LaunchWorker.runGymSetup(appContext: Context): Boolean {
    keyValueRepository.run {
        getString(
            key = BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL,
        ).let { baseURL ->
            if (baseURL.startsWith("v2/")) {
                setStringValue(
                    key = BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL,
                    value = baseURL.substringAfter("v2/"),
                    true,
                )
            }
        }

        // Without the deprecated config key there is nothing to migrate, so only the URL step
        // runs.
        if (!containsKey(BrinevioKey.CURRENT_WORKOUT_CONFIG_OFFLINE_ID_DEPRECATED)) {
            return@runGymSetup true
        }
    }

    val configOfflineID = keyValueRepository.getInt(
        key = BrinevioKey.CURRENT_WORKOUT_CONFIG_OFFLINE_ID_DEPRECATED,
        default = -1
    )
    // The key exists but holds -1, so error() throws IllegalStateException.
    if (configOfflineID == -1) {
        error("Workout config must be configured.")
    }

    // An empty stored id becomes null, so the default gym starts with no server id.
    val gymId = keyValueRepository.getString(
        key = BrinevioKey.CURRENT_GYM_ID_DEPRECATED,
    ).ifEmpty { null }
    // The random offline UUID made here links the gym row, the key-value entry and the reassigned
    // equipment.
    val defaultGym = GymDB(
        workoutConfigOfflineId = configOfflineID,
        offlineUUID = UUID.randomUUID().toString(),
        name = appContext.getString(R.string.default_gym_profile_name),
        serverId = gymId,
        deleted = false,
        updatedAt = Date().toTimestampString(),
        locallyUpdated = true,
    )

    val database = AppDatabase.getInstance(appContext)
    withContext(ioDispatcher) {
        database.getGymDao().insert(defaultGym)
    }
    keyValueRepository.setStringValue(
        key = BrinevioKey.CURRENT_GYM_OFFLINE_UUID_DEPRECATED,
        value = defaultGym.offlineUUID,
        true,
    )

    val gymEquipmentDao = database.getGymEquipmentDao()
    // A null gymId looks up equipment under ""; each match is copied with the new gym's offline
    // UUID.
    val gymEquipments = gymEquipmentDao.getByGymId(gymId.orEmpty())
        .map {
            it.copy(
                gymOfflineUUID = defaultGym.offlineUUID
            )
        }
    withContext(ioDispatcher) {
        gymEquipmentDao.upsertAll(gymEquipments)
    }

    val apiProvider = nautilusApiServiceProvider.get()

    val response = apiProvider.getGyms()
    // A failed response or a missing body or data ends here with true and keeps the resource name.
    val servers = response.takeIf { it.isSuccessful }
        ?.body()
        ?.data
        ?: return true

    // The stored gym id is compared with each server item's id, not its attributes.uuid.
    val serverDefaultGym = servers.firstOrNull {
        it.id == gymId
    } ?: return true
    // Only name and serverId change; the offline UUID and other fields stay those of the inserted
    // gym.
    val gymToSave = defaultGym.copy(
        name = serverDefaultGym.attributes.name,
        serverId = serverDefaultGym.attributes.uuid,
    )
    withContext(ioDispatcher) {
        database.getGymDao().update(gymToSave)
    }
    return true
}
