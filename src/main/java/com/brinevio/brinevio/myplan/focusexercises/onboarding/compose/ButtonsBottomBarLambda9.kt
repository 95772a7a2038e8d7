/*
 * Wraps ButtonsBottomBarPreview as a two-argument function that keeps index and passes composer
 * and changed straight through.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class ButtonsBottomBarLambda9(private val index: Int) : Function2<Composer?, Int?, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int?) = ButtonsBottomBarPreview(index, composer, changed)
}
