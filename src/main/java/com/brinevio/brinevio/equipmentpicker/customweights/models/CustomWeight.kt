/*
 * Holds one custom weight with its resource id, server id, quantity and private offline and gym
 * ids. Equality and hashing use all six fields, so two instances match only when every field is
 * equal.
 */
package com.brinevio.brinevio.equipmentpicker.customweights.models

class CustomWeight(
    val weight: Double,
    val equipmentExtResId: Int,
    val equipmentWeightServerId: Int,
    val quantity: Int,
    private val offlineUUID: String,
    private val gymOfflineId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomWeight) return false
        if (offlineUUID != other.offlineUUID) return false
        if (gymOfflineId != other.gymOfflineId) return false
        if (equipmentExtResId != other.equipmentExtResId) return false
        if (equipmentWeightServerId != other.equipmentWeightServerId) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // Double.hashCode below, so equal objects always hash alike.
        if (weight.compareTo(other.weight) != 0) return false
        return quantity == other.quantity
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field, so the same
        // field values in another order usually give a different hash.
        var result = offlineUUID.hashCode()
        result = 31 * result + gymOfflineId.hashCode()
        result = 31 * result + equipmentExtResId
        result = 31 * result + equipmentWeightServerId
        result = 31 * result + weight.hashCode()
        result = 31 * result + quantity
        return result
    }

    override fun toString(): String =
        "CustomWeight(" +
            "offlineUUID=$offlineUUID, " +
            "gymOfflineId=$gymOfflineId, " +
            "equipmentExtResId=$equipmentExtResId, " +
            "equipmentWeightServerId=$equipmentWeightServerId, " +
            "weight=$weight, " +
            "quantity=$quantity" +
            ")"
}
