/*
 * Block preview state is either Initial, with no data, or Complete, carrying the focus exercise
 * rows to list.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.mvi

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

sealed class BlockPreviewViewState {
  data object Initial : BlockPreviewViewState()
  data class Complete(
    val exercises: List<FocusExercisesViewState.FocusExerciseRow>,
  ) : BlockPreviewViewState()
}
