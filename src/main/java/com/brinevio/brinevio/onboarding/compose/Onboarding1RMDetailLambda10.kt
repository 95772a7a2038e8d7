/*
 * Binds a view state, an action callback and an index, and hands them plus the caller's Composer
 * and changed value to onboarding1RMDetailLambda0 on each invocation.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

class Onboarding1RMDetailLambda10(
    val state: Onboarding1RMViewState,
    val onAction: (Onboarding1RMAction) -> Unit,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The captured fields come first and composer and changed last.
        onboarding1RMDetailLambda0(
            state,
            onAction,
            index,
            composer,
            changed
        )
    }
}
