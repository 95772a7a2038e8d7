package com.brinevio.workouts.models

/**
 * This is the high-level and abstracted splits available for the user to choose.
 */
enum class MuscleSplit : TrainingSplit {
    /**
     * Declaration order fixes the ordinals used by fromOrdinal and ordinalToServerId, so
     * reordering changes both.
     */
    FRESH_MUSCLE_GROUPS,
    UPPER_LOWER,
    FULL_BODY,
    PPL, // Push/Pull/Legs
    ;

    companion object {
        fun fromOrdinal(ordinal: Int) = entries.toList().firstOrNull { it.ordinal == ordinal }

        fun requireOrdinal(ordinal: Int) = fromOrdinal(ordinal) ?: run {
            throw IllegalArgumentException("No MuscleSplit with ordinal $ordinal")
        }

        /**
         * Server ids are not in ordinal order: FULL_BODY has ordinal 2 but id 3, PPL ordinal 3 but
         * id 2.
         */
        fun ordinalToServerId(ordinal: Int): Int = when (ordinal) {
            FRESH_MUSCLE_GROUPS.ordinal -> 0
            UPPER_LOWER.ordinal -> 1
            PPL.ordinal -> 2
            FULL_BODY.ordinal -> 3
            else -> 2 // Send PPL by default
        }
    }
}
