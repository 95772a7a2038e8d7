/*
 * Ties one scanned device to the click callback, so a tap reports that device with true as the
 * second argument.
 */
package com.brinevio.heartrate.device

import com.brinevio.heartrate.bluetooth.ScannedDevice

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class WorkoutHeartRateMonitoringDiscoveredDevicesContentLambda1(
  private val onDeviceClick: Function2<ScannedDevice, Boolean, Unit>,
  private val device: ScannedDevice
) : Function0<Unit> {
  override fun invoke() {
    onDeviceClick(device, true)
  }
}
