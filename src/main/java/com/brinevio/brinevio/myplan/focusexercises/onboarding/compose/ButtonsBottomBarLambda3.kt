/*
 * Adapts ButtonsBottomBarSlideOutOffset to a one-argument function over a nullable Int.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

class ButtonsBottomBarLambda3 : Function1<Int?, Unit> {
    override operator fun invoke(value: Int?) = ButtonsBottomBarSlideOutOffset(value)
}
