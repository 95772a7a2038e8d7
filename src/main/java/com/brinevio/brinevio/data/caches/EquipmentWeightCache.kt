/*
 * Keeps one process-wide map of equipment weights keyed by server id; reset swaps in an empty map.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.equipment.EquipmentWeight

internal object EquipmentWeightCache {
    var mEquipmentWeightsMapByServerId = mapOf<Int, EquipmentWeight>()
    fun reset() { mEquipmentWeightsMapByServerId = mapOf() }
}
