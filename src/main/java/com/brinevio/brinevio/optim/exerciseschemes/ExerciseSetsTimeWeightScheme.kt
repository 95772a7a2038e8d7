/*
 * Sets held for a time at a weight; omitting weight gives 0.0.
 */
package com.brinevio.brinevio.optim.exerciseschemes

data class ExerciseSetsTimeWeightScheme(override val numSets: Int, val time: Int, val weight: Double) : ExerciseWeightedScheme {
    constructor(numSets: Int, time: Int) : this(numSets, time, 0.0)
}
