/*
 * Builds the insight text shown for a workout, or null when none applies. fetchInsight first
 * checks the gate, then calls resolveFirstWorkoutInsight, which reads the stored fitness habit and
 * the current workout config and hands them to FirstWorkoutInsightEvaluator. A weights result
 * yields a fixed string, while a split result formats a string from a split-day name and a list of
 * emphasized muscles taken from the WorkoutInsightsContext. Missing split data in the context
 * makes the whole result null rather than a partial text.
 */
package com.brinevio.brinevio.workoutinsights.datasource

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.WorkoutNameHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutinsights.FirstWorkoutInsight
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import dagger.Lazy

class StaticWorkoutInsightsDataSource(
    private val mStringGetter: StringGetter,
    private val mInsightsGate: WorkoutInsightsGate,
    private val mFirstWorkoutInsightEvaluator: FirstWorkoutInsightEvaluator,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mWorkoutConfigRepository: Lazy<WorkoutConfigRepository>,
) : WorkoutInsightsDataSource {

    override suspend fun fetchInsight(context: WorkoutInsightsContext): String? {
        // When isEnabledOutsidePlanLayer is false, nothing is read from storage or the config
        // repository and no insight is produced.
        if (!mInsightsGate.isEnabledOutsidePlanLayer) return null
        val base = when (resolveFirstWorkoutInsight()) {
            FirstWorkoutInsight.WEIGHTS ->
                mStringGetter.getString(R.string.workout_insight_weights)

            FirstWorkoutInsight.SPLIT -> {
                // Without a muscle split in the context there is no day name to show, so the split
                // insight is dropped entirely.
                val muscleSplit = context.muscleSplit ?: return null
                val splitDay = when (muscleSplit) {
                    MuscleSplit.UPPER_LOWER,
                    MuscleSplit.PPL -> {
                        // Derive the displayed day name from the individual split.
                        val individualSplit = context.individualSplit ?: return null
                        // Focus-exercise splits are reduced through toBroadSplit to push, pull,
                        // upper or lower; any other broad value becomes UNSPECIFIED, which returns
                        // null on the next step.
                        val muscleGroupSplit = when (individualSplit) {
                            is IndividualWorkoutMuscleSplit -> individualSplit
                            is IndividualFocusExerciseSplit ->
                                when (individualSplit.toBroadSplit()) {
                                    IndividualFocusExerciseSplit.PUSH -> IndividualWorkoutMuscleSplit.PUSH
                                    IndividualFocusExerciseSplit.PULL -> IndividualWorkoutMuscleSplit.PULL
                                    IndividualFocusExerciseSplit.UPPER -> IndividualWorkoutMuscleSplit.UPPER
                                    IndividualFocusExerciseSplit.LOWER -> IndividualWorkoutMuscleSplit.LOWER
                                    else -> IndividualWorkoutMuscleSplit.UNSPECIFIED
                                }
                        }
                        if (muscleGroupSplit == IndividualWorkoutMuscleSplit.UNSPECIFIED) return null
                        // Matching is by serverId to find the overall MuscleSplit that
                        // WorkoutNameHelper needs alongside the day, e.g. PULL maps to PPL and
                        // LOWER to UPPER_LOWER; an unmatched id falls back to FRESH_MUSCLE_GROUPS.
                        val commonMuscleSplit = when (muscleGroupSplit.serverId) {
                            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS.serverId -> MuscleSplit.FRESH_MUSCLE_GROUPS
                            IndividualWorkoutMuscleSplit.UPPER.serverId,
                            IndividualWorkoutMuscleSplit.LOWER.serverId -> MuscleSplit.UPPER_LOWER
                            IndividualWorkoutMuscleSplit.PUSH.serverId,
                            IndividualWorkoutMuscleSplit.PULL.serverId -> MuscleSplit.PPL
                            IndividualWorkoutMuscleSplit.FULL_BODY.serverId -> MuscleSplit.FULL_BODY
                            else -> MuscleSplit.FRESH_MUSCLE_GROUPS
                        }
                        // When the helper has no resource id for this pair, fallbackSplitDayName
                        // supplies a generic day name, so this branch always yields a string.
                        WorkoutNameHelper.getWorkoutNameResId(commonMuscleSplit, muscleGroupSplit)
                            ?.let { mStringGetter.getString(it) }
                            ?: fallbackSplitDayName(muscleGroupSplit)
                    }

                    MuscleSplit.FULL_BODY ->
                        mStringGetter.getString(R.string.workout_insight_split_day_full_body)

                    MuscleSplit.FRESH_MUSCLE_GROUPS ->
                        mStringGetter.getString(R.string.workout_insight_split_day_fresh_muscles)
                }
                // Core muscles are dropped unless every primary muscle is core, in which case all
                // are kept. Names are lowercased and joined, and the regex lookahead skips any ",
                // " that has another after it, so only the last one becomes the localized
                // and_separator: chest, back, shoulders keeps the first comma and swaps the
                // second. A single muscle has no separator, and an empty list gives an empty
                // string.
                val imphasizedMuscles = context.primaryMuscleGroups
                    .filterNot { it.isCore }
                    .ifEmpty { context.primaryMuscleGroups }
                    .map { it.name.lowercase() }
                    .let { muscles ->
                        if (muscles.isEmpty()) {
                            ""
                        } else {
                            // Replace the last ", " with the localized "and" separator.
                            muscles.joinToString(", ")
                                .replace(
                                    ", (?!.*?, )".toRegex(),
                                    mStringGetter.getString(R.string.and_separator),
                                )
                        }
                    }
                // The split-day name fills the first format argument and the muscle list the
                // second.
                mStringGetter.getFormattedString(
                    R.string.workout_insight_split,
                    splitDay,
                    imphasizedMuscles,
                )
            }
        }
        return base
    }

    suspend fun resolveFirstWorkoutInsight(): FirstWorkoutInsight {
        // -1 means no fitness habit has been stored.
        val habitInt = mKeyValueRepository.getInt(BrinevioKey.FITNESS_HABIT, -1)
            .takeUnless { it == -1 }

        // A stored number that matches no FitnessHabit server value is treated as no habit, the
        // same as the -1 default.
        val fitnessHabit = habitInt?.let { value -> FitnessHabit.entries.firstOrNull { it.getServerValue() == value } }

        // The repository is only obtained from the Lazy here, and any exception from reading the
        // current config is turned into a null config.
        val workoutConfig: WorkoutConfig? = runCatching { mWorkoutConfigRepository.get().getCurrentWorkoutConfigSync() }
            .getOrNull()

        // With no config there is no experience level, which the evaluator treats as neither
        // intermediate nor expert.
        val experienceLevelOption = workoutConfig?.let { ExperienceLevel.fromId(it.experienceLevel) }

        // A missing config counts as not bodyweight-only.
        return mFirstWorkoutInsightEvaluator.firstWorkoutInsight(
            isBodyweightOnly = workoutConfig?.bodyweightOnly == true,
            fitnessHabit = fitnessHabit,
            experienceLevelOption = experienceLevelOption,
        )
    }

    /**
     * Only FRESH_MUSCLE_GROUPS gets its own name; every other split, including push, pull, upper
     * and lower, falls back to the full-body day name.
     */
    private fun fallbackSplitDayName(muscleGroupSplit: IndividualWorkoutMuscleSplit): String =
        when (muscleGroupSplit) {
            IndividualWorkoutMuscleSplit.FULL_BODY ->
                mStringGetter.getString(R.string.workout_insight_split_day_full_body)

            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS ->
                mStringGetter.getString(R.string.workout_insight_split_day_fresh_muscles)

            else ->
                mStringGetter.getString(R.string.workout_insight_split_day_full_body)
        }
}
