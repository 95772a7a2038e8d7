/*
 * Forwards a Composer and change-flag Int unchanged to
 * `ComposableSingletons$PostWorkoutStreakKt`.lambda934503403 as a two-argument function.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsPostWorkoutStreakKtLambda0 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) =
      `ComposableSingletons$PostWorkoutStreakKt`.lambda934503403(composer, changed)
}
