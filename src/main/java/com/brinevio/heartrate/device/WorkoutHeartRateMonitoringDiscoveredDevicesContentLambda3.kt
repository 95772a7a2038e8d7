/*
 * Supplies content for an animated-visibility block that draws one DiscoveredDeviceRow for the
 * captured device and callback.
 */
package com.brinevio.heartrate.device

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import com.brinevio.heartrate.bluetooth.ScannedDevice

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class WorkoutHeartRateMonitoringDiscoveredDevicesContentLambda3(
  private val onDeviceClick: Function2<ScannedDevice, Boolean, Unit>,
  private val device: ScannedDevice
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    // Builds a new Lambda1 click handler for this device on each call, and passes 0 as the row's
    // change flags instead of the incoming changed value.
    DiscoveredDeviceRow(device, WorkoutHeartRateMonitoringDiscoveredDevicesContentLambda1(onDeviceClick, device), composer, 0)
  }
}
