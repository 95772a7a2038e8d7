/*
 * Captures one integer so that a (Composer, Int) function can pass it on later.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreen_NoImprovement_Preview
class BlockRecapScreenLambda19(val index : kotlin.Int): Function2<Composer, Int, Unit>{
  /**
   * Passes the index first, then the call's two arguments, to
   * BlockRecapScreen_NoImprovement_Preview_lambda1.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_NoImprovement_Preview_lambda1(index, composer, p1)
}
