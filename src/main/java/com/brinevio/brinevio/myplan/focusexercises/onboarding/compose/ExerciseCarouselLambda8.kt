/*
 * Keeps the carousel's exercises, modifier and both integer flag values, so
 * exerciseCarouselRecompose can be called again with the same arguments plus the composer and int
 * given at call time.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExerciseCarouselLambda8(
    val exercises: List<*>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int): Unit {
        return exerciseCarouselRecompose(this.exercises, this.modifier, this.changed, this.defaults, composer, force)
    }
}
