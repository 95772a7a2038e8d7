/*
 * Two-valued flag recording whether Bluetooth permission has been granted.
 */
package com.brinevio.heartrate.bluetooth

enum class BluetoothPermissionState {
    NotGranted,
    Granted,
}
