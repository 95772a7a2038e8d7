/*
 * Common sealed supertype implemented by IndividualFocusExerciseSplit and
 * IndividualWorkoutMuscleSplit.
 */
package com.brinevio.workouts.models

sealed interface IndividualTrainingSplit
