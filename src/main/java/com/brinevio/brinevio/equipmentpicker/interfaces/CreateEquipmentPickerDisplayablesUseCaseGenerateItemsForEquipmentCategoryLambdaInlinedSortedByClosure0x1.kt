/*
 * Sorts Equipment by the position of each item's externalResourceId in the set's iteration order,
 * so the set controls the display order.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

import com.brinevio.brinevio.equipment.Equipment
import java.util.Comparator

class CreateEquipmentPickerDisplayablesUseCaseGenerateItemsForEquipmentCategoryLambdaInlinedSortedByClosure0x1<T>(private val equipmentOrderForSmallWeights: Set<Int>) : Comparator<T> {
    override fun compare(t: T, t1: T): Int {
        // indexOf returns -1 for ids not in the set, so those items sort before all listed ones;
        // with set {5, 2}, id 5 (index 0) precedes id 2 (index 1).
        return compareValues(
            equipmentOrderForSmallWeights.indexOf((t as Equipment).externalResourceId),
            equipmentOrderForSmallWeights.indexOf((t1 as Equipment).externalResourceId)
        )
    }
}
