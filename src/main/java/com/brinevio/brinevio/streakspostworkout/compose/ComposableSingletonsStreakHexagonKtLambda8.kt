/*
 * Adapts ComposableSingletonsStreakHexagonKt.lambda273385327 to a Function2 object, passing the
 * composer and changed value as given.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsStreakHexagonKtLambda8 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int): Unit =
      ComposableSingletonsStreakHexagonKt.lambda273385327(composer, changed)
}
