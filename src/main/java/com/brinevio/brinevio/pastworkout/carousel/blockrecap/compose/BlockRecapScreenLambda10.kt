/*
 * Wraps the event callback as a no-argument action, so a caller can fire it without passing
 * anything.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/* Function0 */
// Lambda class for BlockRecapScreen
class BlockRecapScreenLambda10(val onEvent : @kotlin.jvm.JvmSuppressWildcards (BlockRecapViewEvent) -> Unit): Function0<Unit>{
  /**
   * Passes only the captured onEvent to BlockRecapScreen_lambda10.
   */
  override fun invoke() = BlockRecapScreen_lambda10(onEvent)
}
