/*
 * Lists the eight states the monitoring card's main content can take, as data objects without
 * payload; because the interface is sealed, a when expression over it must cover all eight.
 */
package com.brinevio.heartrate.device

/**
 * Encapsulates the main content of the heart rate monitoring card.
 */
sealed interface WorkoutHeartRateMonitoringContentState {

    data object Off : WorkoutHeartRateMonitoringContentState

    data object InsufficientPermissions : WorkoutHeartRateMonitoringContentState

    data object NoDevice : WorkoutHeartRateMonitoringContentState

    data object TryAgain : WorkoutHeartRateMonitoringContentState

    data object Searching : WorkoutHeartRateMonitoringContentState

    data object Discovered : WorkoutHeartRateMonitoringContentState

    data object Connecting : WorkoutHeartRateMonitoringContentState

    data object Connected : WorkoutHeartRateMonitoringContentState
}
