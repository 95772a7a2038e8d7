/*
 * Captures four Int values and a Modifier, then on invoke casts the Composer and Int flag and
 * passes everything to recomposeExerciseThumbnailWithMuscleGroup.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda13(
    val index: Int,
    val index1: Int,
    val modifier: Modifier,
    val index2: Int,
    val index3: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The four Ints share one type, so swapping any two here would still compile yet feed wrong
     * values.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeExerciseThumbnailWithMuscleGroup(
            index,
            index1,
            modifier,
            index2,
            index3,
            composer as Composer,
            changed as Int,
        )
}
