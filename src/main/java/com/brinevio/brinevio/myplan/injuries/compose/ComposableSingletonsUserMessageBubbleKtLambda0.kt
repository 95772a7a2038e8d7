/*
 * Implements Function2 over Composer and Int by forwarding both arguments unchanged to
 * ComposableSingletonsUserMessageBubbleKt.lambda_1345229173$lambda$0.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsUserMessageBubbleKtLambda0 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsUserMessageBubbleKt.`lambda_1345229173$lambda$0`(composer, changed)
  }
}
