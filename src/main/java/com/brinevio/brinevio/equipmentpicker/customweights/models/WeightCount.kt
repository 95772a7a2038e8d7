package com.brinevio.brinevio.equipmentpicker.customweights.models

/**
 * An enum that defines the count that a custom weight can be.
 */
enum class WeightCount(val count: Int) {
    One(1),
    Two(2),
    Three(3),
    Four(4),
    Five(5),
    Six(6),
    Seven(7),
    Eight(8),
    Nine(9),
    TenPlus(999),
    ;

    companion object {
        /**
         * Exact matches from 1 to 9 map directly; any other positive count, e.g. 12, maps to
         * TenPlus, and zero or negative maps to One.
         */
        fun fromCount(count: Int): WeightCount {
            val weightCount = entries.find { it.count == count }
            return weightCount ?: if (count > 0) {
                TenPlus
            } else {
                One
            }
        }
    }
}
