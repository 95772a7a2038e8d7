/*
 * Holds two shared composable lambdas that show the workout preview picker in a Surface, fixed in
 * its Complete state with a handler that ignores events, and returns them through getters. The
 * outer lambda reads the inner one only when it runs, so declaration order does not matter.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState
import com.brinevio.brinevio.time.TimePeriod

object `ComposableSingletons$WorkoutPreviewPickerKt` {
  // Wraps the completed-state picker preview in a default surface.
  private val `lambda$_750208146`: @Composable () -> Unit = {
    Surface(content = `lambda$713305779`)
  }

  // Picker in its completed state at 9:30 AM, ignoring all view events.
  private val `lambda$713305779`: @Composable () -> Unit = {
    WorkoutPreviewPicker(
      WorkoutPreviewViewState.Complete(9, 30, TimePeriod.AM),
      remember { { _: WorkoutPreviewViewEvent -> } }
    )
  }

  /**
   * Returns the same stored lambda on every call, never a new one.
   */
  fun `getLambda$_750208146$app`(): @Composable () -> Unit {
    return `lambda$_750208146`
  }

  fun `getLambda$713305779$app`(): @Composable () -> Unit {
    return `lambda$713305779`
  }
}
