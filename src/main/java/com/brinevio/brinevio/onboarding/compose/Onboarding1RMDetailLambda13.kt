/*
 * Holds the same state, action callback and index as Onboarding1RMDetailLambda10 but forwards
 * them, with the Composer and changed value, to onboarding1RMDetailLambda2 instead.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

class Onboarding1RMDetailLambda13(
    val state: Onboarding1RMViewState,
    val onAction: (Onboarding1RMAction) -> Unit,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        onboarding1RMDetailLambda2(
            state,
            onAction,
            index,
            composer,
            changed
        )
    }
}
