/*
 * Function object that forwards the composer and change flags to
 * ComposableSingletonsInjuriesRowItemKt.lambda1824705924Content and returns its result.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsInjuriesRowItemKtLambda0 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    return ComposableSingletonsInjuriesRowItemKt.lambda1824705924Content(composer, changed)
  }
}
