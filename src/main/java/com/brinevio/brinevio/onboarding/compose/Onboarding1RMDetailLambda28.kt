/*
 * Captures a FocusManager, a CTAButtonState, a nullable index, an action callback, a Modifier and
 * a flags value. On each invocation it forwards them, with the Composer and changed value, to
 * cTAButtonLambda1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState

class Onboarding1RMDetailLambda28(
    val focusManager: FocusManager
    , val state: CTAButtonState
    , val index: Int?
    , val onAction: (Onboarding1RMAction) -> Unit
    , val modifier: Modifier
    , val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        // Here focusManager comes before state and index before onAction, which differs from the
        // order Onboarding1RMDetailLambda27 uses for onboardingLambda27.
        cTAButtonLambda1(
            focusManager,
            state,
            index,
            onAction,
            modifier,
            flags,
            composer,
            changed)
    }
}
