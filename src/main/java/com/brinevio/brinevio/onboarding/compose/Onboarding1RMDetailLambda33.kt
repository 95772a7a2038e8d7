/*
 * Holds a set of captured values and acts as a three-argument function that takes an animated
 * visibility scope, a composer and change flags. Each call passes the captured focus manager,
 * button state, optional integer, event callback and float state to
 * onboarding1RMDetailAnimatedContent, followed by those three arguments.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.focus.FocusManager
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent

class Onboarding1RMDetailLambda33(
    private val focusManager: FocusManager,
    private val ctaButtonState: CTAButtonState,
    private val value: Int?,
    private val onEvent: (Onboarding1RMEvent) -> Unit,
    private val floatState: MutableFloatState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The nullable value is forwarded unchanged, so the callee receives null whenever it was
        // captured as null.
        onboarding1RMDetailAnimatedContent(
            focusManager,
            ctaButtonState,
            value,
            onEvent,
            floatState,
            animatedVisibilityScope,
            composer,
            changed
        )
    }
}
