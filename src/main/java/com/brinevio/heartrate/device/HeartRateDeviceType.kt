package com.brinevio.heartrate.device

/**
 * The tabs of the heart-rate device management sheet: a Wear OS watch or a Bluetooth strap.
 */
enum class HeartRateDeviceType {
  WearOs,
  Bluetooth,
}
