/*
 * Keeps the device list, click callback and original change flags, so the discovered-devices
 * composable can be called again with the same arguments.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.brinevio.heartrate.bluetooth.ScannedDevice

import kotlin.jvm.functions.Function2

// Re-runs the discovered devices content when its scope recomposes.
class WorkoutHeartRateMonitoringDiscoveredDevicesContentLambda0(
  private val devices: List<ScannedDevice>,
  private val onDeviceClick: Function2<ScannedDevice, Boolean, Unit>,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The passed changedFlags is ignored: the stored flags get bit 0 set by or 1 and go through
    // updateChangedFlags before the call.
    WorkoutHeartRateMonitoringDiscoveredDevicesContent(devices, onDeviceClick, composer, updateChangedFlags(changed or 1))
  }
}
