/*
 * Renders the auto-import workouts coachmark body as an overline title above a bold subtitle, both
 * read from string resources, plus a themed preview.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R

/**
 * It takes no parameters or modifier, so callers cannot restyle or resize it and only place it.
 */
@Composable
internal fun AIWCoachmarkContent() {
    // The 20dp padding surrounds the whole column, so both texts share one inset.
    Column(modifier = Modifier.padding(20.dp)) {
        Text(
            text = stringResource(R.string.auto_import_workouts_coachmark_title),
            style = Daybreak.type.overline,
        )
        // This 4dp spacer is the only gap between title and subtitle.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.auto_import_workouts_coachmark_subtitle),
            style = Daybreak.type.body2Bold,
        )
    }
}

@BasePreview
@Composable
private fun CoachmarkContentPreview() {
    DaybreakThemePreview {
        AIWCoachmarkContent()
    }
}
