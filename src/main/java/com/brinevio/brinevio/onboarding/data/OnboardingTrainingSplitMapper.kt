package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.workouts.models.MuscleSplit

/**
 * This is used to map various fitness-related user input into a muscle split definition
 */
class OnboardingTrainingSplitMapper {
    /**
     * Map various fitness-related user input into a muscle split
     */
    fun toMuscleSplit(
        selectedDays: Set<*>?,
        numDaysAWeek: NumDaysAWeek?
    ): MuscleSplit {
        // Explicit weekly count wins, then the number of selected days, then three. Example: no
        // count and {Mon, Wed} gives 2, FULL_BODY.
        val days = numDaysAWeek?.intValue ?: selectedDays?.size ?: NumDaysAWeek.THREE.intValue
        // Counts outside 1 to 7, including an empty selection (0), fall through to
        // FRESH_MUSCLE_GROUPS.
        return when (days) {
            1, 2 -> MuscleSplit.FULL_BODY
            4, 5 -> MuscleSplit.UPPER_LOWER
            3, 6, 7 -> MuscleSplit.PPL
            else -> MuscleSplit.FRESH_MUSCLE_GROUPS
        }
    }
}
