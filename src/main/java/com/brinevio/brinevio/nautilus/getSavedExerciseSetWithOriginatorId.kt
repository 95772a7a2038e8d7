package com.brinevio.brinevio.nautilus

/**
 * Each call goes through checkInitialized(); the originator id is forwarded unchanged.
 */
suspend fun NautilusAPIInterfaceWrapper.getSavedExerciseSetWithOriginatorId(originatorId: String) =
    checkInitialized().getSavedExerciseSetsByOriginator(originatorId)
