/*
 * Rekeys the gym equipment map by each equipment's external resource id.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun CustomWeightRepository
        .getForGymByEquipmentExtIdMap() = getForGymByEquipmentMap(null, null, false)
    .map { (k, v) ->
        val key = k.externalResourceId
        val value = v
        Pair(key, value)
    }.toMap()
