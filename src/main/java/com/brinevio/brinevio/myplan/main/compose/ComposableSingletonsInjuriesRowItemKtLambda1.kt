/*
 * Function object that forwards the composer and change flags to
 * ComposableSingletonsInjuriesRowItemKt.lambda2017738399Content and returns its result.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsInjuriesRowItemKtLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    return ComposableSingletonsInjuriesRowItemKt.lambda2017738399Content(composer, changed)
  }
}
