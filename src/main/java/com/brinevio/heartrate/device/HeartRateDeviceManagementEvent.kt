/*
 * Lists each user action the heart-rate device screen can send through its onEvent callback: tab
 * selection, Wear OS permission and connection actions, and Bluetooth permission, scan and
 * connection actions. Because the interface is sealed, a when over these events can be checked for
 * exhaustiveness.
 */
package com.brinevio.heartrate.device

sealed interface HeartRateDeviceManagementEvent {
    /**
     * Carries the type, not the segment index; the sheet maps the clicked index to a type through
     * allTypes.
     */
    data class TabSelected(val type: HeartRateDeviceType) : HeartRateDeviceManagementEvent

    data object WearOsRequestPermissionClicked : HeartRateDeviceManagementEvent
    data object WearOsPermissionMoreInfoClicked : HeartRateDeviceManagementEvent
    data object WearOsRetryClicked : HeartRateDeviceManagementEvent
    data object WearOsErrorMoreInfoClicked : HeartRateDeviceManagementEvent

    data object WearOsConnectClicked : HeartRateDeviceManagementEvent
    data object WearOsConnectMoreInfoClicked : HeartRateDeviceManagementEvent
    data object WearOsConnectedMoreInfoClicked : HeartRateDeviceManagementEvent
    data object WearOsDisconnectClicked : HeartRateDeviceManagementEvent

    data object BluetoothRequestPermissionClicked : HeartRateDeviceManagementEvent
    data object BluetoothPermissionMoreInfoClicked : HeartRateDeviceManagementEvent
    data object BluetoothScanClicked : HeartRateDeviceManagementEvent
    data object BluetoothScanMoreInfoClicked : HeartRateDeviceManagementEvent
    data object BluetoothStopScanClicked : HeartRateDeviceManagementEvent
    /**
     * Apart from TabSelected, this is the only event that carries data: the identifier of the
     * chosen device.
     */
    data class BluetoothDeviceSelected(val identifier: String) : HeartRateDeviceManagementEvent
    data object BluetoothDisconnectClicked : HeartRateDeviceManagementEvent
}
