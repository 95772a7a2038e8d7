/*
 * Builds the slide animation used when a digit changes, picking the direction by comparing the
 * full numbers of the old and new states. An instance is itself a function from the transition
 * scope to a ContentTransform, and both halves of each slide share the one duration.
 */
package com.brinevio.daybreak

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * Returns the ContentTransform of a digit change, sliding vertically in one direction
 * when the number grows and in the other one otherwise.
 */
internal class DigitPairTransform(
    private val durationMs: Int,
) : (AnimatedContentTransitionScope<Digit>) -> ContentTransform {
    override fun invoke(digitPair: AnimatedContentTransitionScope<Digit>): ContentTransform {
        // Equal numbers count as not growing and take the else branch, so 7 to 7 slides the same
        // way as 7 to 3.
        val movingUp = digitPair.targetState.fullNumber > digitPair.initialState.fullNumber
        return if (movingUp) {
            // Growing, e.g. 3 to 4: the new digit enters from one full height above while the old
            // one leaves downward.
            slideInVertically(
                animationSpec = tween(durationMillis = durationMs, delayMillis = 0),
                initialOffsetY = { -it },
            ) togetherWith slideOutVertically(
                animationSpec = tween(durationMillis = durationMs, delayMillis = 0),
                targetOffsetY = { it },
            )
        } else {
            // Mirrored case: the new digit rises from below and the old one exits upward.
            slideInVertically(
                animationSpec = tween(durationMillis = durationMs, delayMillis = 0),
                initialOffsetY = { it },
            ) togetherWith slideOutVertically(
                animationSpec = tween(durationMillis = durationMs, delayMillis = 0),
                targetOffsetY = { -it },
            )
        }
    }
}
