/*
 * Draws a row of thumbs-up and thumbs-down icon buttons whose tints follow the given ThumbsState:
 * the icon that matches the state gets the accent color, and the other gets the primary icon color
 * at 60% alpha. The caller owns the state, so a click only runs its callback, and the icons
 * recolor only once a new state is passed in.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Dp
import com.brinevio.daybreak.theme.Daybreak

@Composable
internal fun InsightFeedbackThumbs(
    state: ThumbsState,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit
) {
    val thumbsUpColor = if (state == ThumbsState.UP) {
        Daybreak.colors.accent
    } else {
        Daybreak.colors.iconPrimary.copy(alpha = 0.6f)
    }
    // Each tint animates on its own, so switching from UP to DOWN fades one icon out while the
    // other fades in.
    val thumbsUpTint by animateColorAsState(
        targetValue = thumbsUpColor,
        label = "insight_thumbs_up_tint"
    )
    val thumbsDownColor = if (state == ThumbsState.DOWN) {
        Daybreak.colors.accent
    } else {
        Daybreak.colors.iconPrimary.copy(alpha = 0.6f)
    }
    val thumbsDownTint by animateColorAsState(
        targetValue = thumbsDownColor,
        label = "insight_thumbs_down_tint"
    )
    // Drop the minimum touch target size for the thumbs buttons
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        Row {
            IconButton(onClick = onThumbsUp) {
                Icon(imageVector = Icons.Filled.ThumbUp, contentDescription = null, tint = thumbsUpTint)
            }
            IconButton(onClick = onThumbsDown) {
                Icon(imageVector = Icons.Filled.ThumbDown, contentDescription = null, tint = thumbsDownTint)
            }
        }
    }
}
