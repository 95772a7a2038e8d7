/*
 * Supplies the content transform for a string-keyed animated switch: the new message fades in
 * while the old one fades out.
 */
package com.brinevio.daybreak.app.loading

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Transition between the outgoing and the incoming message. */
class TextShimmerCarouselLambda1 : (AnimatedContentTransitionScope<String>) -> ContentTransform {
    /**
     * The scope goes unused, so every change gets the same cross-fade.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
