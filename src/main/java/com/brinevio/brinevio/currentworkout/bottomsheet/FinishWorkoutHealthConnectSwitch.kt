/*
 * Works out whether the finish-workout Health Connect switch shows as on, using granted
 * permissions and the stored sync flag, then posts the result to the view model.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import com.brinevio.brinevio.sharedprefs.BrinevioKey

internal suspend fun FinishWorkoutBottomSheetViewModel.refreshHealthConnectSwitchValue() {
    val withinSdkRange = mHealthConnectPermissionsManager.getGrantedPermissions().isNotEmpty()
    val syncWorkoutsEnabled = mKeyValueRepository.getBoolean(
        key = BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED,
        default = false,
    )
    // The switch only shows as on while Health Connect permissions are granted
    val healthConnectSwitchValue = if (withinSdkRange) {
        syncWorkoutsEnabled
    } else { false }
    // postValue hands the value to the main thread, so this suspend function can run on any
    // dispatcher.
    mHealthConnectSwitchValue.postValue(
        healthConnectSwitchValue,
    )
}
