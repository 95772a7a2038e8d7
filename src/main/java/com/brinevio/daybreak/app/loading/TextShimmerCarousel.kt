/*
 * Shows a list of messages one at a time, cross-fading between them and painting the text with a
 * moving gradient, and reports message changes through onTransition. One effect steps an index
 * through the messages with advanceMessageCycle, either wrapping around or stopping on the last
 * one. A second effect, keyed on the shown text, fires the callback only when the text changes
 * after the previous message stayed up for transitionMinimumDisplayMs. The gradient moves on its
 * own infinite animation, separate from the message timing.
 */
package com.brinevio.daybreak.app.loading

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay

@Composable
fun TextShimmerCarousel(
    config: TextShimmerCarouselConfig,
    modifier: Modifier,
    onTransition: () -> Unit,
) {
    var currentMessageIndex by remember { mutableIntStateOf(0) }
    // Lets the effect call the latest onTransition without restarting when the lambda changes.
    val transitionCallback by rememberUpdatedState(onTransition)
    var hasDisplayedMessage by remember { mutableStateOf(false) }
    var previouslyDisplayedMessage by remember { mutableStateOf("") }
    var transitionEligible by remember { mutableStateOf(false) }
    val messages = config.messages
    // An empty list, or an index past the end, yields an empty string instead of throwing.
    val messageText = messages.getOrNull(currentMessageIndex) ?: ""

    LaunchedEffect(messageText, config.transitionMinimumDisplayMs) {
        // The first run never fires, because hasDisplayedMessage is still false. With a 1000 ms
        // minimum and a 500 ms cycle, the text changes at 500 ms, which cancels the pending delay
        // while transitionEligible is still false, so no callback fires.
        if (hasDisplayedMessage && previouslyDisplayedMessage != messageText && transitionEligible) {
            transitionCallback()
        }
        previouslyDisplayedMessage = messageText
        hasDisplayedMessage = true
        // A minimum of zero or less makes the next change eligible at once.
        transitionEligible = config.transitionMinimumDisplayMs <= 0L
        if (!transitionEligible) {
            delay(config.transitionMinimumDisplayMs)
            transitionEligible = true
        }
    }

    LaunchedEffect(config.messages) {
        // A new message list starts again from its first message.
        currentMessageIndex = 0
        advanceMessageCycle(
            count = config.messages.size,
            delayMs = config.cycleMs,
            currentIndex = { currentMessageIndex },
            loop = config.loopMessages,
            advance = {
                currentMessageIndex =
                    if (config.loopMessages) {
                        (currentMessageIndex + 1) % config.messages.size
                    } else {
                        currentMessageIndex + 1
                    }
            },
        )
    }

    val shimmerColors = config.shimmerColors
    val shimmerDurationMs = config.shimmerDurationMs
    val shimmerTransition = rememberInfiniteTransition(label = "carousel_shimmer")
    // Moves linearly from 0 to 1000 px, then jumps back to 0 on each cycle.
    val shimmerOffset by shimmerTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = shimmerDurationMs, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "carousel_shimmer",
    )
    // Horizontal gradient band 500px wide that sweeps across the text
    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(shimmerOffset, 0f),
        end = Offset(shimmerOffset + 500f, 0f),
    )

    Box(modifier = modifier) {
        AnimatedContent(
            targetState = messageText,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "text_shimmer_message_transition",
        ) { message ->
            Text(text = message, style = TextStyle(brush = shimmerBrush))
        }
    }
}

internal suspend fun advanceMessageCycle(
    count: Int,
    delayMs: Long,
    currentIndex: () -> Int,
    loop: Boolean,
    advance: suspend () -> Unit,
) {
    // With zero or one message there is nothing to step to, so the index stays at 0.
    if (count <= 1) return
    // Looping cycles forever; otherwise stop once the last message is shown
    if (loop) {
        while (true) {
            delay(delayMs)
            advance()
        }
    }
    // For count 3, the loop advances twice, at delayMs and at 2 × delayMs, then returns while the
    // last message stays up.
    while (currentIndex() < count - 1) {
        delay(delayMs)
        advance()
    }
}
