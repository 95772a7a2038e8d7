/*
 * Turns a combined app config and list of custom weight rows into a map from equipment external id
 * to ordered weight selections, then passes it to the emit callback. Nothing is emitted when any
 * input is unset or has the wrong type.
 */
package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

internal suspend fun CustomWeightRepository.emitExtIdMap(
    datas: List<Any?>,
    gymOfflineUUID: String?,
    emit: suspend (Map<Int, List<SelectedCustomWeight>>) -> Unit
) {
    // Index 0 must hold the config and index 1 the weight list; an "unset" entry anywhere ends the
    // call without emitting.
    if (datas.contains("unset")) return
    val config = datas[0] as? AppConfigDB ?: return
    val customWeights = (datas[1] as? List<*>) ?: return

    // Verify each value on the list is of a CustomWeightDB type. Fast fail.
    customWeights.forEach {
        if (it !is CustomWeightDB) {
            m.l("List items have a different data type that the one expected.")
            return
        }
    }

    // The config's unit system decides which equipment weights are kept: metric keeps only KG
    // entries, otherwise only LB.
    val configUnit = if (config.metric) "KG" else "LB"
    val equipmentMap = equipmentWeightRepository.getMapByServerId()

    val filtered = (customWeights as List<CustomWeightDB>).filter {
        // An explicit gym argument takes precedence; when it is null, the config's current gym is
        // used.
        val currentGymOfflineID = gymOfflineUUID ?: config.gymOfflineUUID
        customEquipmentHelper.isSupported(it.equipmentExtResId) &&
                it.gymOfflineId == currentGymOfflineID &&
                equipmentMap[it.equipmentWeightServerId]?.unit == configUnit
    }.map {
        Pair(it.equipmentExtResId, it)
    }.groupBy({ it.first }, { it.second }).mapValues {
        it.value.sortedBy { c -> c.weight }.map { customWeight ->
            SelectedCustomWeight(
                customWeight.equipmentWeightServerId,
                WeightCount.fromCount(customWeight.quantity)
            )
        }
    }

    emit(filtered)
}
