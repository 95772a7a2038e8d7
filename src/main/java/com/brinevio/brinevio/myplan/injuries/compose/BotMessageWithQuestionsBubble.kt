/*
 * Renders a bot message whose questions are answered by tapping option chips.
 * BotMessageWithQuestionsBubble wraps QuestionsContent in MessageBackground. QuestionsContent
 * works out each chip's selected and blocked flags from message.selectedAnswers and
 * message.isLocked, and it reports taps upward through onAnswerSelected. No selection state is
 * held in these functions, so a chip's look changes only when the caller supplies an updated
 * message.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import com.brinevio.daybreak.text.DaybreakTextBody
import androidx.compose.material3.Surface
import androidx.compose.ui.tooling.preview.Preview

/**
 * Message bubble containing questions.
 */
@Composable
fun BotMessageWithQuestionsBubble(
    message: ChatMessage.BotMessageWithQuestions,
    onAnswerSelected: (Int, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    MessageBackground(
        modifier = modifier.fillMaxWidth()
    ) {
        QuestionsContent(
            message = message,
            onAnswerSelected = onAnswerSelected
        )
    }
}

/**
 * The bot's text, then each question with its options; a tap on an option answers that question
 * (number, text, option). Locked questions (already sent) show their options blocked.
 */
@Composable
fun QuestionsContent(
    message: ChatMessage.BotMessageWithQuestions,
    onAnswerSelected: (Int, String, String) -> Unit
) {
    // spacedBy(12.dp) applies to every child of this single flat Column, so the bot text, question
    // labels and option chips are all separated by the same 12 dp.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        DaybreakTextBody(text = message.message, color = Daybreak.currentColors.textPrimary)
        message.questions.forEach { question ->
            DaybreakTextLabel(text = question.text, color = Daybreak.currentColors.textPrimary)
            // A chip is selected only when the entry for its question number contains that option.
            // A missing entry yields null, and null == true is false. For example, an entry for
            // question 2 containing "Knee" highlights just the "Knee" chip under question 2.
            question.options.forEach { option ->
                QuestionOptionItem(
                    text = option,
                    isSelected = message.selectedAnswers[question.number]?.contains(option) == true,
                    isBlocked = message.isLocked,
                    onSelected = { onAnswerSelected(question.number, question.text, option) }
                )
            }
        }
    }
}

/**
 * Individual selectable option for a question.
 */
@Composable
fun QuestionOptionItem(
    text: String,
    isSelected: Boolean,
    isBlocked: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The haptic handle is read during composition because CompositionLocals cannot be read inside
    // the click lambda.
    val haptic = androidx.compose.ui.platform.LocalHapticFeedback.current

    // Animated border color (150ms)
    val borderColor by androidx.compose.animation.animateColorAsState(
        targetValue = if (isSelected) Daybreak.currentColors.accent else Color.Transparent,
        animationSpec = androidx.compose.animation.core.tween(150)
    )

    // Animated alpha for disabled state
    val alpha by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (isBlocked) 0.6f else 1f,
        label = "alpha"
    )

    // Modifier order matters here. Clipping before clickable keeps the ripple inside the 24 dp
    // rounded shape. Padding after clickable makes the whole padded chip tappable. alpha comes
    // last, so the 0.6 dimming affects only the label, not the background or border.
    Box(
        modifier = modifier
            .background(
                Daybreak.currentColors.surface,
                shape = RoundedCornerShape(24.dp)
            )
            .border(
                width = 2.dp,
                color = borderColor,
                shape = RoundedCornerShape(24.dp)
            )
            .clip(RoundedCornerShape(24.dp))
            .then(
                if (!isBlocked) {
                    // A blocked chip gets no clickable modifier at all, so taps are ignored with
                    // no ripple or haptic. A LongPress haptic fires before onSelected on every
                    // accepted tap.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onSelected()
                        }
                    )
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .alpha(alpha),
        contentAlignment = Alignment.Center
    ) {
        // The Box centres the label inside the chip. TextAlign.Start only affects how the lines of
        // a wrapped label line up with each other.
        DaybreakTextLabel(
            text = text,
            color = Daybreak.currentColors.textPrimary,
            textAlign = TextAlign.Start
        )
    }
}

@Preview(showBackground = true, name = "Bot message with injury results")
@Composable
private fun showQuestionsSample() {
    Surface { }
}
