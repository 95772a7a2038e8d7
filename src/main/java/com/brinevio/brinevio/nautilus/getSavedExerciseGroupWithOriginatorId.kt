/*
 * Forwards an originator id unchanged to the underlying interface's saved exercise-group query.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getSavedExerciseGroupWithOriginatorId(originatorId: String) =
    getUnderlyingInterface().getSavedExerciseGroupsByOriginator(originatorId)
