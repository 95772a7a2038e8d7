/*
 * Invoking this with a composer calls FocusExerciseInfoBanner again with the exercise, both
 * optional click listeners, the coach-button flag and the flag words captured at construction.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise

internal class FocusExerciseInfoBannerLambda0(
    private val exercise: DisplayableFocusExercise,
    private val learnMoreClickListener: (() -> Unit)?,
    private val coachButtonClickListener: (() -> Unit)?,
    private val coachButtonEnabled: Boolean,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    operator override fun invoke(composer: Composer, segmentIndex: Int) {
        // Every captured argument is passed back unchanged except changed, which has its lowest
        // bit set by "or 1" first.
        FocusExerciseInfoBanner(
            exercise, learnMoreClickListener, coachButtonClickListener, coachButtonEnabled, composer, changed or 1, default,
        )
    }
}
