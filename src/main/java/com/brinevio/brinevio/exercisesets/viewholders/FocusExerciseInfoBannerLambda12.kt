/*
 * Draws the text of one metric trend, placed at the vertical centre of the right edge of the
 * enclosing box.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise

internal class FocusExerciseInfoBannerLambda12(
    private val trend: DisplayableFocusExercise.MetricTrend
) : Function3<BoxScope, Composer, Int, Unit> {
    @Composable
    operator override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // Modifier.align is available only inside BoxScope, so the captured scope is made the
        // receiver before the modifier is built.
        with(boxScope) {
            // The label is whatever MetricTrend's toString returns.
            BasicText(
                text = trend.toString(),
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}
