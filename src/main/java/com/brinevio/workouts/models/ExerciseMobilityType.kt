package com.brinevio.workouts.models

enum class ExerciseMobilityType(val stringName: String) {
    NONE("none"),
    SOFT_TISSUE("soft_tissue"),
    DYNAMIC_STRETCH("dynamic_stretch"),
    STATIC_STRETCH("static_stretch");

    companion object {
        /**
         * Given a string for an exercise mobility type,
         * return the associated [ExerciseMobilityType].
         *
         * By default this method will return NONE if
         * an unknown type is provided.
         */
        fun fromString(stringName: String): ExerciseMobilityType {
            // Matching is exact and case-sensitive, so "Soft_Tissue" falls back to NONE.
            return values().firstOrNull { it.stringName == stringName } ?: NONE
        }

        /**
         * Returns false if the provided value is not
         * a known mobility type.
         */
        fun isKnownType(stringName: String): Boolean {
            // "none" maps to NONE yet returns false here, the same as an unknown string.
            return values().firstOrNull { it.stringName == stringName && it != NONE } != null
        }
    }
}
