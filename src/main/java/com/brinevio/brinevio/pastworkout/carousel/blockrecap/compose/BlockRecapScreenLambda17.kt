/*
 * A handler that keeps no state and accepts BlockRecapViewEvent values.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/* Function1 */
// Lambda class for BlockRecapScreenFavoritingLastExercisePreview
class BlockRecapScreenLambda17: Function1<BlockRecapViewEvent, Unit>{
  /**
   * Each event is passed unchanged to BlockRecapScreenFavoritingLastExercisePreview_lambda17.
   */
  override fun invoke(event : BlockRecapViewEvent) = BlockRecapScreenFavoritingLastExercisePreview_lambda17(event)
}
