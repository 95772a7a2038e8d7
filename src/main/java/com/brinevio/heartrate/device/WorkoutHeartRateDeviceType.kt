/*
 * The two kinds of heart-rate source a workout can use.
 */
package com.brinevio.heartrate.device

enum class WorkoutHeartRateDeviceType {
  Bluetooth,
  WearOs,
}
