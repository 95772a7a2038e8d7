/*
 * Adapts onboardingLambda16 into a FocusState callback. Each FocusState it receives is passed
 * last, after the captured focus and blur callbacks and the shared focused MutableState.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class Onboarding1RMDetailLambda16(
    val onFocus: (Boolean) -> Unit,
    val onBlur: () -> Unit,
    val focused: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(p0: FocusState) {
        onboardingLambda16(onFocus, onBlur, focused, p0)
    }
}
