package com.brinevio.heartrate.device

import com.brinevio.heartrate.bluetooth.ScannedDevice

/**
 * UI state for the heart rate device management sheet.
 *
 * Represents the current state of heart rate device connection and management.
 */
sealed class HeartRateDeviceManagementState(val type: HeartRateDeviceType) {

    /**
     * Wear OS heart rate states.
     */
    sealed class WearOs : HeartRateDeviceManagementState(HeartRateDeviceType.WearOs) {
        /** Wear OS not connected */
        data class NotConnected(val data: String = "test") : WearOs()

        /** Permission not granted for Wear OS communication */
        data object PermissionNotGranted : WearOs()

        /** Connected and receiving heart rate data from wearable */
        data object ConnectedReceivingData : WearOs()

        /** Wear OS error state */
        data class Error(val message: String? = null) : WearOs()
    }

    /**
     * Bluetooth heart rate states.
     */
    sealed class Bluetooth : HeartRateDeviceManagementState(HeartRateDeviceType.Bluetooth) {
        /** Needs Bluetooth permissions */
        data object NeedsPermissions : Bluetooth()

        /** Has permissions, ready to scan */
        data object HasPermissions : Bluetooth()

        /** Scanning for heart rate devices */
        data class Scanning(
            val devices: List<ScannedDevice> = emptyList()
        ) : Bluetooth()

        /** Connecting to a Bluetooth device */
        data object Connecting : Bluetooth()

        /** Connected to Bluetooth heart rate device */
        data class Connected(val deviceName: String?) : Bluetooth()

        /** Bluetooth error state */
        data class Error(val message: String? = null) : Bluetooth()
    }

    /**
     * allWearOsStates holds one instance per WearOs subtype, using default arguments for the data
     * classes, so NotConnected and Error appear with their default fields only. There is no
     * matching list of Bluetooth states.
     */
    companion object {
        /**
         * All Wear OS states.
         */
        val allWearOsStates: List<WearOs> = listOf(
            WearOs.NotConnected(),
            WearOs.PermissionNotGranted,
            WearOs.ConnectedReceivingData,
            WearOs.Error(),
        )

        /**
         * Each entry should have a branch in defaultForType, which yields WearOs.NotConnected for
         * WearOs and Bluetooth.NeedsPermissions for Bluetooth.
         */
        val allTypes = listOf<HeartRateDeviceType>(
            HeartRateDeviceType.WearOs,
            HeartRateDeviceType.Bluetooth,
        )

        /**
         * For Wear OS returns WearOs.NotConnected
         * For Bluetooth returns Bluetooth.NeedsPermissions
         */
        fun defaultForType(type: HeartRateDeviceType): HeartRateDeviceManagementState {
            // Exhaustive over HeartRateDeviceType with no else branch, so adding a device type
            // fails compilation here until it gets a default state.
            return when (type) {
                HeartRateDeviceType.WearOs ->
                    WearOs.NotConnected()

                // Bluetooth starts from NeedsPermissions rather than HasPermissions; permissions
                // must be confirmed before the sheet may offer scanning.
                HeartRateDeviceType.Bluetooth ->
                    Bluetooth.NeedsPermissions
            }
        }
    }
}
