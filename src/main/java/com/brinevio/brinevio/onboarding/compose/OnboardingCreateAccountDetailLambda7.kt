/*
 * Packages a submit action as a no-argument callback that keeps a keyboard controller, a
 * request-consuming function and four string states, and passes them to onSubmitClick.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class OnboardingCreateAccountDetailLambda7(
    private val controller: SoftwareKeyboardController?,
    private val function: Function1<AccountCreationRequest, Unit>,
    private val firstFieldState: MutableState<String>,
    private val secondFieldState: MutableState<String>,
    private val thirdFieldState: MutableState<String>,
    private val fourthFieldState: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        // The controller may be null and is called without a null check, so onSubmitClick must
        // accept a nullable receiver.
        controller.onSubmitClick(
            function,
            firstFieldState,
            secondFieldState,
            thirdFieldState,
            fourthFieldState,
        )
    }
}
