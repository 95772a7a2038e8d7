/*
 * Invoking this composes M1CoachSection and hands it only the onClick callback captured at
 * construction.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FocusExerciseInfoBannerLambda15(
    private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    operator override fun invoke(composer: Composer, segmentIndex: Int) {
        M1CoachSection(
            onClick,
        )
    }
}
