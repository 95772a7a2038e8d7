/*
 * Holds preview content for StreakBlastBackground, each wrapped in a Surface. Every call builds
 * its transition with updateTransition fixed at ANIMATION_FINISHED under the label "Preview", so
 * these previews draw only the settled end state and never animate.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsStreakBlastBackgroundKt {
  internal val lambda133493229: @Composable () -> Unit = {
    val updatedTransition = updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview")
    StreakBlastBackground(updatedTransition, Modifier, false)
  }

  /**
   * Shows lambda133493229, the only one passing false as the third argument, in a 400 by 400 dp
   * Surface.
   */
  internal val lambda1796703826: @Composable () -> Unit = {
    Surface(modifier = Modifier.size(400.dp), content = lambda133493229)
  }

  internal val lambdaNeg1255937586: @Composable () -> Unit = {
    Surface(modifier = Modifier.size(400.dp), content = lambdaNeg609854317)
  }

  /**
   * Taller 400 by 600 dp Surface to fit lambdaNeg1726803079, which also passes 150.dp and 200.dp;
   * the later declaration is read only when this lambda runs.
   */
  internal val lambdaNeg176639116: @Composable () -> Unit = {
    Surface(modifier = Modifier.size(400.dp, 600.dp), content = lambdaNeg1726803079)
  }

  internal val lambdaNeg609854317: @Composable () -> Unit = {
    StreakBlastBackground(updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview"), Modifier, true)
  }

  internal val lambdaNeg1726803079: @Composable () -> Unit = {
    val updatedTransition = updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview")
    StreakBlastBackground(updatedTransition, Modifier, true, 150.dp, 200.dp)
  }
}
