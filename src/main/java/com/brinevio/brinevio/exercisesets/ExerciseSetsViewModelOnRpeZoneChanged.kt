/*
 * Passes the chosen zone's sensation, wrapped in Rpe, to updateRpe for this set group; a null zone
 * passes null.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.RpeZone

internal suspend fun ExerciseSetsViewModel.onRpeZoneChanged(rpeZone: RpeZone?) {
    dataHandler.updateRpe(setGroupId, rpeZone?.let { Rpe(rpeZone.sensation)})
}
