/*
 * Exposes lambda932659101Lambda0 of ComposableSingletonsTypographySamplesKt as a Function2 object,
 * passing composer and changed flags straight through.
 */
package com.brinevio.daybreak.theme

import androidx.compose.runtime.Composer

class ComposableSingletonsTypographySamplesKtLambda0 : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    return ComposableSingletonsTypographySamplesKt.lambda932659101Lambda0(composer, changed)
  }
}
