/*
 * Captures an action callback and a Loaded view state. When called with a Composer and a changed
 * value, it forwards all four to onboarding1RMDetailLambda1. Unlike its neighbours, it carries no
 * index.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

class Onboarding1RMDetailLambda12(
    val onAction: (Onboarding1RMAction) -> Unit,
    val loaded: Onboarding1RMViewState.Loaded
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        onboarding1RMDetailLambda1(
            onAction,
            loaded,
            composer,
            changed
        )
    }
}
