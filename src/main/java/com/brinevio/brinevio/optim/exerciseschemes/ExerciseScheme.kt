/*
 * Sealed root of every exercise scheme; each scheme reports its set count.
 */
package com.brinevio.brinevio.optim.exerciseschemes

sealed interface ExerciseScheme {
    val numSets: Int
}
