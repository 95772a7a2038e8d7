/*
 * Adapts ComposableSingletonsStreakHexagonKt.lambda90983121 to a Function2 object, passing the
 * composer and changed value as given.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsStreakHexagonKtLambda6 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int): Unit =
      ComposableSingletonsStreakHexagonKt.lambda90983121(composer, changed)
}
