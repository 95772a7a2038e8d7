/*
 * Sealed marker for band-resisted schemes that adds nothing beyond ExerciseScheme.
 */
package com.brinevio.brinevio.optim.exerciseschemes

sealed interface ExerciseBandedScheme : ExerciseScheme
