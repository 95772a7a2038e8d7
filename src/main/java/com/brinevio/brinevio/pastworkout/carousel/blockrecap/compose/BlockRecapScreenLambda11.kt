/*
 * Captures one integer so that a (Composer, Int) function can pass it on later.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreen_TwoImproved_Preview
class BlockRecapScreenLambda11(val index : kotlin.Int): Function2<Composer, Int, Unit>{
  /**
   * The captured index goes ahead of the call's own two arguments to
   * BlockRecapScreen_TwoImproved_Preview_lambda1.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_TwoImproved_Preview_lambda1(index, composer, p1)
}
