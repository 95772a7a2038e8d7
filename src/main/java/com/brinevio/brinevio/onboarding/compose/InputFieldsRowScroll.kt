package com.brinevio.brinevio.onboarding.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.DraggableFloatState
import unnamed.launchTask

/**
 * Scrolls the input fields row into view when selected and keyboard is visible.
 */
internal fun CoroutineScope.scrollInputFieldsRow(
  isSelected: Boolean,
  isKeyboardVisible: Boolean,
  coroutineScope: CoroutineScope,
  rowCoordinates: MutableState<LayoutCoordinates?>,
  ctaButtonTop: Float,
  density: Density,
  scrollState: DraggableFloatState,
) {
  // Scrolling is launched only when both flags hold; otherwise nothing is scheduled and the
  // position stays put.
  if (isSelected && isKeyboardVisible) {
    coroutineScope.launchTask {
      scrollToPosition(rowCoordinates, isKeyboardVisible, ctaButtonTop, density, scrollState)
    }
  }
}
