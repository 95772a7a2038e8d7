package com.brinevio.brinevio.nautilus

/**
 * Thin pass-through; success and failure both come back as the ApiResult from the underlying
 * interface.
 */
suspend fun NautilusAPIInterfaceWrapper.deleteSelectedCardioExercise(selectedCardioExerciseId: String):
        ApiResult<Any> =
    getUnderlyingInterface().deleteSelectedCardioExercise(selectedCardioExerciseId)
