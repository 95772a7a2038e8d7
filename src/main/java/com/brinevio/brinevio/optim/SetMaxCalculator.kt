/*
 * Converts between a working weight and a one rep max using a rep factor (1.0278 − 0.0278 × reps,
 * reps capped at 20) and a set factor (1 + 0.018 × sets). calculateAdjustedWeight multiplies a max
 * by rep factor ÷ set factor, and estimateOneRepMax divides by the same ratio, so the two undo
 * each other for plain weighted schemes. Timed schemes use seconds in place of reps. Only the
 * instance method reads the stored body weight from the key-value repository; the companion
 * estimate needs no instance.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseFixedSetsRepsWithWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeBandScheme
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsTimeWeightScheme
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.Exercise
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * The repository is read on every calculateAdjustedWeight call to get the user's body weight.
 */
class SetMaxCalculator(private val mKeyValueRepository: ContextlessKeyValueRepository) {

    fun calculateAdjustedWeight(
        context: Context,
        scheme: ExerciseScheme,
        weight: Double,
        respectBodyWeight: Boolean
    ): Double {
        val reps: Int
        val numSets: Int
        when (scheme) {
            is ExerciseSetsRepsWeightScheme -> {
                reps = scheme.reps
                numSets = scheme.numSets
            }
            is ExerciseSetsTimeWeightScheme -> {
                reps = scheme.time
                numSets = scheme.numSets
            }
            is ExerciseFixedSetsRepsWithWeightScheme -> {
                reps = scheme.reps
                numSets = scheme.numSets
            }
            else -> {
                // Band schemes and any other scheme type get no weight, so the result is 0.0.
                return 0.0
            }
        }

        val repPercentage = 1.0278 - .0278 * min(reps, MAX_NUM_REPS)
        val setPercentage = 1.0 + .018 * numSets

        // Example for 3 sets of 10: 0.7498 ÷ 1.054 ≈ 0.7114, so a max of 100 gives 71.14 when body
        // weight is not respected.
        val percentageResult = (repPercentage / setPercentage)

        var adjustedWeight = if (respectBodyWeight) {
            // With body weight respected the factor is mirrored around 1, so the same 3 × 10 case
            // gives 100 × 1.2886 ≈ 128.86.
            weight * (1.0 - percentageResult + 1.0)
        } else {
            weight * percentageResult
        }

        val bodyWeight = mKeyValueRepository.getFloat(BrinevioKey.WEIGHT)
        // The cap applies only when the stored body weight is positive; a body weight of 80 caps
        // the result at 70.
        if (respectBodyWeight && bodyWeight > 0) {
            if (adjustedWeight > (bodyWeight - 10)) {
                adjustedWeight = (bodyWeight - 10).toDouble()
            }
        }
        return adjustedWeight
    }

    /**
     * The reps (or seconds) each of [numSets] bodyweight sets gets from a historical rep max: calculateHistoricalRepMax's
     * tie breaker undone, max reps = rep max / (1 + 1/(sets + 10)) ^ (sets - 1), at least 1.
     */
    fun getRepsOrTimeForBodyweightSets(numSets: Int, repMax: Double): Int =
        max(1, (repMax / (1 + 1.0 / (numSets + 10)).pow(numSets - 1.0)).toInt())

    companion object {
        // Caps reps in both formulas, so the rep factor never drops below 0.4718, its value at 20
        // reps.
        private const val MAX_NUM_REPS = 20

        fun estimateOneRepMax(scheme: ExerciseScheme, exercise: Exercise): Double {
            val reps: Int
            val numSets: Int
            val weight: Double
            // Band schemes return the band tension's ordinal as their max, or 0.0 when there is no
            // band or tension.
            when (scheme) {
                is ExerciseSetsRepsWeightScheme -> {
                    reps = scheme.reps
                    numSets = scheme.numSets
                    weight = scheme.weight
                }
                is ExerciseSetsTimeWeightScheme -> {
                    reps = scheme.time
                    numSets = scheme.numSets
                    weight = scheme.weight
                }
                is ExerciseSetsRepsBandScheme -> {
                    return scheme.band?.tension?.ordinal?.toDouble() ?: return 0.0
                }
                is ExerciseSetsTimeBandScheme -> {
                    return scheme.band?.tension?.ordinal?.toDouble() ?: return 0.0
                }
                else -> {
                    return 0.0
                }
            }

            // A single set of a single rep is already a one rep max.
            if (numSets == 1 && reps == 1) {
                return weight
            }

            if (weight == 0.0 && exercise.isBodyweight) {
                // Bodyweight exercises without added weight use the rep count.
                return reps.toDouble()
            }

            val repPercentage = 1.0278 - .0278 * min(reps, MAX_NUM_REPS)
            val setPercentage = 1.0 + .018 * numSets

            // This is the inverse of calculateAdjustedWeight: 1.054 × 71.14 ÷ 0.7498 ≈ 100 for 3
            // sets of 10.
            var estimatedOneRepMax = setPercentage * weight / repPercentage

            // For assisted exercises the gain over the used weight is subtracted instead; a weight
            // of 40 with an estimate of 56 gives 24, floored at 0.
            if (exercise.isAssisted) {
                val increase = estimatedOneRepMax - weight
                estimatedOneRepMax = weight - increase
                if (estimatedOneRepMax < 0.0) estimatedOneRepMax = 0.0
            }
            return estimatedOneRepMax
        }
    }
}
