/*
 * Sealed marker for weighted schemes; implementations must sit in this package and module.
 */
package com.brinevio.brinevio.optim.exerciseschemes

sealed interface ExerciseWeightedScheme : ExerciseScheme
