/*
 * Captures a session-model list and a streak list as a (Composer, Int) function object.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreenUnfavoritingPreview
class BlockRecapScreenLambda5(val first : kotlin.collections.List<BlockRecapSessionsModel>, val second : kotlin.collections.List<PerformanceAnalysis.Streak>): Function2<Composer, Int, Unit>{
  /**
   * Calls BlockRecapScreenUnfavoritingPreview directly with both lists, then the Composer and
   * integer.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreenUnfavoritingPreview(first, second, composer, p1)
}
