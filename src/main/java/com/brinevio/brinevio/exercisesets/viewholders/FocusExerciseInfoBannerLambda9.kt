/*
 * Composes the banner text for an exercise inside a box, in white at 90 percent opacity with fully
 * white links, and passes the optional learn-more listener through.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise

internal class FocusExerciseInfoBannerLambda9(
    private val exercise: DisplayableFocusExercise,
    private val learnMoreClickListener: (() -> Unit)?
) : Function3<BoxScope, Composer, Int, Unit> {
    @Composable
    operator override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // The wrapper colour is left unspecified and FocusExerciseBackground.Fill is given as the
        // background modifier, while a null listener is handed on as null.
        FocusExerciseInfoBannerText(
            exercise = exercise,
            color = Color.White.copy(alpha = 0.9f),
            linkColor = Color.White,
            wrapperColor = Color.Unspecified,
            backgroundModifier = FocusExerciseBackground.Fill,
            learnMoreClickListener = learnMoreClickListener
        )
    }
}
