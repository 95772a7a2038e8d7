/*
 * Forwards the Strava switch toggle to the connection repository, tagged with the finish-workout
 * source.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

suspend fun FinishWorkoutBottomSheetViewModel.onStravaSwitchClicked(enabled: Boolean) {
    mStravaConnectionRepository.updateSyncTo(enabled, "finish_workout")
}
