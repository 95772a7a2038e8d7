/*
 * Adapts ComposableSingletonsStreakHexagonKt.lambdaNeg402239797 to a Function2 object, passing the
 * composer and changed value as given.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsStreakHexagonKtLambda5 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int): Unit =
      ComposableSingletonsStreakHexagonKt.lambdaNeg402239797(composer, changed)
}
