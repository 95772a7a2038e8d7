/*
 * Wraps the answers content of a user message in the themed message background and drives how it
 * appears with two Animatables read in a graphics layer.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import kotlinx.coroutines.launch

@Preview(showBackground = true, name = "User message of cart size")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Preview(showBackground = true, name = "User message of two")
@Composable
private fun showSecondSample() {
    Surface { }
}

/**
 * Fades and scales the bubble in when the message is flagged to animate; otherwise it shows it
 * at once at full alpha and scale.
 */
@Composable
fun UserMessageWithAnswersBubble(
    message: ChatMessage.UserMessageWithAnswers,
    modifier: Modifier = Modifier
) {
    // Initial values are 0 alpha and 0.9 scale, so until the effect runs the bubble is drawn
    // invisible and slightly shrunk, even when it should not animate.
    val alpha = remember { Animatable(0f) }
    val scale = remember { Animatable(0.9f) }
    // Keyed on the flag: if it turns true after the values were snapped to 1, animateTo 1 leaves
    // them at 1, so no visible animation replays.
    LaunchedEffect(message.isShouldAnimate) {
        if (message.isShouldAnimate) {
            // Two child coroutines run both animations side by side over 175ms each, so they
            // finish together.
            launch {
                alpha.animateTo(1f, tween(175, easing = LinearEasing))
            }
            launch {
                scale.animateTo(1f, tween(175, easing = LinearEasing))
            }
        } else {
            alpha.snapTo(1f)
            scale.snapTo(1f)
        }
    }
    ThemedMessageBackground(
        modifier = modifier.fillMaxWidth()
            .graphicsLayer {
                this.alpha = alpha.value
                this.scaleX = scale.value
                this.scaleY = scale.value
            }
    ) {
        UserMessageWithAnswersContent(message)
    }
}
