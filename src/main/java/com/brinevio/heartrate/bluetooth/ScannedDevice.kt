/*
 * One device seen in a scan: its name if advertised (may be null), its address and its RSSI.
 */
package com.brinevio.heartrate.bluetooth

data class ScannedDevice(
    val name: String?,
    val identifier: String,
    val rssi: Int,
)
