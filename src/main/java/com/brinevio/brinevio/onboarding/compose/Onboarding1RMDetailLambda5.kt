/*
 * Function object that passes its captured coachmark flag, dismissible flag, dismiss callback,
 * nested scope-taking content and integer to learnMoreCoachmarkPopupFullContent, followed by the
 * composer and change flags.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda5(
    private val showCoachmark: Boolean,
    private val dismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
    private val value: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Composer and changed always go last, after the captured values.
        learnMoreCoachmarkPopupFullContent(
            showCoachmark,
            dismissible,
            onDismiss,
            content,
            value,
            composer,
            changed
        )
    }
}
