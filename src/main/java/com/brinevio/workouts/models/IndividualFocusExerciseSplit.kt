/*
 * Day-level split kinds, with a mapping to broad kinds and parsing of day labels.
 */
package com.brinevio.workouts.models

enum class IndividualFocusExerciseSplit : IndividualTrainingSplit {
    UPPER,

    LOWER,

    PUSH,

    PULL,

    LOWER_ANTERIOR,

    LOWER_POSTERIOR,

    PUSH_HORIZONTAL,

    PUSH_VERTICAL,

    PULL_VERTICAL,

    PULL_HORIZONTAL,

    LOWER_LUNGE,
    ;

    /**
     * Collapses horizontal, vertical, anterior, posterior and lunge variants into their base kind;
     * e.g. LOWER_LUNGE gives LOWER.
     */
    fun toBroadSplit(): IndividualFocusExerciseSplit {
        return when (this) {
            PUSH,
            PUSH_HORIZONTAL,
            PUSH_VERTICAL,
            -> PUSH

            PULL,
            PULL_HORIZONTAL,
            PULL_VERTICAL,
            -> PULL

            UPPER -> UPPER
            LOWER, LOWER_ANTERIOR, LOWER_POSTERIOR, LOWER_LUNGE -> LOWER
        }
    }

    companion object {
        /**
         * Parses a label built by [labelFor], e.g. "ulf3": the server code followed by the 1-based day index.
         */
        fun fromLabel(label: String): IndividualFocusExerciseSplit? {
            val splitCode = label.dropLast(1)
            val splitDay = FocusExerciseSplit.fromServerCode(splitCode)
            // Only the last character is the index, so it is one digit; '0' becomes -1 and a
            // too-large index misses the list, both yielding null through getOrNull.
            val dayIndex = label.lastOrNull()?.digitToIntOrNull()?.minus(1)

            return if (splitDay != null && dayIndex != null) {
                splitsFor(splitDay).getOrNull(dayIndex)
            } else {
                null
            }
        }
    }
}
