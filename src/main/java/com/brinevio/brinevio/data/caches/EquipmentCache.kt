/*
 * Holds two replaceable equipment lookups, by string id and by external resource id, each empty
 * until assigned; reset empties both at once.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.equipment.Equipment

class EquipmentCache {
    var mEquipmentByIdMap = mapOf<String, Equipment>()
    var mEquipmentByExternalResourceIdMap = mapOf<Int, Equipment>()
    fun reset() {
        mEquipmentByIdMap = mapOf<String, Equipment>()
        mEquipmentByExternalResourceIdMap = mapOf<Int, Equipment>()
    }
}
