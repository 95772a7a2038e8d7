package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

/**
 * The bubble behind a coach message: rounded, on the secondary background.
 */
@Composable
fun MessageBackground(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = Daybreak.color.backgroundSecondary,
        content = content,
    )
}

/**
 * The bubble behind the user's own message: rounded, tinted with the accent colour.
 */
@Composable
fun UserMessageBackgroundContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = Daybreak.color.accent.copy(alpha = .15f),
        content = content,
    )
}
