package com.brinevio.daybreak.app.chat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Common expect for [ChatTopFade].
 */
@Composable
expect fun ChatTopFade(
    modifier: Modifier,
    config: ChatTopFadeConfig = ChatTopFadeConfig.Default,
    spacing: Dp = 48.dp,
    footerContent: @Composable BoxScope.() -> Unit,
    transcriptContent: @Composable BoxScope.() -> Unit
): Unit
