/*
 * Invoking this with a composer repeats a MetricTrendPill call for the captured trend, passing the
 * captured changed flags with their lowest bit set.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise

internal class FocusExerciseInfoBannerLambda13(
    private val trend: DisplayableFocusExercise.MetricTrend,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    operator override fun invoke(composer: Composer, segmentIndex: Int) {
        MetricTrendPill(
            trend, composer, changed or 1,
        )
    }
}
