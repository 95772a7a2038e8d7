/*
 * Merges locally stored custom weights with the weights carried by gym drafts. When a gym has a
 * draft, that draft's weights replace the local rows for that gym.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft

private fun combineExtIdCustomWeights(
    localCustomWeights: List<CustomWeightDB>,
    gymsMap: Map<String, BFFGymDraft>
): List<CustomWeightDB> {
    return if (gymsMap.isEmpty()) {
        localCustomWeights
    } else {
        // Local rows whose gym offline id is a key of the map are dropped, so those gyms are not
        // counted twice.
        val local = localCustomWeights.filter { localGym ->
            !gymsMap.keys.contains(localGym.gymOfflineId)
        }
        val gymEquipmentList = gymsMap
            .map { it.value.customWeights }
            .fold(arrayListOf<CustomWeightDB>()) { setsList, m ->
                setsList.addAll(m);setsList
            }
        gymEquipmentList + local
    }
}
