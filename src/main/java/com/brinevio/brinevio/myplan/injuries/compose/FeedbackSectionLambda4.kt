/*
 * Content block for an animated visibility scope: each call passes the captured action and text,
 * with the scope and composer, to feedbackSectionBody4.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class FeedbackSectionLambda4(
    private val action: () -> Any?,
    private val text: String,
) : (AnimatedVisibilityScope, Composer, Int) -> Any? by { animatedVisibilityScope, composer, forceRecomposition ->
    feedbackSectionBody4(action, text, animatedVisibilityScope, composer, forceRecomposition)
}
