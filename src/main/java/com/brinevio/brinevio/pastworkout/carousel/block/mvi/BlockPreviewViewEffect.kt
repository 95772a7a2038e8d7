/*
 * One-shot effects from the block preview: open exercise replacement for a given exercise id,
 * continue, or go back.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.mvi

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

sealed class BlockPreviewViewEffect {
  data class NavigateToReplaceExerciseEffect(var exerciseExtResId: ExerciseExtResId) : BlockPreviewViewEffect()
  data object ContinueEffect : BlockPreviewViewEffect()
  data object BackEffect : BlockPreviewViewEffect()
}
