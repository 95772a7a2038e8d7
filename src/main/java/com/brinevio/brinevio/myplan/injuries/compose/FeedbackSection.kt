/*
 * Shows a feedback card with a title on the left, thumbs-up and thumbs-down icons on the right,
 * and a caption label that fades in below them once either icon is tapped. The chosen rating lives
 * only in local remembered state. That state drives both the icon tints and the label's
 * visibility, and each tap also reports to the caller through onThumbsUp or onThumbsDown. Tapping
 * the label calls onFeedbackHidden, and this composable does not clear the rating itself.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.annotation.DrawableRes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * Preview entry that renders only an empty Surface on a background.
 */
@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "Injuries result bottom bar")
@Composable
internal fun showSample() {
    Surface { }
}

@Composable
fun FeedbackSection(
    title: String,
    label: String,
    @DrawableRes iconRes: Int = R.drawable.ic_thumbs_up,
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
    onFeedbackHidden: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts as NONE and is only ever set to THUMBS_UP or THUMBS_DOWN, so once a thumb is tapped
    // the label stays shown while this composable stays in composition; plain remember means the
    // rating is lost when it leaves composition.
    var feedback by remember { mutableStateOf(FeedbackRating.NONE) }
    val haptic = LocalHapticFeedback.current

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Daybreak.currentColors.backgroundSecondary, RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DaybreakTextBody(text = title, color = Daybreak.currentColors.textPrimary)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Modifier order sets the touch shape and size: clip before clickable makes
                    // the press ripple circular, and padding after clickable keeps the full 32dp
                    // tap area while the icon draws in 32 - 2*4 = 24dp.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = "Thumbs Up",
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .clickable {
                                // Repeated taps and switching between thumbs are not guarded:
                                // every tap vibrates, overwrites the rating and calls the matching
                                // callback again.
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                feedback = FeedbackRating.THUMBS_UP
                                onThumbsUp()
                            }
                            .padding(4.dp),
                        tint = if (feedback == FeedbackRating.THUMBS_UP) Daybreak.currentColors.primary else Daybreak.currentColors.iconSecondary
                    )
                    // Same icon as thumbs up, turned upside down
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = "Thumbs Down",
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .graphicsLayer(rotationZ = 180f)
                            .clickable {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                feedback = FeedbackRating.THUMBS_DOWN
                                onThumbsDown()
                            }
                            .padding(4.dp),
                        tint = if (feedback == FeedbackRating.THUMBS_DOWN) Daybreak.currentColors.primary else Daybreak.currentColors.iconSecondary
                    )
                }
            }
            // Shown as soon as any rating is picked, fading in over 200ms.
            androidx.compose.animation.AnimatedVisibility(
                visible = feedback != FeedbackRating.NONE,
                enter = fadeIn(animationSpec = tween(200, easing = LinearOutSlowInEasing)),
                exit = fadeOut(animationSpec = tween(200, easing = LinearOutSlowInEasing)),
            ) {
                // The label's tap calls onFeedbackHidden and leaves the local rating unchanged.
                DaybreakTextCaption(
                    text = label,
                    modifier = Modifier.clickable { onFeedbackHidden() }
                )
            }
        }
    }
}
