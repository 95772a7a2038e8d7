/*
 * Passes the stored change bits to focusExercisesOnboardingScreenIntroductionPreviewRecompose
 * together with the composer and the int given at call time.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class FocusExercisesOnboardingScreenLambda11(
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int): Unit {
        return focusExercisesOnboardingScreenIntroductionPreviewRecompose(this.changed, composer, force)
    }
}
