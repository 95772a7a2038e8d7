package com.brinevio.heartrate.device

/**
 * The connection options of the Android build: Bluetooth heart-rate straps and Wear OS watches.
 */
class PlatformHeartRateConnectionOptionSupport : HeartRateConnectionOptionSupport {
  override val supportsBluetooth: Boolean = true

  override val supportsWearOs: Boolean = true
}
