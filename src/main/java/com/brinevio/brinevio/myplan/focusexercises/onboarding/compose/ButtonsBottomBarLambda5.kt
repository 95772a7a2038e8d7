/*
 * Adapts ButtonsBottomBarContentTransform to a one-argument function that maps a Boolean
 * content-transition scope to a ContentTransform.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

/**
 * The in-projection lets it accept scopes typed over Boolean or any supertype.
 */
class ButtonsBottomBarLambda5 : Function1<AnimatedContentTransitionScope<in Boolean>?, ContentTransform?> {
    override operator fun invoke(scope: AnimatedContentTransitionScope<in Boolean>?) = ButtonsBottomBarContentTransform(scope)
}
