/*
 * Holds one composable lambda that draws a 24 dp close icon, tinted with the theme's primary
 * button color and given a spoken label from string resources.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * An object field is created once, so every caller gets the same lambda instance.
 */
internal object ComposableSingletons {
    // Close button icon shown in the announcement screen.
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.workout_tab_announcement_close_content_description),
            modifier = Modifier.size(24.dp),
            tint = Daybreak.color.btnPrimary,
        )
    }
}
