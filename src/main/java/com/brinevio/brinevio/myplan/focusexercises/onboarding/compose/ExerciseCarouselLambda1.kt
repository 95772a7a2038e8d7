/*
 * Holds one change-bit integer and passes it to exerciseCarouselPreviewRecompose along with the
 * composer and the int supplied at call time.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class ExerciseCarouselLambda1(
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int): Unit {
        return exerciseCarouselPreviewRecompose(this.changed, composer, force)
    }
}
