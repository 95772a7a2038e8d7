/*
 * User actions the block preview sends through processEvent: swapping a focus pattern, swapping
 * one exercise by its id, continuing, or going back.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.mvi

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

sealed class BlockPreviewViewEvent {
  data class PatternSwapClickedEvent(val pattern: BFFFocusPattern) : BlockPreviewViewEvent()
  data class SwapClickedEvent(val exerciseId: ExerciseExtResId) : BlockPreviewViewEvent()
  data object ContinueClickedEvent : BlockPreviewViewEvent()
  data object BackEvent : BlockPreviewViewEvent()
}
