/*
 * Starts the volume animation toward the given total volume, passing true.
 */
package com.brinevio.brinevio.exercisesets

internal fun ExerciseSetsContainerViewModel.logAllSetsVolumeUpdate(totalVolume: Double) {
    updateVolumeAnimation(totalVolume, true)
}
