/*
 * Click action that stores its weight in a shared Compose MutableState, so composables that read
 * that state recompose.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

internal class ShowCountPickerAction(
  private val weight: DisplayableCustomWeight,
  private val showCountPickerForCustomWeight: MutableState<DisplayableCustomWeight?>,
) : Function0<Unit> {
  override operator fun invoke() {
    // This replaces any weight stored before.
    showCountPickerForCustomWeight.value = weight
  }
}
