/*
 * Chooses which training splits to offer for a workout configuration, driven by the number of
 * sessions per week. When planned exercises are preferred, the candidate splits are the
 * focus-rotation scheme keys for that session count, with a count-based main pick moved to the
 * front and each one mapped through resolveSplit. Otherwise a fixed table keyed on the session
 * count supplies the recommended, suggested and other splits. Either way the result records the
 * session count it was computed for.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.api.mobileclient.models.BFFFocusRotation
import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.api.mobileclient.models.getSchemes
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.workouts.models.MuscleSplit

class SplitRecommendationUseCase {

    /**
     * numLastWorkoutExercises and isWOP only pick between the scheme-based branch and the fixed
     * table; neither changes n.
     */
    fun recommendSplits(
        config: WorkoutConfig,
        numLastWorkoutExercises: Int = 0,
        isWOP: Boolean? = null
    ): SplitsRecommendations {

        // Takes the larger of the picked weekdays and the configured days per week, so 3 picked
        // weekdays with numWorkoutDaysPerWeek 4 gives n = 4.
        val n = maxOf(config.workoutDaysOfWeek.size, config.numWorkoutDaysPerWeek)
        // An explicit isWOP wins, even when it is false. When it is null, the scheme branch runs
        // if a block is enabled or the last-workout count is nonzero, negative counts included.
        val preferPlannedExercises = isWOP ?: (config.blockEnabled || numLastWorkoutExercises != 0)

        if (preferPlannedExercises) {
            // When the schemes have no entry for n, the key list is empty, so suggestedSplits is
            // empty and recommendedSplit is null.
            val schemes = BFFFocusRotation.getSchemes()[n]
            /*
            List of valid recommended splits for the given sessions per week.
            Require a returned value, or use an empty list.
            */
            val recommendedSplits = schemes?.keys?.toList().orEmpty()

            /*
            Suggest splits based on n = sessions/week
            */
            val recommendedMainSplit = when {
                // Counts of 0 or below also land on FULL_BODY, and 6 or more on PPL. For example,
                // n = 4 with scheme keys [PPL, UPPER_LOWER] yields [UPPER_LOWER, PPL]; if
                // UPPER_LOWER were not a key, PPL alone would lead.
                n <= 2 -> BFFSplit.FULL_BODY
                n == 3 -> BFFSplit.PPL
                n <= 5 -> BFFSplit.UPPER_LOWER
                else -> BFFSplit.PPL
            }

            /*
            Suggest splits for n sessions/week
            The main choice comes first if it is valid, followed by the other valid splits
            */
            val suggestedBFFSplits =
                listOf(recommendedMainSplit).filter { recommendedSplits.contains(it) } +
                recommendedSplits.filter { it != recommendedMainSplit }

            /*
            Map backend split recommendations to frontend models
            */
            val suggestedSplits = suggestedBFFSplits.map { resolveSplit(n, it) }

            // recommendedSplit is the first suggestion, which is the main choice whenever it is
            // a valid split.
            return SplitsRecommendations(
                recommendedSplit = suggestedSplits.firstOrNull(),
                suggestedSplits = suggestedSplits,
                otherSplits = listOf(MuscleSplit.FRESH_MUSCLE_GROUPS),
                splitSessionsPerWeek = n
            )
        } else {
            // Fixed table per session count. Counts outside 1..7, such as 0 or 8, fall to else,
            // which gives the same result as 1, 5 and 7.
            return when (n) {
                1, 5, 7 -> SplitsRecommendations(
                    recommendedSplit = MuscleSplit.FULL_BODY,
                    suggestedSplits = listOf(MuscleSplit.FULL_BODY),
                    otherSplits = listOf(
                        MuscleSplit.UPPER_LOWER,
                        MuscleSplit.PPL,
                        MuscleSplit.FRESH_MUSCLE_GROUPS
                    ),
                    splitSessionsPerWeek = n
                )
                // Here the recommended FULL_BODY is the second suggestion, after UPPER_LOWER, so
                // recommendedSplit is not the head of suggestedSplits in this branch.
                2 -> SplitsRecommendations(
                    recommendedSplit = MuscleSplit.FULL_BODY,
                    suggestedSplits = listOf(
                        MuscleSplit.UPPER_LOWER,
                        MuscleSplit.FULL_BODY
                    ),
                    otherSplits = listOf(
                        MuscleSplit.PPL,
                        MuscleSplit.FRESH_MUSCLE_GROUPS
                    ),
                    splitSessionsPerWeek = n
                )
                3 -> SplitsRecommendations(
                    recommendedSplit = MuscleSplit.PPL,
                    suggestedSplits = listOf(MuscleSplit.PPL, MuscleSplit.FULL_BODY),
                    otherSplits = listOf(
                        MuscleSplit.UPPER_LOWER,
                        MuscleSplit.FRESH_MUSCLE_GROUPS
                    ),
                    splitSessionsPerWeek = n
                )
                4 -> SplitsRecommendations(
                    recommendedSplit = MuscleSplit.UPPER_LOWER,
                    suggestedSplits = listOf(MuscleSplit.UPPER_LOWER, MuscleSplit.FULL_BODY),
                    otherSplits = listOf(MuscleSplit.PPL, MuscleSplit.FRESH_MUSCLE_GROUPS),
                    splitSessionsPerWeek = n
                )
                // Only 6 sessions get three suggestions, leaving FRESH_MUSCLE_GROUPS as the sole
                // other split.
                6 -> SplitsRecommendations(
                    recommendedSplit = MuscleSplit.PPL,
                    suggestedSplits = listOf(
                        MuscleSplit.PPL,
                        MuscleSplit.UPPER_LOWER,
                        MuscleSplit.FULL_BODY
                    ),
                    otherSplits = listOf(MuscleSplit.FRESH_MUSCLE_GROUPS),
                    splitSessionsPerWeek = n
                )
                else -> SplitsRecommendations(
                    recommendedSplit = MuscleSplit.FULL_BODY,
                    suggestedSplits = listOf(MuscleSplit.FULL_BODY),
                    otherSplits = listOf(
                        MuscleSplit.UPPER_LOWER,
                        MuscleSplit.PPL,
                        MuscleSplit.FRESH_MUSCLE_GROUPS
                    ),
                    splitSessionsPerWeek = n
                )
            }
        }
    }
}
