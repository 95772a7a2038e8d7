/*
 * Stops the Bluetooth manager's scan first, then disconnects it, as a suspending extension on the
 * monitoring view model.
 */
package com.brinevio.heartrate.device

suspend fun WorkoutHeartRateMonitoringViewModel.stopBluetoothFlow() {
  bluetoothManager.stopScan()
  bluetoothManager.disconnect()
}
