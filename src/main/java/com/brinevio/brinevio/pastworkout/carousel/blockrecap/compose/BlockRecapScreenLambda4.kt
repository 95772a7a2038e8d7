/*
 * Captures a session-model list and a streak list as a (Composer, Int) function object.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreenFavoritingPreview
class BlockRecapScreenLambda4(val first : kotlin.collections.List<BlockRecapSessionsModel>, val second : kotlin.collections.List<PerformanceAnalysis.Streak>): Function2<Composer, Int, Unit>{
  /**
   * Calls BlockRecapScreenFavoritingPreview directly with both lists, then the Composer and
   * integer.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreenFavoritingPreview(first, second, composer, p1)
}
