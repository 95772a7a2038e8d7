package com.brinevio.workouts.models

/**
 * This is the individual split used in a workout and not the higher split
 * that specifies the type of split used by the user and the days per week
 * they have selected.
 */
enum class IndividualWorkoutMuscleSplit(val serverId: Int) : IndividualTrainingSplit {
    /**
     * These server ids are a separate numbering from MuscleSplit.ordinalToServerId, where 2 means
     * PPL.
     */
    FRESH_MUSCLE_GROUPS(0),
    UPPER(1),
    LOWER(2),
    PUSH(3),
    PULL(4),
    FULL_BODY(5),
    UNSPECIFIED(-1),
    ;

    companion object {
        /**
         * Unknown ids map to UNSPECIFIED rather than null.
         */
        fun fromServerId(serverId: Int) = entries.toList().firstOrNull { it.serverId == serverId } ?: UNSPECIFIED
    }
}
