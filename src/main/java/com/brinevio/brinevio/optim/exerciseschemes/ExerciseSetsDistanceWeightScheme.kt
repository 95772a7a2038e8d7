/*
 * Weighted scheme that fixes the set count, a distance and a weight.
 */
package com.brinevio.brinevio.optim.exerciseschemes

/*
 * Set, distance, and weight scheme
 */
data class ExerciseSetsDistanceWeightScheme(
    override val numSets: Int,
    val distance: Double,
    val weight: Double
) : ExerciseWeightedScheme {
    companion object {
        /**
         * Rebuilds the scheme with a new set count, keeping its distance and weight.
         */
        fun withNumSets(scheme: ExerciseSetsDistanceWeightScheme, numSets: Int) =
            ExerciseSetsDistanceWeightScheme(numSets, scheme.distance, scheme.weight)
    }
}
