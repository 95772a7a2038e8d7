/*
 * Adapts ButtonsBottomBarAnimatedButton to a four-argument function over an animated-content
 * scope, Boolean target, composer and changed flags.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.daybreak.DaybreakButtonType

/**
 * type, onClick and isEnabled are set at construction, and each call puts them ahead of the call's
 * own four arguments.
 */
class ButtonsBottomBarLambda6(
    private val type: DaybreakButtonType?,
    private val onClick: Function0<Unit>?,
    private val isEnabled: Boolean,
) : Function4<AnimatedContentScope?, Boolean, Composer?, Int?, Unit> {
    override operator fun invoke(scope: AnimatedContentScope?, target: Boolean, composer: Composer?, changed: Int?) = ButtonsBottomBarAnimatedButton(type, onClick, isEnabled, scope, target, composer, changed)
}
