/*
 * Passes the stored change bits to focusExercisesOnboardingScreenPreviewPreviewRecompose together
 * with the composer and the int given at call time.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class FocusExercisesOnboardingScreenLambda12(
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int): Unit {
        return focusExercisesOnboardingScreenPreviewPreviewRecompose(this.changed, composer, force)
    }
}
