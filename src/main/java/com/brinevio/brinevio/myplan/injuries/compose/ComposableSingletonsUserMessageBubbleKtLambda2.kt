/*
 * Wraps ComposableSingletonsUserMessageBubbleKt.lambda_173674443$lambda$0 as a Function2, handing
 * it the composer and change flags unchanged.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsUserMessageBubbleKtLambda2 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsUserMessageBubbleKt.`lambda_173674443$lambda$0`(composer, changed)
  }
}
