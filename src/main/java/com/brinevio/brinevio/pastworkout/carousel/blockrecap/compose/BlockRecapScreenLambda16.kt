/*
 * A handler that keeps no state and accepts BlockRecapViewEvent values.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/* Function1 */
// Lambda class for BlockRecapScreenUnfavoritingCarouselExercisePreview
class BlockRecapScreenLambda16: Function1<BlockRecapViewEvent, Unit>{
  /**
   * Each event is passed unchanged to
   * BlockRecapScreenUnfavoritingCarouselExercisePreview_lambda16.
   */
  override fun invoke(viewEvent : BlockRecapViewEvent) = BlockRecapScreenUnfavoritingCarouselExercisePreview_lambda16(viewEvent)
}
