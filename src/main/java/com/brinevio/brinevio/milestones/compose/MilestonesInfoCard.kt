/*
 * Wraps the shared InfoCard with the milestones title and text, and turns its dismiss action into
 * a CloseInfoCardEvent for the view model.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent
import com.brinevio.brinevio.ui.compose.InfoCard


@Composable
fun MilestonesInfoCard(
    onEvent: (MilestonesEvent) -> Unit,
    initiallyExpanded: Boolean = false,
    modifier: Modifier = Modifier
) {
    // initiallyExpanded only chooses between the caller's modifier and that same modifier with
    // zero padding appended. The flag itself is never passed to InfoCard.
    val expandableModifier: Modifier = if (!initiallyExpanded) {
        modifier.padding(0.dp)
    } else {
        modifier
    }
    InfoCard(
        title = stringResource(R.string.milestones_info_card_title),
        subtitle = stringResource(R.string.milestones_info_card_content),
        modifier = expandableModifier,
        onDismiss = {
            onEvent(MilestonesEvent.CloseInfoCardEvent)
        }
    )
}
