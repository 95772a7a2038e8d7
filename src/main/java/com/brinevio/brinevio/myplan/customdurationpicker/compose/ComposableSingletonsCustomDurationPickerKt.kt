/*
 * Keeps preview composables for the custom duration picker as reusable lambdas, and the surface
 * preview reuses the picker preview.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState

internal object ComposableSingletonsCustomDurationPickerKt {
  // Preview content: a completed picker state with a no-op event handler
  val previewPickerContent: @Composable () -> Unit = {
    CustomDurationPicker(
      CustomDurationViewState.Complete(
        (0..11).toList(),
        (0..59).toList(),
        2,
        59
      )
    ) {}
  }

  /**
   * Passes the picker lambda as Surface content, so the picker draws over the theme's surface
   * color.
   */
  val previewSurfaceContent: @Composable () -> Unit = {
    Surface(content = previewPickerContent)
  }
}
