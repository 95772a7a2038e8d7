/*
 * Wraps quickEditsAnimated4 as a Function3 that receives an AnimatedVisibilityScope, a Composer
 * and an Int, and forwards all three in the same order.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class ComposableSingletonsQuickEditsKtLambda4 :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(
    p1: AnimatedVisibilityScope,
    p2: Composer,
    p3: Int,
  ) = quickEditsAnimated4(p1, p2, p3)
}
