package com.brinevio.brinevio.gymprofile.variability

/**
 * Defines possible options to change workout variability.
 */
enum class WorkoutVariabilityType(val serverId: Int, val displayPosition: Int) {
    /**
     * serverId is the value sent to the server; displayPosition sets on-screen order, independent
     * of serverId.
     */
    MORE_CONSISTENCY(1, 0),
    SUGGESTED(3, 1),
    MORE_VARIABILITY(5, 2)
}
