package com.brinevio.brinevio.optim.exerciseschemes

/**
 * Marker for schemes that carry a weight value; it adds no members of its own.
 */
interface ExerciseWeightedScheme : ExerciseScheme
