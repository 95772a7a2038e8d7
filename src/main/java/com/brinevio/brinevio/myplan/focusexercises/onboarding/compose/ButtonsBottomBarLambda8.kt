/*
 * Wraps ButtonsBottomBarIntroductionPreview as a two-argument function that keeps index and passes
 * composer and changed through.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class ButtonsBottomBarLambda8(private val index: Int) : Function2<Composer?, Int?, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int?) = ButtonsBottomBarIntroductionPreview(index, composer, changed)
}
