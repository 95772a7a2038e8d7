/*
 * Carries the same six captured values as Onboarding1RMDetailLambda1 but forwards them, followed
 * by the Composer and changed value, to exerciseInputsLambda2 instead of exerciseInputsLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

class Onboarding1RMDetailLambda3(
    val loaded: Onboarding1RMViewState.Loaded,
    val scrollState: ScrollState,
    val offset: Float,
    val enabled: Boolean,
    val onChange: (String) -> Unit,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The captured fields are passed in declaration order, with composer and changed appended
        // last.
        exerciseInputsLambda2(
            loaded,
            scrollState,
            offset,
            enabled,
            onChange,
            index,
            composer,
            changed
        )
    }
}
