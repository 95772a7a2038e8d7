/*
 * Zero-argument callback that only calls ComposableSingletonsInjuriesRowItemKt.previewCallback.
 */
package com.brinevio.brinevio.myplan.main.compose

class ComposableSingletonsInjuriesRowItemKtLambda2 : Function0<Unit> {
  override fun invoke() {
    return ComposableSingletonsInjuriesRowItemKt.previewCallback()
  }
}
