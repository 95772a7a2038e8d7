/*
 * A handler that keeps no state and accepts BlockRecapViewEvent values.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/* Function1 */
// Lambda class for BlockRecapScreenSimpleHeaderPreview
class BlockRecapScreenLambda6: Function1<BlockRecapViewEvent, Unit>{
  /**
   * Each event is passed unchanged to BlockRecapScreenSimpleHeaderPreview_lambda6.
   */
  override fun invoke(viewEvent : BlockRecapViewEvent) = BlockRecapScreenSimpleHeaderPreview_lambda6(viewEvent)
}
