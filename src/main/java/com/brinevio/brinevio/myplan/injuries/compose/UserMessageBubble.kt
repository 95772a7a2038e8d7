/*
 * Shows a user's chat message as primary-colored body text inside a user message container. Two
 * themed previews cover a short message and a long one.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage

@Composable
fun UserMessageBubble(
  message: ChatMessage.UserMessage,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier comes first and fillMaxWidth is appended after it, so width filling is
  // added on top of whatever the caller passes.
  UserMessageBackgroundContainer(modifier.fillMaxWidth()) {
    Body2(text = message.message, color = Daybreak.color.textPrimary)
  }
}

// region Previews
@BasePreview
@Composable
private fun UserMessageBubble_Short_Preview() {
  DaybreakThemePreview {
    // This preview passes fillMaxWidth explicitly, matching what UserMessageBubble applies.
    UserMessageBackgroundContainer(modifier = Modifier.fillMaxWidth()) {
      Body2(
        text = "I have a bad shoulder and can't do overhead press reps.",
        color = Daybreak.color.textPrimary,
      )
    }
  }
}

@BasePreview
@Composable
private fun UserMessageBubble_Long_Preview() {
  DaybreakThemePreview {
    // Unlike the short preview, no modifier is given here, so the container is shown without
    // fillMaxWidth.
    UserMessageBackgroundContainer {
      Body2(
        text = "My right shoulder has been really sore lately, especially when I do overhead " +
          "presses. I can do them sometimes but I'm scared of making it worse. Can you help me " +
          "figure out how much weight I should be using?",
        color = Daybreak.color.textPrimary,
      )
    }
  }
}
// endregion
