/*
 * Wraps a string state holder as a callback that hands each received value to its
 * onPasswordChanged extension.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState

class OnboardingCreateAccountDetailLambda6(
    private val state: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(
        value: String,
    ) {
        state.onPasswordChanged(value)
    }
}
