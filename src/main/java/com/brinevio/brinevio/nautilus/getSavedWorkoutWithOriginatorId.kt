/*
 * Passes the originator id straight to the underlying interface's saved-workout query, returning
 * its result.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getSavedWorkoutWithOriginatorId(originatorId: String) =
    getUnderlyingInterface().getSavedWorkoutsByOriginator(originatorId)
