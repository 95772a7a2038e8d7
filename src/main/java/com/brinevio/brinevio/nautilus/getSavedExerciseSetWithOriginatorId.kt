package com.brinevio.brinevio.nautilus

/**
 * Each call goes straight to the underlying interface; the originator id is forwarded unchanged.
 */
suspend fun NautilusAPIInterfaceWrapper.getSavedExerciseSetWithOriginatorId(originatorId: String) =
    getUnderlyingInterface().getSavedExerciseSetsByOriginator(originatorId)
