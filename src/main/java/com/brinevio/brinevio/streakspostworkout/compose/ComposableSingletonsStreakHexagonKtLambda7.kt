/*
 * Adapts ComposableSingletonsStreakHexagonKt.lambdaNeg1372530804 to a Function2 object, passing
 * the composer and changed value as given.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsStreakHexagonKtLambda7 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int): Unit =
      ComposableSingletonsStreakHexagonKt.lambdaNeg1372530804(composer, changed)
}
