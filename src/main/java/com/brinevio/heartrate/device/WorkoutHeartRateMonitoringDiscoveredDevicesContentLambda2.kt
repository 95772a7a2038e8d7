/*
 * Maps a height to itself and returns its input unchanged.
 */
package com.brinevio.heartrate.device

import kotlin.jvm.functions.Function1

class WorkoutHeartRateMonitoringDiscoveredDevicesContentLambda2 : Function1<Int, Int> {
  override fun invoke(height: Int): Int {
    return height
  }
}
