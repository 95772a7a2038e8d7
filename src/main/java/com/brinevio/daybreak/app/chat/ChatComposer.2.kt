package com.brinevio.daybreak.app.chat

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

@DayBreakPreview
@Composable
private fun ComposerSendPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        // Text present and not generating, so the send state is shown.
        ChatComposer(
            text = "Hello",
            placeholder = "Type a message",
            hasSendableContent = true,
            isGenerating = false,
            onStopClick = {},
            onVoiceDictationClick = {},
            bottomInset = 0.dp,
            onTextChange = {},
            onSendClick = {},
        )
    }
}

@DayBreakPreview
@Composable
private fun ComposerMicPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        // Empty text with no sendable content shows the state without the send action, which the
        // preview name calls the mic state.
        ChatComposer(
            text = "",
            placeholder = "Type a message",
            hasSendableContent = false,
            isGenerating = false,
            onStopClick = {},
            onVoiceDictationClick = {},
            bottomInset = 0.dp,
            onTextChange = {},
            onSendClick = {},
        )
    }
}

@DayBreakPreview
@Composable
private fun ComposerAttachPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        // Same flags as the send preview with different text; nothing here attaches content, so it
        // differs only by label.
        ChatComposer(
            text = "Check this",
            placeholder = "Type a message",
            hasSendableContent = true,
            isGenerating = false,
            onStopClick = {},
            onVoiceDictationClick = {},
            bottomInset = 0.dp,
            onTextChange = {},
            onSendClick = {},
        )
    }
}
