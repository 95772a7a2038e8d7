/*
 * Maps wire strings to movement pattern constants through a linear lookup over the enum entries.
 */
package com.brinevio.api.mobileclient.models

/**
 * Movement patterns with their wire values.
 */
enum class BFFFocusPattern(val wire: String) {
    HORIZONTAL_PRESS("horizontal_press"),
    VERTICAL_PRESS("vertical_press"),
    HORIZONTAL_PULL("horizontal_pull"),
    VERTICAL_PULL("vertical_pull"),
    SQUAT("squat"),
    HINGE("hinge"),
    HIP_THRUST("hip_thrust");

    companion object {
        /**
         * Returns null for any string matching no wire value; the comparison is exact and
         * case-sensitive.
         */
        fun fromWire(s: String): BFFFocusPattern? = entries.find { it.wire == s }
    }
}
