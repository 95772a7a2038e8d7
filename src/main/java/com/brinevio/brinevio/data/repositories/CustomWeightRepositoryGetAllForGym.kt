/*
 * Loads the custom-equipment weights stored for the gym named in the current app config. It
 * returns an empty list when there is no config or no gym id.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.CustomWeightDB

internal suspend fun CustomWeightRepository.getAllForGym(): List<CustomWeightDB> {
    val gymOfflineUUID = appConfigRepository.getCurrentAppConfigSync(context)?.gymOfflineUUID
        ?: return emptyList()

    return customWeightDao.getWeightsByMetricId(gymOfflineUUID)
        .filter { customEquipmentHelper.isCustomEquipment(it.equipmentExtResId) }
}
