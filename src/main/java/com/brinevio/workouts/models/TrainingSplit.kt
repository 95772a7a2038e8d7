package com.brinevio.workouts.models

/**
 * A sealed interface representing different [TrainingSplit] methods.
 */
sealed interface TrainingSplit
