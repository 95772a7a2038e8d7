/*
 * Declares whether Bluetooth and Wear OS heart-rate connections are supported.
 */
package com.brinevio.heartrate.device

interface HeartRateConnectionOptionSupport {
  val supportsBluetooth: Boolean

  val supportsWearOs: Boolean
}
