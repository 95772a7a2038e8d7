/*
 * A closed set of one-off actions that the sheet hands to the view model through its
 * coroutine-launched dispatcher.
 */
package com.brinevio.heartrate.device

public sealed interface WorkoutHeartRateMonitoringViewEffect {
    data object OpenLearnMore: WorkoutHeartRateMonitoringViewEffect
    data object RequestBluetoothPermission: WorkoutHeartRateMonitoringViewEffect
    data object OpenBluetoothPermissionSettings: WorkoutHeartRateMonitoringViewEffect
}
