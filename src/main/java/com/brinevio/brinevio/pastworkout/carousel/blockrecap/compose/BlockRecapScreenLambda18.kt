/*
 * Captures a session-model list and a streak list as a (Composer, Int) function object for the
 * no-improvement preview content.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreen_NoImprovement_Preview
class BlockRecapScreenLambda18(val first : kotlin.collections.List<BlockRecapSessionsModel>, val second : kotlin.collections.List<PerformanceAnalysis.Streak>): Function2<Composer, Int, Unit>{
  /**
   * Passes both lists, then the Composer and integer unchanged, to
   * BlockRecapScreen_NoImprovement_Preview_lambda0.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreen_NoImprovement_Preview_lambda0(first, second, composer, p1)
}
