/*
 * Binds a view state and an event callback into a three-argument function that receives
 * PaddingValues, a Composer and an integer at call time.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

/* Function3 */
// Lambda class for BlockRecapScreen
class BlockRecapScreenLambda1(val state : BlockRecapViewState, val onEvent : @kotlin.jvm.JvmSuppressWildcards (BlockRecapViewEvent) -> Unit): Function3<PaddingValues, Composer, Int, Unit>{
  /**
   * Changes the argument order on the way through: the captured state and onEvent come first,
   * followed by the padding, Composer and integer exactly as received.
   */
  override fun invoke(paddingValues : PaddingValues, composer : Composer, p2 : Int) = BlockRecapScreen_lambda1(state, onEvent, paddingValues, composer, p2)
}
