/*
 * Holds a Loaded view state, a scroll state, an offset, an enabled flag, a text-change callback
 * and an index. When called with a Composer and a changed value, it forwards all eight to
 * exerciseInputsLambda0.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState

class Onboarding1RMDetailLambda1(
    val loaded: Onboarding1RMViewState.Loaded,
    val scrollState: ScrollState,
    val offset: Float,
    val enabled: Boolean,
    val onChange: (String) -> Unit,
    val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * composer and changed are passed through as given and are not inspected here.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        exerciseInputsLambda0(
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
