/*
 * Wraps the event callback as a no-argument action.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/* Function0 */
// Lambda class for BlockRecapScreen
class BlockRecapScreenLambda13(val onEvent : @kotlin.jvm.JvmSuppressWildcards (BlockRecapViewEvent) -> Unit): Function0<Unit>{
  /**
   * The target is BlockRecapScreen_lambda6, so the class number and the target name differ.
   */
  override fun invoke() = BlockRecapScreen_lambda6(onEvent)
}
