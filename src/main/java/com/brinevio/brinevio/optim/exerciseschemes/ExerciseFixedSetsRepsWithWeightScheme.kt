package com.brinevio.brinevio.optim.exerciseschemes

/*
 * Fixed scheme where exercise has fixed sets and reps, but variable
 * weight.
 */
data class ExerciseFixedSetsRepsWithWeightScheme(
    override val numSets: Int,
    val reps: Int,
    val weight: Double
) : ExerciseWeightedScheme {
    companion object {
        /**
         * Keeps sets and reps and swaps only the weight.
         */
        fun withWeight(scheme: ExerciseFixedSetsRepsWithWeightScheme, weight: Double) =
            ExerciseFixedSetsRepsWithWeightScheme(scheme.numSets, scheme.reps, weight)
    }
}
