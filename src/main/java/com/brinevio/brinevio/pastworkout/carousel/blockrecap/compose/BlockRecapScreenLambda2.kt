/*
 * Captures a view state, an event callback and an index so that a (Composer, Int) function can use
 * all three when it is invoked.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

/* Function2 */
// Lambda class for BlockRecapScreen
class BlockRecapScreenLambda2(val state : BlockRecapViewState, val onEvent : @kotlin.jvm.JvmSuppressWildcards (BlockRecapViewEvent) -> Unit, val index : kotlin.Int): Function2<Composer, Int, Unit>{
  /**
   * Passes state, onEvent and index in that order, then the Composer and integer, to
   * BlockRecapScreen_lambda2.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_lambda2(state, onEvent, index, composer, p1)
}
