/*
 * Builds the experience-level picker screen, with a toolbar that has a help button and back
 * handling above a list of levels. Every user action leaves as an ExperienceViewEvent through
 * onEvent, and the screen keeps no state of its own. The list appears only when the state is
 * Complete, and Initial shows just the toolbar. The scaffold's top inset pads the container, while
 * its bottom inset goes into the list's content padding.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import com.brinevio.brinevio.R
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

@Composable
fun experienceScreen(
    iconType: ToolbarIconType,
    state: ExperienceViewState,
    onEvent: (ExperienceViewEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                toolbar = { IconButton(onClick = { onEvent(ExperienceViewEvent.OpenHelpEvent) }) { Icon(painterResource(R.drawable.ic_baseline_help_outline_24), null) } },
                withBackArrow = iconType,
                onBackPress = { onEvent(ExperienceViewEvent.BackEvent) },
            )
        },
    ) { paddingValues ->
        if (state is ExperienceViewState.Complete) {
            // Only the top inset is applied here, and the bottom inset is passed down so it pads
            // the list content rather than its container.
            Box(modifier = Modifier.padding(top = paddingValues.calculateTopPadding())) {
                completeContent(
                    complete = state,
                    onEvent = onEvent,
                    bottomPadding = paddingValues.calculateBottomPadding(),
                )
            }
        }
    }
}


@Composable
fun completeContent(
    complete: ExperienceViewState.Complete,
    onEvent: (ExperienceViewEvent) -> Unit,
    bottomPadding: Dp,
) {
    // Adds 16dp to the scaffold's bottom inset, so an inset of 48dp gives 64dp of space after the
    // last row.
    LazyColumn(contentPadding = PaddingValues(bottom = 16.dp + bottomPadding)) {
        // A row is selected when it equals complete.selected, so if that level is missing from
        // levels, no row shows as selected.
        items(complete.levels) { level ->
            experienceItem(
                level = level,
                isSelected = level == complete.selected,
                onSelect = { onEvent(ExperienceViewEvent.SetExperienceEvent(it)) },
            )
        }
    }
}

@Preview
@Composable
private fun experienceScreenPreview() {
    Surface {
        experienceScreen(
            iconType = ToolbarIconType.entries.first(),
            state = ExperienceViewState.Complete(ExperienceLevel.entries, ExperienceLevel.BEGINNER),
            onEvent = {},
        )
    }
}
