/*
 * Wraps a WorkoutHeartRateMonitoringViewModel for the in-progress workout screen and builds it
 * from stored preferences and the Bluetooth permission check. A collector on the Bluetooth scan
 * state logs each connection and stores the device id and name.
 * tryAutoReconnectToLastHeartRateDevice later reads those values back to reconnect. UI events go
 * through handleEvent, which updates stored flags and then forwards every event to the inner view
 * model. The remaining methods log analytics events or save one-time flags with commit = true.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.heartrate.bluetooth.BluetoothManager
import com.brinevio.heartrate.device.WorkoutHeartRateDeviceType
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RecordHeartRateViewModel(
    private val mBluetoothManager: BluetoothManager,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mFeatures: Features,
    private val mLogger: ContextlessAnalyticsLogger
) : ViewModel() {

    /**
     * Assigned once in init, because its constructor arguments come from stored preferences and
     * the permission check.
     */
    private val mWorkoutHeartRateMonitoringViewModel: WorkoutHeartRateMonitoringViewModel

    val bluetoothManager: BluetoothManager
        get() = mBluetoothManager

    val workoutHeartRateMonitoringViewModel: WorkoutHeartRateMonitoringViewModel
        get() = mWorkoutHeartRateMonitoringViewModel

    /**
     * Labels the current connection from the inner view model's latest state. A Wear OS device
     * gives "wear_os". Any other connected type gives the Bluetooth device name, or
     * "bluetooth_monitor" when that name is null. It returns null when nothing is connected.
     */
    val currentDeviceType: String?
        get() {
            val state: WorkoutHeartRateMonitoringState = mWorkoutHeartRateMonitoringViewModel.stateFlow.value
            if (state.connectedDeviceType != null)
                return if (state.connectedDeviceType === WorkoutHeartRateDeviceType.WearOs) "wear_os" else state.connectedBluetoothDeviceName ?: "bluetooth_monitor"
            return null
        }

    val hasSeenHeartRateHeadsup: Boolean
        get() = mContextlessKeyValueRepository.getBoolean(BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP, false)

    val isHeartRateFeatureHidden: Boolean
        get() = mContextlessKeyValueRepository.getBoolean(BrinevioKey.HR_FEATURE_HIDDEN, false)

    /**
     * An empty stored name becomes null, so the empty strings written on disconnect read back as
     * having no last device.
     */
    val readLastDeviceName: String?
        get() = mContextlessKeyValueRepository.getString(BrinevioKey.HR_LAST_DEVICE_NAME).ifEmpty { null }

    init {
        // Monitoring starts off when the feature is hidden. Otherwise the stored toggle decides,
        // and it defaults to on when it was never set.
        val monitoringTurnedOn = !isHeartRateFeatureHidden && mContextlessKeyValueRepository.getBoolean(BrinevioKey.HR_TURNED_ON, true)
        val bleAccess = mBluetoothManager.checkPermissions()
        mWorkoutHeartRateMonitoringViewModel = WorkoutHeartRateMonitoringViewModel(
            mBluetoothManager,
            monitoringTurnedOn,
            bleAccess,
            readLastDeviceName,
        )

        // Remember the last connected bluetooth device so it can be reconnected automatically.
        mBluetoothManager.scanState.onEach {
            // Only Connected states are acted on; every other scan state is ignored here.
            if (it is BluetoothManager.ScanState.Connected) {
                mLogger.logEvent(
                    "SA Client Record HeartRateDeviceConnected",
                    params = listOf(
                        "deviceName" to (it.deviceName ?: ""),
                        "deviceType" to "bluetooth_monitor",
                        "platform" to "android"
                    )
                )

                // A null id or name is stored as an empty string, so readLastDeviceName reports
                // null for a device that had no name.
                mContextlessKeyValueRepository.setStringValue(BrinevioKey.HR_LAST_BT_DEVICE_ID, it.deviceId ?: "", emptySafe = true)
                mContextlessKeyValueRepository.setStringValue(BrinevioKey.HR_LAST_DEVICE_NAME, it.deviceName ?: "", emptySafe = true)
            }
        }.launchIn(viewModelScope)

        // A reconnect is tried once at construction, behind the same gates that apply when the
        // toggle is switched on.
        tryAutoReconnectToLastHeartRateDevice()
    }

    fun logConnectTapped() {
        mLogger.logEventWithoutParams("UA HeartRateDeviceCheck Tapped Connect")
    }

    fun logHideTapped() {
        mLogger.logEventWithoutParams("UA HeartRateDeviceCheck Tapped Hide")
    }

    fun logMaybeLaterTapped() {
        mLogger.logEventWithoutParams("UA HeartRateDeviceCheck Tapped MaybeLater")
    }

    fun logModalShown() {
        mLogger.logEventWithoutParams("SD Client Modal HeartRateDeviceCheck")
    }

    fun markHeadsupSeen() {
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP, true, commit = true)
    }

    fun hideHeartRateFeature() {
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.HR_FEATURE_HIDDEN, true, commit = true)
    }

    fun handleEvent(event: WorkoutHeartRateMonitoringEvent) {
        if (event is WorkoutHeartRateMonitoringEvent.ToggleChanged) {
            // Switching off only saves the flag. Switching on also starts a reconnect attempt
            // right away.
            if (!event.enabled)
                mContextlessKeyValueRepository.setBoolean(BrinevioKey.HR_TURNED_ON, false, commit = true)
            else {
                mContextlessKeyValueRepository.setBoolean(BrinevioKey.HR_TURNED_ON, true, commit = true)
                tryAutoReconnectToLastHeartRateDevice()
            }
        } else if (event == WorkoutHeartRateMonitoringEvent.DisconnectLastBluetoothDeviceClicked) {
            // Clearing both stored values means later auto-reconnects pass an empty id and a null
            // name.
            mContextlessKeyValueRepository.setStringValue(BrinevioKey.HR_LAST_BT_DEVICE_ID, "", emptySafe = true)
            mContextlessKeyValueRepository.setStringValue(BrinevioKey.HR_LAST_DEVICE_NAME, "", emptySafe = true)
        }

        // Every event, including those handled above, still reaches the inner view model after the
        // stored values change.
        mWorkoutHeartRateMonitoringViewModel.handleEvent(event)
    }

    fun restartMonitoring() {
        // A restart here only asks the inner view model to check permissions again.
        mWorkoutHeartRateMonitoringViewModel.refreshPermissions()
    }

    fun tryAutoReconnectToLastHeartRateDevice() {
        val isHeartRateFeatureEnabled = mFeatures.isLiveHeartRateEnabled
        // Three gates must all pass: the remote live heart rate flag, the feature not being hidden
        // by the user, and the stored toggle, which defaults to true.
        if (isHeartRateFeatureEnabled && !isHeartRateFeatureHidden && mContextlessKeyValueRepository.getBoolean(BrinevioKey.HR_TURNED_ON, true)) {
            // The connection runs in viewModelScope, so it is cancelled when this view model is
            // cleared.
            viewModelScope.launch {
                mBluetoothManager.connectToDevice(
                    mContextlessKeyValueRepository.getString(BrinevioKey.HR_LAST_BT_DEVICE_ID),
                    readLastDeviceName
                )
            }
        }
    }
}
