package com.brinevio.brinevio.clubs

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/** The progress indicator shown over the clubs page while it loads. */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    Box(modifier = modifier, content = ComposableSingletonsClubsScreenKt.loadingIndicator)
}

/**
 * Shown over the page when it could not be reached: the offline message with a reload button, or
 * the connecting message while a reload runs.
 */
@Composable
fun ClubsConnectionError(
    isReloading: Boolean,
    onReload: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Daybreak.color.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AnimatedContent(targetState = isReloading, label = "clubsConnection", content = ComposableSingletonsClubsScreenKt.statusMessage)
            if (!isReloading) {
                TextButton(onClick = onReload) {
                    DaybreakTextBody(stringResource(R.string.retry))
                }
            }
        }
    }
}
