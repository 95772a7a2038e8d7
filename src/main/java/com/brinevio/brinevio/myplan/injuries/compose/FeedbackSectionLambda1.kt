/*
 * Forwards each composer call, plus the captured changed value, to feedbackSectionPreviewBody.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class FeedbackSectionLambda1(
    private val changed: Int,
) : (Composer, Int) -> Any? by { composer, forceRecomposition ->
    feedbackSectionPreviewBody(changed, composer, forceRecomposition)
}
