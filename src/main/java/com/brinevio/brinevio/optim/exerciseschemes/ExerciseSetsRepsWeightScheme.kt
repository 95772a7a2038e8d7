/*
 * Sets of reps at a weight; omitting weight gives 0.0.
 */
package com.brinevio.brinevio.optim.exerciseschemes

data class ExerciseSetsRepsWeightScheme(override val numSets: Int, val reps: Int, val weight: Double) : ExerciseWeightedScheme {
    constructor(numSets: Int, reps: Int) : this(numSets, reps, 0.0)
}
