/*
 * Maps each enrollment to its stored text, and maps text back to an entry or null.
 */
package com.brinevio.brinevio.planlayer.enrollment

enum class PlanLayerEnrollment(val wireValue: String) {
    UNASSIGNED("unassigned"),
    LEGACY("legacy"),
    ENROLLED("enrolled");

    companion object {
        fun fromWireValue(value: String?): PlanLayerEnrollment? =
            entries.firstOrNull { it.wireValue == value }
    }
}
