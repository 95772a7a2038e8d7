/*
 * Captures eight values and, on each no-argument call, passes all of them in declaration order to
 * onboardingLambda0, so it can be used wherever a () -> Unit callback is expected.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class Onboarding1RMDetailLambda0(
    val action: () -> Unit,
    val scrollEnabled: Boolean,
    val animate: Boolean,
    val scope: CoroutineScope,
    val state: MutableState<LayoutCoordinates?>,
    val offset: Float,
    val density: Density,
    val scrollState: ScrollState
) : Function0<Unit> {
    /**
     * All fields are vals, so every call forwards the same captured references.
     */
    override fun invoke() {
        onboardingLambda0(
            action,
            scrollEnabled,
            animate,
            scope,
            state,
            offset,
            density,
            scrollState
        )
    }
}
