/*
 * Turns either one loading message or a list of messages into a themed text shimmer carousel. A
 * non-null message becomes a one-item list with looping forced off. Without a message, the list
 * loops only when animated is true.
 */
package com.brinevio.daybreak.app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun LoadingMessageView(
    message: String?,
    messages: List<String>,
    animated: Boolean,
    cycleMs: Long,
    transitionMinimumDisplayMs: Long = 0L,
    modifier: Modifier = Modifier,
    onCancel: () -> Unit = {}
) {
    // A single explicit message takes precedence over the list and is never looped
    val displayMessages =
        if (message != null) listOf(message) else messages

    // The shimmer is five shades of the current theme text colour, with alpha rising 0.3, 0.6, 0.9
    // and falling back. onCancel is passed through as the carousel's onTransition callback.
    TextShimmerCarousel(
        config = TextShimmerCarouselConfig(
            messages = displayMessages,
            cycleMs = cycleMs,
            shimmerColors = listOf(
                Daybreak.currentColors().textColor.copy(alpha = 0.3f),
                Daybreak.currentColors().textColor.copy(alpha = 0.6f),
                Daybreak.currentColors().textColor.copy(alpha = 0.9f),
                Daybreak.currentColors().textColor.copy(alpha = 0.6f),
                Daybreak.currentColors().textColor.copy(alpha = 0.3f)
            ),
            loopMessages = if (message == null) animated else false,
            transitionMinimumDisplayMs = transitionMinimumDisplayMs
        ),
        onTransition = onCancel,
        modifier = modifier
    )
}
