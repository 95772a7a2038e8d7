package com.brinevio.brinevio.equipmentpicker.customweights.models

/**
 * A wrapper class that stores which custom weight is selected and its count.
 * @param equipmentWeightServerId The id of the weight that is selected.
 * @param count The enum that stores the count value.
 */
class SelectedCustomWeight(val equipmentWeightServerId: Int, val count: WeightCount) {

    override fun toString(): String {
        return "SelectedCustomWeight(equipmentWeightServerId=$equipmentWeightServerId, count=$count)"
    }

    /**
     * Equality by server id and count only, so two selections of the same weight with different
     * counts differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedCustomWeight) return false
        if (equipmentWeightServerId != other.equipmentWeightServerId) return false
        if (count != other.count) return false
        return true
    }

    /**
     * Hash of the two fields equals uses, e.g. id 5 with count One hashes to 31 * 5 +
     * One.hashCode().
     */
    override fun hashCode(): Int {
        var result = equipmentWeightServerId.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }
}
