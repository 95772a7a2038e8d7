/*
 * Captures a session-model list and a streak list as a (Composer, Int) function object.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.runtime.Composer

/* Function2 */
// Lambda class for BlockRecapScreenImprovementOneExercisePreview
class BlockRecapScreenLambda3(val first : kotlin.collections.List<BlockRecapSessionsModel>, val second : kotlin.collections.List<PerformanceAnalysis.Streak>): Function2<Composer, Int, Unit>{
  /**
   * Unlike the other list wrappers, this calls the named preview function
   * BlockRecapScreenImprovementOneExercisePreview directly rather than a _lambda helper.
   */
  override fun invoke(composer : Composer, p1 : Int) = BlockRecapScreenImprovementOneExercisePreview(first, second, composer, p1)
}
