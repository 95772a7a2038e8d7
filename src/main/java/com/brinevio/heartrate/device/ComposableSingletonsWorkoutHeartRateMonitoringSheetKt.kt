/*
 * Holds preview composables in pairs. Each content lambda builds a fixed
 * WorkoutHeartRateMonitoringState and renders WorkoutHeartRateMonitoringSheetContent with no-op
 * event and view-effect callbacks. Each wrapper lambda places its content inside
 * DaybreakBottomSheet, driven by daybreakBottomSheetPreviewSheetState. One pair covers the closed,
 * empty state, and the other covers an open sheet with readings.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.app.modal.daybreakBottomSheetPreviewSheetState

/**
 * Each lambda is a val on a singleton object, so one instance is created and reused wherever it is
 * referenced.
 */
internal object `ComposableSingletons$WorkoutHeartRateMonitoringSheetKt` {
  // Sheet content with no device connected and no readings.
  internal val `lambda$-85941795`: @Composable (() -> Unit) -> Unit = { _: () -> Unit ->
      val state: WorkoutHeartRateMonitoringState = WorkoutHeartRateMonitoringState(
          `open` = false,
          bpmSamplesForDisplay = emptyList())
      WorkoutHeartRateMonitoringSheetContent(
          state = state,
          onEvent = {},
          onViewEffect = {})
  }

  /**
   * The first argument is a no-op. The sheet calls the content lambda, which ignores the () ->
   * Unit it receives.
   */
  internal val `lambda$-1645381470`: @Composable () -> Unit = {
      DaybreakBottomSheet(
          {},
          daybreakBottomSheetPreviewSheetState(),
          content = `lambda$-85941795`)
  }

  // Sheet content with a connected Bluetooth device and sample readings, including gaps.
  internal val `lambda$581740087`: @Composable (() -> Unit) -> Unit = { _: () -> Unit ->
      val state: WorkoutHeartRateMonitoringState = WorkoutHeartRateMonitoringState(
          `open` = true,
          heartRateSource = WorkoutHeartRateDeviceType.Bluetooth,
          deviceName = "Vivoactiv",
          currentBpm = 117,
          averageBpm = 92,
          minBpm = 67,
          maxBpm = 134,
          bpmSamplesForDisplay = listOf(
              WorkoutHeartRatePoint(0L, 92),
              WorkoutHeartRatePoint(1000L, 94),
              WorkoutHeartRatePoint(2000L, null),
              WorkoutHeartRatePoint(3000L, 95),
              WorkoutHeartRatePoint(4000L, 101),
              WorkoutHeartRatePoint(5000L, null),
              WorkoutHeartRatePoint(6000L, 117)))
      WorkoutHeartRateMonitoringSheetContent(
          state = state,
          onEvent = {},
          onViewEffect = {})
  }

  /**
   * Same wrapper as the empty case, but it shows the connected-device content whose samples are
   * spaced 1000 apart, with null gaps at 2000 and 5000.
   */
  internal val `lambda$2003604796`: @Composable () -> Unit = {
      DaybreakBottomSheet(
          {},
          daybreakBottomSheetPreviewSheetState(),
          content = `lambda$581740087`)
  }
}
