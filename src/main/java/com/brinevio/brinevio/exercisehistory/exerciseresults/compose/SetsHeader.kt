package com.brinevio.brinevio.exercisehistory.exerciseresults.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.rpe.RpeChip
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextSubtitle

/**
 * The header of one performance in the results list: its date, "Max effort" when the sets were max effort, and
 * the RPE chip of its set group when RPE applies (a tap opens the RPE prompt).
 */
@Composable
fun SetsHeader(
    date: String,
    wasMaxEffort: Boolean,
    rpeZone: com.brinevio.workouts.models.RpeZone?,
    shouldShowRpe: Boolean,
    isRpeFlagEnabled: Boolean,
    modifier: Modifier = Modifier,
    onRpeClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        DaybreakTextSubtitle(date)
        if (wasMaxEffort) {
            Spacer(Modifier.width(8.dp))
            DaybreakTextBody(stringResource(R.string.max_effort_header_title))
        }
        Spacer(Modifier.weight(1f))
        if (shouldShowRpe) {
            // isRpeFlagEnabled (false for timed exercises) names the chip's flagged form; RpeChip draws one form.
            RpeChip(rpeZone, inverted = false, onClick = onRpeClick)
        }
    }
}
