/*
 * Plays the streak-extension Lottie animation from a Transition of StreakAnimationState that the
 * caller shares and drives. The target state sets both the playback position and the scale, so
 * each value animates whenever the caller moves the transition to another state.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brinevio.brinevio.R
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.draw.scale

@Composable
fun StreakExtendedLottie(transitionState: Transition<StreakAnimationState>, modifier: Modifier) {
    val spec = LottieCompositionSpec.RawRes(R.raw.extend_streak)
    // rememberLottieComposition loads the raw resource asynchronously, and reading
    // composition.value below lets this recompose once loading completes.
    val composition = rememberLottieComposition(spec)

    // Lottie playback position: held at the start while sliding up, then played up to 60%
    val progress by transitionState.animateFloat(
        transitionSpec = { tween(durationMillis = 1400, easing = LinearEasing) },
    ) { state ->
        when (state) {
            // Leaving SLIDE_UP for any other state plays from 0 to 0.6 linearly over 1.4 s, so
            // playback stops at 60% of the animation.
            StreakAnimationState.SLIDE_UP -> 0f
            else -> 0.6f
        }
    }

    // The animation stays at full size in SLIDE_UP and INTRO_START and shrinks to zero over 300 ms
    // in every other state.
    val scale by transitionState.animateFloat(
        transitionSpec = { tween(durationMillis = 300, easing = FastOutSlowInEasing) },
    ) { state ->
        when (state) {
            StreakAnimationState.SLIDE_UP, StreakAnimationState.INTRO_START -> 1f
            else -> 0f
        }
    }

    // Progress is passed as a lambda, so the animated value is read when drawing rather than
    // during composition.
    LottieAnimation(
        composition = composition.value,
        progress = { progress },
        modifier = modifier.scale(scale),
    )
}
