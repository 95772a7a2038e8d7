/*
 * Captures a session-model list and a streak list as a (Composer, Int) function object, so they
 * can be passed on as composable content.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreen_TwoImproved_Preview
class BlockRecapScreenLambda0(val first : kotlin.collections.List<BlockRecapSessionsModel>, val second : kotlin.collections.List<PerformanceAnalysis.Streak>): Function2<Composer, Int, Unit>{
  /**
   * Passes both captured lists first, then the Composer and integer unchanged, to
   * BlockRecapScreen_TwoImproved_Preview_lambda0.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_TwoImproved_Preview_lambda0(first, second, composer, p1)
}
