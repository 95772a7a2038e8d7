/*
 * Holds one shared composable lambda that draws the send-feedback button label as bold 16sp text
 * in the Daybreak primary button color, with the string looked up for the current locale.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * As an object, the lambda is created once and reused; its RowScope receiver means it can only run
 * as content of a Row-scoped slot, such as a button's content.
 */
internal object `ComposableSingletons$InsightCardViewKt` {
    // Label of the send-feedback text button
    internal val `lambda$1140575312`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.workout_insight_send_feedback),
            color = Daybreak.color.btnPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
        )
    }
}
