/*
 * Pairs a view with its pre-draw listener, so disposing the effect removes that same listener from
 * the view's tree observer.
 */
package com.brinevio.brinevio.onboarding.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class ImeInfoDisposable(
  val view: View,
  val listener: ViewTreeObserver.OnPreDrawListener,
) : DisposableEffectResult {

  override fun dispose() {
    view.viewTreeObserver.removeOnPreDrawListener(listener)
  }
}
