/*
 * Starts scrollToPosition in a new task only when the row is selected and the keyboard is visible.
 * Otherwise it does nothing.
 */
package com.brinevio.brinevio.onboarding.compose

import unnamed.CanvasState
import unnamed.DraggableFloatState
import unnamed.LayoutCoords
import unnamed.MutableStateHolder
import unnamed.TaskScope
import unnamed.launchTask

/**
 * Scrolls the input fields row into view when selected and keyboard is visible.
 */
internal fun TaskScope.scrollInputFieldsRow(
  isSelected: Boolean,
  isKeyboardVisible: Boolean,
  coroutineScope: TaskScope,
  rowCoordinates: MutableStateHolder<LayoutCoords?>,
  ctaButtonTop: Float,
  density: CanvasState,
  scrollState: DraggableFloatState,
) {
  if (isSelected && isKeyboardVisible) {
    // The task is launched on the coroutineScope argument, not on the receiver. scrollToPosition
    // checks isKeyboardVisible again before it scrolls.
    coroutineScope.launchTask {
      scrollToPosition(rowCoordinates, isKeyboardVisible, ctaButtonTop, density, scrollState)
    }
  }
}
