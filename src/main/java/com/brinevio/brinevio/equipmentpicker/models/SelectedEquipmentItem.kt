/*
 * Holds an equipment id with its custom flag, and compares them as a pair of values.
 */
package com.brinevio.brinevio.equipmentpicker.models

//Minimal details of the selected equipment which is persisted to the db
data class SelectedEquipmentItem(
    val equipmentId: String,
    val isCustom: Boolean
) {

    /**
     * Two items are equal only when both the id and the flag match, so one id can appear twice in
     * a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedEquipmentItem

        if (equipmentId != other.equipmentId) return false
        return isCustom == other.isCustom
    }

    override fun hashCode(): Int {
        var result = equipmentId.hashCode()
        result = 31 * result + isCustom.hashCode()
        return result
    }
}
