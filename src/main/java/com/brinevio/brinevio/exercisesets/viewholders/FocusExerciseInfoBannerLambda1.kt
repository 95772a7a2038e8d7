/*
 * Invoking this with a composer calls FocusExerciseInfoBannerPhase3Preview again, passing the
 * captured changed flags with their lowest bit set.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.runtime.Composer

internal class FocusExerciseInfoBannerLambda1(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    operator override fun invoke(composer: Composer, segmentIndex: Int) {
        FocusExerciseInfoBannerPhase3Preview(
            composer, changed or 1
        )
    }
}
