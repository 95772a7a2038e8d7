/*
 * Function object that forwards the captured Loaded view state, fraction, enabled flag, offset,
 * event callback and integer to onboarding1RMBodyContent, then the composer and change flags.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

class Onboarding1RMDetailLambda9(
    private val loaded: Onboarding1RMViewState.Loaded,
    private val fraction: Float,
    private val enabled: Boolean,
    private val offset: Float,
    private val onEvent: (Onboarding1RMEvent) -> Unit,
    private val value: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // All captured values are fixed vals, so a changed state needs a new instance of this
        // object.
        onboarding1RMBodyContent(
            loaded,
            fraction,
            enabled,
            offset,
            onEvent,
            value,
            composer,
            changed
        )
    }
}
