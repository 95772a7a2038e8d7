/*
 * Maps workout muscle split choices to integer server ids and back.
 */
package com.brinevio.brinevio.shared.models

enum class IndividualWorkoutMuscleSplit(val serverId: Int) {
    FRESH_MUSCLE_GROUPS(0),
    UPPER(1),
    LOWER(2),
    PUSH(3),
    PULL(4),
    FULL_BODY(5),
    UNSPECIFIED(-1);

    companion object {
        fun getFromServerId(serverId: Int): IndividualWorkoutMuscleSplit {
            // An unknown id such as 7 falls back to UNSPECIFIED, and so does -1.
            return entries.toSet().firstOrNull { it.serverId == serverId } ?: UNSPECIFIED
        }
    }
}
