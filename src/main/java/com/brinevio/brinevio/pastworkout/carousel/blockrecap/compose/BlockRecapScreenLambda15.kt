/*
 * Captures one integer so that a (Composer, Int) function can pass it on later.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreen_OneImproved_Preview
class BlockRecapScreenLambda15(val index : kotlin.Int): Function2<Composer, Int, Unit>{
  /**
   * Passes the index first, then the Composer and integer, to
   * BlockRecapScreen_OneImproved_Preview_lambda1.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_OneImproved_Preview_lambda1(index, composer, p1)
}
