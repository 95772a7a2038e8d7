/*
 * Lists workout splits keyed by a server code whose letters name the days in order ('u', 'l', 'p',
 * 'f'). splitsFor gives each split's ordered list of IndividualFocusExerciseSplit. toDay finds a
 * day's position in that list and reads the code letter at that position to pick a
 * FocusExerciseSplitDay. fromServerCode turns a server string back into an entry.
 */
package com.brinevio.workouts.models

/**
 * A global workout split definition that references other work splits "inline".
 * Every day referenced in a split must have an associated [IndividualFocusExerciseSplit].
 */
enum class FocusExerciseSplit(
    val serverCode: String,
) : TrainingSplit {
    UPPER_LOWER(
        serverCode = "UL",
    ),
    FULL_BODY_X2(
        serverCode = "FF",
    ),
    PUSH_PULL_LEGS(
        serverCode = "PPL",
    ),
    FULL_BODY_X3(
        serverCode = "FFF",
    ),
    UPPER_LOWER_PLUS_FULL(
        serverCode = "ULF",
    ),
    UPPER_LOWER_X2(
        serverCode = "ULUL",
    ),
    FULL_BODY_X4(
        serverCode = "FFFF",
    ),
    PUSH_PULL_LEGS_PLUS_FULL(
        serverCode = "PPLF",
    ),
    FULL_BODY_X5(
        serverCode = "FFFFF",
    ),
    UPPER_LOWER_X2_PLUS_FULL(
        serverCode = "ULULF",
    ),
    PUSH_PULL_LEGS_PLUS_UPPER_LOWER(
        serverCode = "PPLUL",
    ),
    PUSH_PULL_LEGS_X2(
        serverCode = "PPLPPL",
    ),
    UPPER_LOWER_X3(
        serverCode = "ULULUL",
    ),
    FULL_BODY_X6(
        serverCode = "FFFFFF",
    ),
    FULL_BODY_X7(
        serverCode = "FFFFFFF",
    ),
    UPPER_LOWER_X3_PLUS_FULL(
        serverCode = "ULULULF",
    ),
    PUSH_PULL_LEGS_X2_PLUS_FULL(
        serverCode = "PPLPPLF",
    ),
    ;

    /**
     * Lower-case code shared by toDay's letter lookup and labelFor's label prefix.
     */
    val lowerServerCode: String
        get() = serverCode.lowercase()

    fun toDay(split: IndividualFocusExerciseSplit): FocusExerciseSplitDay? {
        try {
            // indexOf gives the first position, or -1 when split is absent; -1 makes the string
            // lookup below throw, which the catch turns into null.
            val indexOfSplitInLowerCodeString = splitsFor(this).indexOf(split)
            val lowerCodeString = lowerServerCode
            val thisDayId = lowerCodeString[indexOfSplitInLowerCodeString]
            // Only an 'l' needs its predecessor: after 'u' it is LOWER, otherwise LEGS; e.g.
            // PUSH_PULL_LEGS with LOWER reads 'l' at index 2 after 'p', giving LEGS.
            val previousId = if (indexOfSplitInLowerCodeString > 0) {
                lowerCodeString[indexOfSplitInLowerCodeString - 1]
            } else {
                null
            }
            return when (thisDayId) {
                'u' -> FocusExerciseSplitDay.UPPER
                'l' -> if (previousId == 'u') FocusExerciseSplitDay.LOWER else FocusExerciseSplitDay.LEGS
                'p' -> when (split) {
                    // A 'p' letter does not say push or pull, so the split decides; every non-push
                    // split gives PULL.
                    IndividualFocusExerciseSplit.PUSH,
                    IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                    IndividualFocusExerciseSplit.PUSH_VERTICAL,
                    -> FocusExerciseSplitDay.PUSH

                    else -> FocusExerciseSplitDay.PULL
                }

                'f' -> FocusExerciseSplitDay.FULL_BODY
                else -> null
            }
        } catch (e: Exception) {
            // A split missing from this split's days (or a code too short for it) yields no day instead of crashing.
            return null
        }
    }

    companion object {
        /**
         * Case-insensitive; null when no entry's code matches.
         */
        fun fromServerCode(serverCode: String) = entries.firstOrNull { it.serverCode.equals(serverCode, ignoreCase = true) }
    }
}
