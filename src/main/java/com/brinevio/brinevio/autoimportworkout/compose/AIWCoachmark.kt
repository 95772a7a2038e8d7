/*
 * Shows a coachmark tooltip whose body is a single localized text. The private renderer pads a Box
 * by 16dp and places a top-center Coachmark inside it. It fills the Coachmark from
 * getCoachmarkContent, which is internal and can also be called by itself.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment
import com.brinevio.brinevio.R

@Composable
private fun renderAIWCoachmark() {
    Box(
        modifier = Modifier.padding(16.dp),
    ) {
        // Tooltip points up from top center, with the arrow placed at 800f along the X axis.
        Coachmark(alignment = TooltipAlignment.TopCenter, arrowPositionX = 800f) {
            getCoachmarkContent()
        }
    }
}

@Composable
internal fun getCoachmarkContent() {
    // This padding spaces the text from the tooltip's own edges, separately from the outer Box
    // padding.
    Text(
        text = stringResource(id = R.string.AIW_coach_mark_content),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.padding(16.dp),
    )
}
