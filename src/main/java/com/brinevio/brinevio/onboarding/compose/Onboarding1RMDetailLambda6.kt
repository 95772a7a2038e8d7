/*
 * Function object that forwards its captured visible flag, Boolean toggle callback and integer to
 * unitToggleContent, together with the composer and change flags.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda6(
    private val visible: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val value: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        unitToggleContent(visible, onToggle, value, composer, changed)
    }
}
