/*
 * Captures one integer so that a (Composer, Int) function can pass it on.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreen_Empty_Preview
class BlockRecapScreenLambda7(val index : kotlin.Int): Function2<Composer, Int, Unit>{
  /**
   * Passes the index first, then the Composer and integer, to
   * BlockRecapScreen_Empty_Preview_lambda0.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_Empty_Preview_lambda0(index, composer, p1)
}
