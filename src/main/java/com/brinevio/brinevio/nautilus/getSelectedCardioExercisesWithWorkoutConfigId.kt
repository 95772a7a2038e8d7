/*
 * Looks up selected cardio exercises for one workout config id, forwarding it unchanged to the
 * underlying interface.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getSelectedCardioExercisesWithWorkoutConfigId(workoutConfigId: String) =
    getUnderlyingInterface().getSelectedCardioExercisesByConfig(workoutConfigId)
