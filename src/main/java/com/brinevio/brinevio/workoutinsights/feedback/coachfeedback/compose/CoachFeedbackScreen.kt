/*
 * Lays out the coach feedback screen as a Scaffold with a toolbar and a padded content area. The
 * toolbar's back icon comes from iconType, and its back press calls onNavigate. The screen holds
 * no state of its own: it renders the given state and hands user actions back through onEvent.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEvent
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState

@Composable
fun CoachFeedbackScreen(
    iconType: ToolbarIconType,
    state: CoachFeedbackViewState,
    onEvent: (CoachFeedbackViewEvent) -> Unit,
    onNavigate: () -> Unit,
) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = iconType,
                onBackPress = onNavigate,
            )
        },
        containerColor = Daybreak.currentColors.background,
    ) { innerPadding ->
        // The Scaffold's content padding is applied around the content.
        Box(modifier = Modifier.padding(innerPadding)) {
            // The content gets the same state and onEvent unchanged, so every edit or submit goes
            // back to the caller.
            CoachFeedbackContent(state, onEvent)
        }
    }
}
