/*
 * Forwards the captured state, event handler and changed value, plus the call's Composer and Int,
 * to Onboarding1RMIntroDetailLambda2.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState

/** Recomposition callback for the 1RM intro detail screen. */
class Onboarding1RMIntroDetailLambda3(
    val state: Onboarding1RMIntroViewState,
    val onEvent: Function1<Any?, Any?>,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 an Int, or the casts throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = Onboarding1RMIntroDetailLambda2(
        state,
        onEvent,
        changed,
        p1 as Composer,
        p2 as Int
    )
}
