/*
 * Reshapes a generated exercise scheme from the user's workout history and returns the resulting
 * scheme. adjust is the entry point and runs in a fixed order. First, a custom exercise with no
 * history is reset to a starter scheme. Next, max-effort days get four sets. Then one path is
 * chosen: band selection when the exercise's equipment includes bands, reps or time from the
 * historical rep max for plain bodyweight work, or a weight from an estimated one rep max
 * otherwise. The weight path falls back from the exercise's own history to a reference exercise
 * scaled by its relative weight, then to a warm-start value, then to a fixed default. The injected
 * calculators and band repository do the numeric work, and mExercises is read only to find
 * reference exercises.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseBandedScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseFixedSetsRepsWithWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeAdjuster
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsDistanceWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeWeightScheme
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * mExercises comes from the assisted factory at creation time, while the calculators and
 * repository are injected, so one instance serves a single exercise catalogue.
 */
class OptimSchemeHistoryAdjuster @AssistedInject constructor(
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mExerciseSchemeAdjuster: ExerciseSchemeAdjuster,
    private val mHistoricalMaxCalculator: HistoricalMaxCalculator,
    private val mOptimExerciseSchemeCalculator: OptimExerciseSchemeCalculator,
    private val mSetMaxCalculator: SetMaxCalculator,
    @Assisted private val mExercises: List<Exercise>
) {
    @AssistedFactory
    interface Factory {
        fun create(mExercises: List<Exercise>): OptimSchemeHistoryAdjuster
    }

    /**
     * Each step works on the output of the previous one, so the order of truncation, set cap and
     * then the reps, time, weight or band choice matters.
     */
    suspend fun adjust(
        context: Context,
        scheme: ExerciseScheme,
        exercise: Exercise,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        warmStartValuesMap: Map<String, Double>,
        shouldBeWeightedBodyweightExercise: Boolean,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        customWeights: Set<CustomWeight>,
        isMaxEffort: Boolean,
        isMetric: Boolean,
        preserveReps: Boolean = false
    ): ExerciseScheme {
        var newScheme = scheme
        // containsKey counts any map entry as history, even one whose list is empty, and only a
        // missing key triggers the starter reset.
        if (exercise.isCustom && !exerciseIdToWorkoutMap.containsKey(exercise.id)) {
            newScheme = truncateFirstTimeUseCustomExercise(scheme)
            // Non-banded custom schemes stop at the zeroed starter values, so no set cap or weight
            // estimate applies. Banded ones continue so that a band still gets picked.
            if (newScheme !is ExerciseBandedScheme) {
                return newScheme
            }
        }

        // Done before the branch so every later path sees the max-effort set count. For example, a
        // truncated banded scheme with 3 sets becomes 4 on a max-effort day.
        newScheme = adjustSets(newScheme, isMaxEffort)

        // An exercise without an entry gets an empty list, which can never contain a band id, so
        // it skips the band path.
        val equipmentIds = exerciseIdToEquipmentIds[exercise.id] ?: listOf()

        // If it's a banded exercise, we ignore everything else (bodyweight, timed, etc.)
        // and only adjust the bands
        if (mEquipmentBandsRepository.containsAnyBandId(equipmentIds)) {
            // When band equipment is present, this return is final, even if adjustBands leaves the
            // scheme unchanged because it is not a band scheme.
            return adjustBands(
                context,
                newScheme,
                exercise,
                exerciseIdToWorkoutMap,
                exerciseIdToEquipmentIds
            )
        }

        // Timed exercises are changed here only when the scheme is ExerciseSetsTimeWeightScheme.
        // Any other scheme keeps just the set change from adjustSets.
        if (exercise.isTimed) {
            if (newScheme is ExerciseSetsTimeWeightScheme) {
                if (exercise.isBodyweight) {
                    newScheme =
                        adjustRepsOrTime(newScheme, exercise, exerciseIdToWorkoutMap)
                } else {
                    newScheme = adjustWeight(
                        context,
                        newScheme,
                        exercise,
                        exerciseIdToWorkoutMap,
                        warmStartValuesMap,
                        customWeights,
                        isMetric,
                        preserveReps
                    )
                }
            }
        } else if (exercise.isBodyweight) {
            // Non-timed bodyweight exercises are changed only for ExerciseSetsRepsWeightScheme,
            // and other schemes pass through.
            if (newScheme is ExerciseSetsRepsWeightScheme) {
                // Firstly, is this a lighter exercise that we need to make weighted?
                // Or a heavier one we need to reduce the reps of?
                if (shouldBeWeightedBodyweightExercise && mHistoricalMaxCalculator.getMaxWeightPerformedForExercise(
                        exercise.id,
                        exerciseIdToWorkoutMap
                    ) > 0
                ) {
                    // The weighted route needs both the flag and a past weight above zero. Without
                    // a recorded weight, the exercise falls back to history-based reps.
                    val repsForWeightedBodyweightExercise =
                        mOptimExerciseSchemeCalculator.getRepsForWeightedBodyweightExercise(
                            exercise
                        )
                    // Reps are replaced before adjustWeight, so the weight is calculated for these
                    // reps and not the generated ones.
                    newScheme = newScheme.copy(reps = repsForWeightedBodyweightExercise)
                    newScheme = adjustWeight(
                        context,
                        newScheme,
                        exercise,
                        exerciseIdToWorkoutMap,
                        warmStartValuesMap,
                        customWeights,
                        isMetric,
                        preserveReps
                    )
                } else {
                    newScheme = adjustRepsOrTime(newScheme, exercise, exerciseIdToWorkoutMap)
                }
            }
        } else {
            // adjustWeight returns schemes that are not weight-based unchanged, so distance and
            // band schemes reach this point without harm.
            newScheme = adjustWeight(
                context,
                newScheme,
                exercise,
                exerciseIdToWorkoutMap,
                warmStartValuesMap,
                customWeights,
                isMetric,
                preserveReps
            )

            // The rep cap runs only on this non-bodyweight, non-timed path, so weighted bodyweight
            // schemes keep their reps.
            newScheme = capRepsForMaxEffort(newScheme, isMaxEffort)
        }


        return newScheme
    }

    /**
     * Reps are capped at 8 for Max Effort days for Reps-Based Exercises
     */
    private fun capRepsForMaxEffort(
        scheme: ExerciseScheme,
        isMaxEffort: Boolean
    ): ExerciseScheme {
        val maxRepsForMaxEffort = 8
        if (isMaxEffort && scheme is ExerciseSetsRepsWeightScheme) {
            // For example, 12 reps become 8, while 5 reps stay 5. Schemes of any other type are
            // returned as they are.
            val cappedReps =
                scheme.reps.coerceAtMost(maxRepsForMaxEffort)
            // Builds a fresh scheme from only the set count, capped reps and weight, instead of
            // copying.
            return ExerciseSetsRepsWeightScheme(scheme.numSets, cappedReps, scheme.weight)
        }

        return scheme
    }

    /**
     * Schemes go back unchanged unless it is a max-effort day.
     */
    private fun adjustSets(scheme: ExerciseScheme, isMaxEffort: Boolean): ExerciseScheme {
        val maxSetsForMaxEffort = 4

        if (!isMaxEffort)
            return scheme

        // The when has no else branch, so a new ExerciseScheme subtype needs a branch here and in
        // truncateFirstTimeUseCustomExercise.
        when (scheme) {
            is ExerciseFixedSetsRepsWithWeightScheme -> {
                // The number of sets is fixed for this scheme
                return scheme
            }
            is ExerciseSetsRepsBandScheme -> {
                return scheme.copy(numSets = maxSetsForMaxEffort)
            }
            is ExerciseSetsRepsWeightScheme -> {
                return scheme.copy(numSets = maxSetsForMaxEffort)
            }
            is ExerciseSetsTimeBandScheme -> {
                return scheme.copy(numSets = maxSetsForMaxEffort)
            }
            is ExerciseSetsTimeWeightScheme -> {
                return scheme.copy(numSets = maxSetsForMaxEffort)
            }
            is ExerciseSetsDistanceWeightScheme -> {
                return scheme.copy(numSets = maxSetsForMaxEffort)
            }
        }
    }

    /**
     * If a custom exercise isn't in the workout history, it needs to be truncated down to safe weights for first time use
     */
    private fun truncateFirstTimeUseCustomExercise(scheme: ExerciseScheme): ExerciseScheme {
        // Starter values: 3 sets with reps, time and weight all zero, so the user's first session
        // sets the real values.
        val numSets = 3
        val reps = 0
        val time = 0
        val weight = 0.0

        when (scheme) {
            is ExerciseFixedSetsRepsWithWeightScheme -> {
                return scheme.copy(numSets = numSets, reps = reps, weight = weight)
            }
            is ExerciseSetsRepsBandScheme -> {
                // Band schemes keep their band and only lose sets and reps or time. adjust then
                // chooses the band.
                return scheme.copy(numSets = numSets, reps = reps)
            }
            is ExerciseSetsRepsWeightScheme -> {
                return scheme.copy(numSets = numSets, reps = reps, weight = weight)
            }
            is ExerciseSetsTimeBandScheme -> {
                return scheme.copy(numSets = numSets, time = time)
            }
            is ExerciseSetsTimeWeightScheme -> {
                return scheme.copy(numSets = numSets, time = time, weight = weight)
            }
            is ExerciseSetsDistanceWeightScheme -> {
                // Distance is set from the same zero as weight, so both distance and weight start
                // at 0.0.
                return scheme.copy(numSets = numSets, distance = weight, weight = weight)
            }
        }
    }

    /**
     * Chooses the band last performed for this exercise, or else the default band of the bands equipment
     */
    private suspend fun adjustBands(
        context: Context,
        scheme: ExerciseScheme,
        exercise: Exercise,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        exerciseIdToEquipmentIds: Map<String, List<String>>
    ): ExerciseScheme {
        // Only the two band scheme types carry a band, and every other type is returned untouched.
        if (scheme !is ExerciseSetsRepsBandScheme && scheme !is ExerciseSetsTimeBandScheme) {
            return scheme
        }

        // A missing equipment entry, no band equipment, or no collection for it each leave the
        // scheme as it was.
        val equipmentIds = exerciseIdToEquipmentIds[exercise.id] ?: return scheme
        // If several band equipments are listed, the first one in list order is used.
        val bandsEquipmentId =
            equipmentIds.firstOrNull { mEquipmentBandsRepository.isBandEquipment(it) }
                ?: return scheme
        val collection =
            mEquipmentBandsRepository.getResistanceBandsCollectionSync(
                bandsEquipmentId,
                true
            ) ?: return scheme

        // The latest workout by datePerformed is used. A missing or empty history list gives null
        // and goes straight to the default band.
        val lastPerformedWorkout =
            exerciseIdToWorkoutMap[exercise.id]?.maxByOrNull { it.datePerformed }
        // Takes the first set group for this exercise across all of that workout's exercise
        // groups.
        val lastPerformedExerciseGroup = lastPerformedWorkout?.exerciseGroups
            ?.flatMap { it.setGroups }
            ?.firstOrNull { it.exerciseId == exercise.id }
        // Only the first past set is read, so bands changed in later sets are ignored.
        val lastPerformedSet = lastPerformedExerciseGroup?.pastSets?.firstOrNull()
        // The safe cast yields null when the set has no band input or the input is not a Band.
        val lastPerformedBand = lastPerformedSet?.inputs?.get(SetInputType.BAND) as? Band

        /**
         * Find the previously performed band for this collection
         */
        if (lastPerformedBand != null) {
            /**
             * If it was the same collection, return the scheme with the previously performed band
             */
            if (collection.contains(lastPerformedBand)) {
                return updateSchemeBand(scheme, lastPerformedBand)
            }

            /**
             * If it wasn't the same collection, return the scheme with the band of the same tension in the new collection
             */
            val closelyMatchedBand =
                collection.firstOrNull { it.tension == lastPerformedBand.tension }
            if (closelyMatchedBand != null) {
                return updateSchemeBand(scheme, closelyMatchedBand)
            }
        }

        // Fallback when there is no past band or no tension match.
        val defaultBand =
            mEquipmentBandsRepository.getDefaultBand(bandsEquipmentId, true)

        if (defaultBand != null) {
            return updateSchemeBand(scheme, defaultBand)
        } else {
            return scheme
        }
    }

    private fun adjustRepsOrTime(
        scheme: ExerciseScheme,
        exercise: Exercise,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>
    ): ExerciseScheme {
        // Only reps and time weight schemes get history-based reps or time, and every other scheme
        // type is returned unchanged.
        if (scheme is ExerciseSetsRepsWeightScheme || scheme is ExerciseSetsTimeWeightScheme) {
            val maxReps =
                mHistoricalMaxCalculator.calculateHistoricalRepMax(
                    exercise.id,
                    exerciseIdToWorkoutMap
                )

            /* We did not do this before, so don't assign warm start */
            if (maxReps == 0.0) {
                return scheme
            }

            // Both branches take the scheme's set count, which is passed on as the first argument
            // for working out each set's value.
            val repsOrTime = when (scheme) {
                is ExerciseSetsTimeWeightScheme -> {
                    scheme.numSets
                }
                is ExerciseSetsRepsWeightScheme -> {
                    scheme.numSets
                }
                else -> {
                    return scheme
                }
            }

            // The same result becomes time for timed schemes and reps for rep schemes.
            val repsOrTimeForBodyweightSets =
                mSetMaxCalculator.getRepsOrTimeForBodyweightSets(repsOrTime, maxReps)

            return if (scheme is ExerciseSetsTimeWeightScheme) {
                scheme.copy(time = repsOrTimeForBodyweightSets)
            } else if (scheme is ExerciseSetsRepsWeightScheme) {
                scheme.copy(reps = repsOrTimeForBodyweightSets)
            } else {
                return scheme
            }
        }

        return scheme
    }

    private fun adjustWeight(
        context: Context,
        scheme: ExerciseScheme,
        exercise: Exercise,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        warmStartValuesMap: Map<String, Double>,
        customWeights: Set<CustomWeight>,
        isMetric: Boolean,
        preserveReps: Boolean = false
    ): ExerciseScheme {
        // Only the three weight-carrying scheme types are re-weighted.
        if (scheme is ExerciseSetsRepsWeightScheme || scheme is ExerciseSetsTimeWeightScheme || scheme is ExerciseFixedSetsRepsWithWeightScheme) {

            // Find the Last Performed One Rep Max from the History Sets
            // If we can't find one, use the stored warm start value
            // If we can't find that, it's 20 for non-bodyweight exercises, otherwise 0
            var oneRepMax =
                mHistoricalMaxCalculator.calculateHistoricalOneRepMax(
                    exercise,
                    exerciseIdToWorkoutMap
                )

            /*
                Historical Max couldn't be calculated from this exercise because it was never performed
                If we have a reference exercise
                and that reference exercise has a calculated one rep max from history
                then multiply it by the relative weight
             */
            if (oneRepMax == 0.0 && exercise.referenceExerciseId != 0) {
                val referenceExercise =
                    mExercises.filter { it.id == exercise.referenceExerciseId.toString() }
                if (referenceExercise.isNotEmpty()) {
                    val referenceExerciseOneRepMax =
                        mHistoricalMaxCalculator.calculateHistoricalOneRepMax(
                            referenceExercise[0],
                            exerciseIdToWorkoutMap
                        )
                    // The first catalogue match is used. For example, a reference max of 100 with
                    // a relativeWeight of 0.6 gives 60. An unperformed reference gives 0, which
                    // falls through to the warm start.
                    oneRepMax = referenceExerciseOneRepMax * exercise.relativeWeight
                }
            }

            // Runs only when neither the own history nor the reference produced a non-zero max.
            if (oneRepMax == 0.0) {
                oneRepMax = warmStartValuesMap[exercise.id]
                    ?: if (!exercise.isBodyweight) 20.0 else 0.0
            }

            // The target weight depends on the scheme and the estimated max, and also takes the
            // assisted flag into account.
            val weightForScheme = mSetMaxCalculator.calculateAdjustedWeight(
                context,
                scheme,
                oneRepMax,
                exercise.isAssisted
            )

            // The final scheme is built from the max and the target weight, together with the
            // custom weights, the unit system and preserveReps.
            return mExerciseSchemeAdjuster.adjustScheme(
                oneRepMax,
                scheme,
                weightForScheme,
                customWeights,
                isMetric,
                preserveReps
            )
        } else {
            return scheme
        }
    }

    /**
     * Only band schemes receive the band, and any other scheme is returned as given.
     */
    private fun updateSchemeBand(scheme: ExerciseScheme, band: Band): ExerciseScheme {
        when (scheme) {
            is ExerciseSetsTimeBandScheme -> {
                return scheme.copy(band = band)
            }
            is ExerciseSetsRepsBandScheme -> {
                return scheme.copy(band = band)
            }
            else -> {}
        }
        return scheme
    }
}
