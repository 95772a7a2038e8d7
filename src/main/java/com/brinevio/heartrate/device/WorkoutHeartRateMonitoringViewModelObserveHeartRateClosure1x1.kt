/*
 * Handles each heart-rate value while a Bluetooth device is connected. It adds the value to the
 * view model's sample list and recomputes the current, average, minimum and maximum readings from
 * the whole list.
 */
package com.brinevio.heartrate.device

internal class WorkoutHeartRateMonitoringViewModelObserveHeartRateClosure1x1(
    private val viewModel: WorkoutHeartRateMonitoringViewModel,
) : suspend (Int?) -> Unit {
    override suspend fun invoke(bpm: Int?) {
        if (viewModel.viewState.value.connectedDeviceType != WorkoutHeartRateDeviceType.Bluetooth) {
            return
        }

        if (bpm == null) {
            return
        }

        // Example: samples 70 and 80 plus a new 91 give an average of 80.33, which toInt truncates
        // to 80, with minimum 70 and maximum 91.
        viewModel.heartRateSamples = viewModel.heartRateSamples + bpm

        viewModel.setState {
            copy(
                currentHeartRate = bpm,
                averageHeartRate = viewModel.heartRateSamples.average().toInt(),
                minimumHeartRate = viewModel.heartRateSamples.minOrNull(),
                maximumHeartRate = viewModel.heartRateSamples.maxOrNull(),
                bluetoothHeartRateHistory = viewModel.bluetoothManager.heartRateHistory.value,
            )
        }
    }
}
