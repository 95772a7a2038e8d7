/*
 * Disposable effect body that passes the captured view and Boolean state, plus the effect scope,
 * to imeInfoEffect.
 */
package com.brinevio.brinevio.onboarding.compose

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class Onboarding1RMDetailLambda35(
    private val view: View,
    private val state: MutableState<Boolean>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Compose calls dispose on the returned result when the effect leaves composition or its
        // keys change.
        return imeInfoEffect(view, state, disposableEffectScope)
    }
}
