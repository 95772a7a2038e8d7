/*
 * Acts as a Function2 taking Composer and Int, passing both straight to
 * ComposableSingletonsUserMessageBubbleKt.lambda__1503482982$lambda$0.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsUserMessageBubbleKtLambda1 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsUserMessageBubbleKt.`lambda__1503482982$lambda$0`(composer, changed)
  }
}
