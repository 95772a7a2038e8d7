/*
 * Orders SelectedCustomWeight entries by the weight of the EquipmentWeight found under each
 * entry's equipmentWeightServerId in the given map.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import java.util.Comparator

class CreateEquipmentPickerDisplayablesUseCaseGetCustomEquipmentTextInlinedSortedByClosure2<T>(private val equipmentWeightMap: Map<String, EquipmentWeight>) : Comparator<T> {
    override fun compare(t: T, t1: T): Int {
        // A server id with no map entry yields null, and compareValues ranks null below any value,
        // so such selections sort first.
        return compareValues(
            equipmentWeightMap[(t as SelectedCustomWeight).equipmentWeightServerId]?.weight,
            equipmentWeightMap[(t1 as SelectedCustomWeight).equipmentWeightServerId]?.weight
        )
    }
}
