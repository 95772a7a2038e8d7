/*
 * Lets ComposableSingletonsUserMessageBubbleKt.lambda__472408826$lambda$0 be used as a Function2
 * by forwarding the composer and change flags directly.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsUserMessageBubbleKtLambda3 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsUserMessageBubbleKt.`lambda__472408826$lambda$0`(composer, changed)
  }
}
