/*
 * Unregisters a pre-draw listener from a view when a Compose disposable effect is disposed.
 */
package com.brinevio.brinevio.onboarding.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class Onboarding1RMDetailImeInfoAsStateLambdaInlinedOnDisposeClosure3x0x1(
    private val view: View,
    private val listener: ViewTreeObserver.OnPreDrawListener,
) : DisposableEffectResult {
    override fun dispose() {
        // Removal must pass the same listener instance that was registered, or that listener stays
        // attached.
        view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}
