/*
 * Returns a gym draft's custom weights for one equipment id. It falls back to the whole unfiltered
 * local list when the gym has no draft or the draft has no weight list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft

private fun filterGymEquipment(
    localCustomWeights: List<CustomWeightDB>,
    gymsMap: Map<String, BFFGymDraft>,
    gymOfflineUUID: String,
    equipmentExtResId: Int
): List<CustomWeightDB> {
    val gymCustomWeights = gymsMap[gymOfflineUUID] ?: return localCustomWeights
    val customWeights = gymCustomWeights.customWeights ?: return localCustomWeights
    return customWeights.filter { gymCustomWeight ->
        gymCustomWeight.equipmentExtResId == equipmentExtResId
    }
}
