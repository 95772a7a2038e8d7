/*
 * Turns a FocusManager into a keyboard-action callback: each call passes the action scope to
 * moveFocusNext on the captured manager.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class OnboardingCreateAccountDetailLambda5(
    private val manager: FocusManager,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(
        scope: KeyboardActionScope,
    ) {
        manager.moveFocusNext(scope)
    }
}
