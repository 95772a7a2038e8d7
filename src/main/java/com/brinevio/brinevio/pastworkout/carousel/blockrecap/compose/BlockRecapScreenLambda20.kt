/*
 * Captures only the event callback as a (Composer, Int) function object.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent

/* Function2 */
// Lambda class for BlockRecapScreen_lambda0
class BlockRecapScreenLambda20(val onEvent : @kotlin.jvm.JvmSuppressWildcards (BlockRecapViewEvent) -> Unit): Function2<Composer, Int, Unit>{
  /**
   * Passes onEvent first, then the Composer and integer unchanged, to BlockRecapScreen_lambda0.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_lambda0(onEvent, composer, p1)
}
