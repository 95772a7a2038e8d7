/*
 * Composable function object that forwards its captured visible flag, the composer and change
 * flags to learnMoreCoachmarkPopupContent.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda4(
    private val visible: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        learnMoreCoachmarkPopupContent(visible, composer, changed)
    }
}
