/*
 * The stages of a Bluetooth heart-rate device search, where only a completed search carries the
 * scanned devices.
 */
package com.brinevio.heartrate.device

import com.brinevio.heartrate.bluetooth.ScannedDevice

sealed interface WorkoutHeartRateBluetoothDiscoveryState {
  data object Idle : WorkoutHeartRateBluetoothDiscoveryState
  data object Searching : WorkoutHeartRateBluetoothDiscoveryState
  data class Discovered(val devices: List<ScannedDevice>) : WorkoutHeartRateBluetoothDiscoveryState
  data object TimedOut : WorkoutHeartRateBluetoothDiscoveryState
}
