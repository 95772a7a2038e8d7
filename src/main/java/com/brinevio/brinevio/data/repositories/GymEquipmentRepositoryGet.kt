/*
 * Emits only the gym equipment whose gymOfflineUUID matches the chosen gym, taking config from
 * index 0, equipment from index 1 and an optional override from index 2.
 */
package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

internal suspend fun LiveDataScope<Collection<GymEquipmentDB>>.emitGymEquipment(
    datas: List<Any?>,
    includeLocationOverride: Boolean,
) {
    // If any entry equals the string "unset", nothing is emitted.
    if (datas.contains("unset")) return

    // A null or wrongly typed entry at index 0 or 1 returns without emitting.
    val appConfig = datas[0] as? AppConfigDB ?: return

    val gymEquipment = datas[1] as? List<*> ?: return

    // Checking every element backs the unchecked cast below; a mismatched element throws
    // IllegalStateException from error.
    if (gymEquipment.isNotEmpty()) gymEquipment.forEach { item ->
        if (item !is GymEquipmentDB) {
            error("List items have a different data type that the one expected.")
            return
        }
    }

    // The workout override's gym, when present, takes precedence over the app config's gym
    val gymOfflineUUID = if (includeLocationOverride && datas.size > 2) {
        (datas[2] as? WorkoutConfigOverrides)?.gymOfflineUUID ?: appConfig.gymOfflineUUID
    } else {
        appConfig.gymOfflineUUID
    }

    // Items are kept only on an exact equality match.
    @Suppress("UNCHECKED_CAST")
    emit((gymEquipment as List<GymEquipmentDB>).filter { it.gymOfflineUUID == gymOfflineUUID })
}
