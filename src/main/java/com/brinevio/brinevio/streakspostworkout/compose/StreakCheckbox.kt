/*
 * Plays a 32 dp Lottie check animation for the streak screen. Its progress either comes fixed from
 * checked or follows the shared streak transition, so the check fills in only when that transition
 * heads to ANIMATION_FINISHED.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brinevio.brinevio.R

@Composable
@SuppressLint("TransitionPropertiesLabel")
fun StreakCheckmark(
    transitionState: Transition<StreakAnimationState>,
    modifier: Modifier = Modifier,
    checked: Boolean? = null
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.check_animation))

    // Moves linearly over 300 ms toward 1 when the transition targets ANIMATION_FINISHED and
    // toward 0 for any other state.
    val animatedProgress by transitionState.animateFloat(
        transitionSpec = { tween(300, easing = LinearEasing) },
        targetValueByState = {
            when (it) {
                StreakAnimationState.ANIMATION_FINISHED -> 1f
                else -> 0f
            }
        }
    )
    // A non-null checked overrides the transition: true pins the last frame and false the first,
    // with no animation.
    if (checked != null) {
        LottieAnimation(composition, { if (checked) 1f else 0f }, modifier.size(32.dp))
    } else {
        LottieAnimation(composition, { animatedProgress }, modifier.size(32.dp))
    }
}
