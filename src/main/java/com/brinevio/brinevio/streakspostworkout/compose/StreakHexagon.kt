/*
 * Draws the streak badge as a Box with its content centred. NO_STREAK shows only a locked badge
 * image. Any other state shows a badge image with an animated number on top. When enabled, the
 * current state of the shared transition decides whether the counter shows the previous count or
 * the new one, so the number ticks up once the animation reaches COUNTER_ANIMATION_START.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState
import androidx.compose.ui.Alignment

@Composable
internal fun StreakHexagon(
    transitionState: Transition<StreakAnimationState>,
    state: StreakState,
    enabled: Boolean,
    sizeDp: Int,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        when(state) {
            StreakState.NO_STREAK -> {
                // No counter is drawn here, and this image keeps its intrinsic size instead of the
                // fixed 72 dp used for the badge below.
                Image(painterResource(R.drawable.streak_locked_badge), contentDescription = null)
            }
            else -> {
                // The Box centres both children, so the number overlays the middle of the 72 dp
                // badge.
                Image(
                    painterResource(R.drawable.ic_streak_badge),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                )

                AnimatedCounter(
                    // Until the counter animation starts, show the previous value
                    count = if (enabled) {
                        // This reads currentState, not targetState, so the count changes only
                        // after the transition settles. For example, with sizeDp 7 it shows 6 in
                        // the earlier states, then counts to 7 over 500 ms.
                        when (transitionState.currentState) {
                            StreakAnimationState.COUNTER_ANIMATION_START,
                            StreakAnimationState.ANIMATION_FINISHED -> sizeDp

                            else -> sizeDp - 1
                        }
                    } else sizeDp,
                    textStyle = if (sizeDp > 99) {
                        // Counts above 99 use num2 instead of num1. The check uses sizeDp even
                        // while sizeDp - 1 is shown, so 100 displays 99 in num2.
                        Daybreak.typography.num2
                    } else {
                        // Line height is trimmed at both ends with the text centred in it, which
                        // keeps the digits centred vertically over the badge.
                        Daybreak.typography.num1
                    }.copy(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both)),
                    textColor = Daybreak.colors.textColor,
                    durationMillis = 500,
                )
            }
        }
    }
}
