/*
 * Adapts ButtonsBottomBarVisibleContent to a three-argument function over an animated-visibility
 * scope, composer and changed flags.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/**
 * onClick is set at construction and passed first on every call.
 */
class ButtonsBottomBarLambda4(private val onClick: Function0<Unit>?) : Function3<AnimatedVisibilityScope?, Composer?, Int?, Unit> {
    override operator fun invoke(scope: AnimatedVisibilityScope?, composer: Composer?, changed: Int?) = ButtonsBottomBarVisibleContent(onClick, scope, composer, changed)
}
