/*
 * Deletes a selected cardio exercise by id through the wrapper's underlying interface and returns
 * the raw Response.
 */
package com.brinevio.brinevio.nautilus

import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.deleteSelectedCardioExercise(selectedCardioExerciseId: String):
        Response<Any> =
    getUnderlyingInterface().deleteSelectedCardioExercise(selectedCardioExerciseId)
