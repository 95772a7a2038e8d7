/*
 * Sends an AllSetsLogged event to child components for the given set group; a null id throws
 * NullPointerException.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent

internal fun ExerciseSetsContainerViewModel.logAllSetsEventSend(currentSetGroupId: String?) {
    sendEventToChildren(ExerciseSetsEvent.AllSetsLogged(currentSetGroupId!!))
}
