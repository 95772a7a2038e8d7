/*
 * Content callback that receives an AnimatedContentScope and a Boolean. It passes them after the
 * captured `$isReduceMotion` function, and before the Composer and Int, to animatedInsightContent.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

public class InsightCardViewLambda25(
  private val `$isReduceMotion`: () -> Unit,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
  public override fun invoke(
    p1: AnimatedContentScope,
    p2: Boolean,
    p3: Composer,
    p4: Int,
  ): Unit = animatedInsightContent(`$isReduceMotion`, p1, p2, p3, p4)
}
