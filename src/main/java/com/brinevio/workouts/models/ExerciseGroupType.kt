/*
 * Exercise grouping kinds, each tied to its stored string.
 */
package com.brinevio.workouts.models

enum class ExerciseGroupType(val stringName: String) {
    CIRCUIT("superset"),
    WARMUP("warmup"),
    COOLDOWN("cooldown");

    companion object {
        /**
         * Exact, case-sensitive match; null or unknown input returns null, and CIRCUIT matches
         * only "superset".
         */
        fun fromString(stringName: String?): ExerciseGroupType? {
            return values().firstOrNull { it.stringName == stringName }
        }
    }
}
