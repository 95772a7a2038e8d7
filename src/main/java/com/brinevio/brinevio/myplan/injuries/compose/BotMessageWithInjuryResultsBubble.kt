/*
 * Renders a bot chat message that lists the injury groups it found, fading the whole block in over
 * 200 ms and following it with a feedback section. BotMessageWithInjuryResultsBubble puts
 * InjuryResultsContent inside MessageBackground. That content prints the bot's text and then one
 * InjuryGroupContent per group. Each group shows its image and title, then optional avoid and
 * focus-on blocks. Each block is drawn only when its summary string is non-empty, so a group with
 * neither summary is just the header row.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextSmall
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuryGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview

/**
 * Message bubble showing injury results with a fade-in animation,
 * followed by a feedback section.
 */
@Composable
fun BotMessageWithInjuryResultsBubble(
    message: ChatMessage.BotMessageWithInjuryResults,
    onHelpfulClick: () -> Unit = {},
    onNotHelpfulClick: () -> Unit = {},
    onSendFeedbackClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Animated alpha entry (200ms)
    val alpha = remember { Animatable(0f) }
    // Keyed on message.id, so the fade runs once when the message first composes. The Animatable
    // is remembered without a key, so a later id change restarts the effect while alpha is already
    // 1f, and the message does not fade in again.
    LaunchedEffect(message.id) {
        alpha.animateTo(1f, androidx.compose.animation.core.tween(200))
    }

    // The alpha is applied to this outer Column, so the results and the feedback section fade in
    // together.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha.value),
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        MessageBackground(
            modifier = Modifier.fillMaxWidth()
        ) {
            InjuryResultsContent(
                message = message
            )
        }

        // Spacer for feedback section
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(40.dp))

        // The three callbacks are forwarded under FeedbackSection's own parameter names, and
        // onSendFeedbackClick is passed as onFeedbackHidden. The strings are resolved here, so
        // both texts come from this screen's resources.
        FeedbackSection(
            title = stringResource(R.string.injury_results_how_did_we_do),
            label = stringResource(R.string.injury_results_send_feedback),
            onThumbsUp = onHelpfulClick,
            onThumbsDown = onNotHelpfulClick,
            onFeedbackHidden = onSendFeedbackClick
        )
    }
}

/**
 * The bot's text over the injury groups it found, each with what to avoid and to focus on.
 */
@Composable
fun InjuryResultsContent(message: ChatMessage.BotMessageWithInjuryResults) {
    Column(modifier = Modifier.padding(16.dp)) {
        DaybreakTextBody(text = message.message, color = Daybreak.currentColors.textPrimary)
        // The 24 dp spacer is emitted before each group rather than between groups. The first
        // group is therefore set off from the bot text too, and an empty list shows only the text
        // with no trailing gap.
        message.injuryGroups.forEach { group ->
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
            InjuryGroupContent(group = group)
        }
    }
}

/**
 * Content for a single injury group within the results.
 */
@Composable
fun InjuryGroupContent(
    group: InjuryGroup,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Injury image with name
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // Decorative image (null contentDescription) taken from the group's resource id. The
            // rounded tertiary background is drawn behind the painter within the 32 dp square.
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(group.imageResId),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        Daybreak.color.backgroundTertiary,
                        androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
                    )
            )
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(12.dp))
            // weight(1f) gives the title all the width left after the 32 dp image and 12 dp gap,
            // so long titles wrap instead of pushing past the row.
            Column(modifier = Modifier.weight(1f)) {
                DaybreakTextSmall(
                    text = group.title,
                    color = Daybreak.currentColors.textPrimary
                )
            }
        }

        // Avoid/Focus-on summaries
        if (group.avoidSummary.isNotEmpty() || group.replaceSummary.isNotEmpty()) {
            // The whole block, including this leading spacer, is skipped when both summaries are
            // empty, so no dangling gap appears under the header.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))

            Column {
                // Avoid section
                if (group.avoidSummary.isNotEmpty()) {
                    // The avoid row is a 4 dp indent, a 24 dp warning-tinted icon, a 16 dp gap and
                    // a weighted text column. The focus-on row below uses the same layout, so a
                    // change to one should usually be mirrored in the other.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = androidx.compose.ui.Alignment.Top
                    ) {
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(4.dp))
                        Icon(
                            painter = androidx.compose.ui.res.painterResource(R.drawable.ic_rating_exclude),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Daybreak.currentColors.warning
                        )
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(16.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            DaybreakTextCaption(
                                text = stringResource(R.string.injury_results_avoid),
                                color = Daybreak.currentColors.warning
                            )
                            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))
                            DaybreakTextBody(
                                text = group.avoidSummary,
                                color = Daybreak.currentColors.textPrimary
                            )
                        }
                    }
                }

                // Spacer between sections
                if (group.avoidSummary.isNotEmpty() && group.replaceSummary.isNotEmpty()) {
                    // The gap appears only when both sections render. For example, avoid present
                    // and replace empty gives the avoid row with nothing below it, rather than a
                    // stray 24 dp space.
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
                }

                // Focus-on section
                if (group.replaceSummary.isNotEmpty()) {
                    // The "focus on" heading is shown above group.replaceSummary and uses the
                    // confirmation colour for both the icon and the caption.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = androidx.compose.ui.Alignment.Top
                    ) {
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(4.dp))
                        Icon(
                            painter = androidx.compose.ui.res.painterResource(R.drawable.ic_tailed_arrow_up),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Daybreak.currentColors.confirmation
                        )
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(16.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            DaybreakTextCaption(
                                text = stringResource(R.string.injury_results_focus_on),
                                color = Daybreak.currentColors.confirmation
                            )
                            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))
                            DaybreakTextBody(
                                text = group.replaceSummary,
                                color = Daybreak.currentColors.textPrimary
                            )
                        }
                    }
                }
            }
        }
    }
}

@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "Bot message with follow up questions")
@Composable
private fun showFirstSample() {
    Surface { }
}


@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "Bot message with some selected and other can't combine warning")
@Composable
private fun showSecondSample() {
    Surface { }
}
