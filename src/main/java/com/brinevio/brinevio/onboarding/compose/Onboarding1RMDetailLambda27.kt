/*
 * No-argument callback that calls onboardingLambda27 with the captured CTAButtonState,
 * FocusManager, action callback and index. The index is nullable and is passed through as is, null
 * included.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.ui.focus.FocusManager
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState

class Onboarding1RMDetailLambda27(
    val state: CTAButtonState
    , val focusManager: FocusManager
    , val onAction: (Onboarding1RMAction) -> Unit
    , val index: Int?
) : Function0<Unit> {
    override fun invoke() {

        onboardingLambda27(
            state,
            focusManager,
            onAction,
            index)
    }
}
