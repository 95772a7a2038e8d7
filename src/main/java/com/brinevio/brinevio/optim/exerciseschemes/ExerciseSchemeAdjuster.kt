/*
 * Snaps a scheme's weight to a loadable value. Without custom weights it uses standard rounding;
 * with them it rounds to the custom weight set and can recount reps through RepCalculator. The
 * result is typed as ExerciseScheme, and scheme types without a weight field pass through
 * unchanged.
 */
package com.brinevio.brinevio.optim.exerciseschemes

import com.brinevio.brinevio.optim.RepCalculator
import com.brinevio.brinevio.optim.WeightRounder
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight

class ExerciseSchemeAdjuster(
    private val repCalculator: RepCalculator,
    private val weightRounder: WeightRounder
) {
    fun adjustScheme(
        theoreticalMax: Double,
        scheme: ExerciseScheme,
        currentWeight: Double,
        customWeights: Set<CustomWeight>,
        useMetric: Boolean,
        skipRepCalculation: Boolean = false
    ) =
        if (customWeights.isEmpty()) {
            scheme.withWeight(weightRounder.roundWeight(currentWeight, useMetric))
        } else {
            val roundedWeight =
                weightRounder.roundForCustomWeights(currentWeight, useMetric, customWeights)
            // A null result means no custom weight fits. In that case, or when the rounded weight
            // equals the current one, the else branch falls back to standard rounding.
            if (roundedWeight != null && currentWeight != roundedWeight) {
                // Recalculate reps for the rounded weight unless skipped
                val reps = if (skipRepCalculation) {
                    null

                } else {
                    // Reps are recomputed from theoreticalMax for the new weight; a null value
                    // keeps the scheme's existing reps.
                    repCalculator.calculateReps(theoreticalMax, roundedWeight, scheme.numSets)
                }
                // Only the reps-weight scheme takes the new reps; the time and fixed schemes only
                // receive the weight.
                when (scheme) {
                    is ExerciseSetsRepsWeightScheme -> scheme.copy(
                        reps = reps ?: scheme.reps, weight = roundedWeight
                    )

                    is ExerciseSetsTimeWeightScheme -> scheme.copy(
                        weight = roundedWeight
                    )

                    is ExerciseFixedSetsRepsWithWeightScheme -> ExerciseFixedSetsRepsWithWeightScheme.withWeight(
                        scheme, roundedWeight
                    )

                    else -> scheme
                }
            } else {
                scheme.withWeight(weightRounder.roundWeight(currentWeight, useMetric))
            }
        }

    companion object {
        /**
         * Band and distance schemes reach the else branch and are returned unchanged.
         */
        fun ExerciseScheme.withWeight(weight: Double): ExerciseScheme {
            return when (this) {
                is ExerciseSetsRepsWeightScheme -> copy(weight = weight)
                is ExerciseSetsTimeWeightScheme -> copy(weight = weight)
                is ExerciseFixedSetsRepsWithWeightScheme -> ExerciseFixedSetsRepsWithWeightScheme.withWeight(
                    this, weight
                )

                else -> this
            }
        }
    }
}
