/*
 * Keeps a device, its click callback and the original change flags, so AnimatedDiscoveredDeviceRow
 * can be called again with the same arguments.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.brinevio.heartrate.bluetooth.ScannedDevice

import kotlin.jvm.functions.Function2

// Re-runs the animated device row when its scope recomposes.
class WorkoutHeartRateMonitoringDiscoveredDevicesContentLambda4(
  private val device: ScannedDevice,
  private val onDeviceClick: Function2<ScannedDevice, Boolean, Unit>,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The passed changedFlags is ignored: bit 0 of the stored flags is set by or 1, then
    // updateChangedFlags adjusts them.
    AnimatedDiscoveredDeviceRow(device, onDeviceClick, composer, updateChangedFlags(changed or 1))
  }
}
