/*
 * Captures an exercise, an optional learn-more listener and two flag words, so that invoking it
 * with a composer repeats a LegacyFocusExerciseInfoBanner call.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise

internal class FocusExerciseInfoBannerLambda10(
    private val exercise: DisplayableFocusExercise,
    private val learnMoreClickListener: (() -> Unit)?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    operator override fun invoke(composer: Composer, segmentIndex: Int) {
        // Only changed is altered, with "or 1" setting its lowest bit, while default is passed on
        // as captured.
        LegacyFocusExerciseInfoBanner(
            exercise, learnMoreClickListener, composer, changed or 1, default,
        )
    }
}
