package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Shared composable lambdas for the empty exercises content, with every callback doing nothing.
object ComposableSingletonsEmptyExercisesContentKt {
  /**
   * Built once and shared. The key 1710587078 identifies this group to the composer. The false
   * flag leaves it untracked, which holds only while it captures nothing.
   */
  internal val `lambda$1710587078`: (Composer, Int) -> Unit =
      composableLambdaInstance(1710587078, false, @Composable {
        // Every callback is a no-op, so taps do nothing.
        EmptyExercisesContent(Modifier, {}, {}, {}, {})
      }) as (Composer, Int) -> Unit
}
