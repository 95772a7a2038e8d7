package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The Scaffold body is empty, so this screen shows only its top bar.
 */
@Composable
fun CoachPlanWorkoutsDebugScreen(
    iconType: ToolbarIconType,
    onNavigate: () -> Unit,
) {
    Scaffold(topBar = { BrinevioToolbar(title = "Coach Plan Workouts", withBackArrow = iconType, onBackPress = onNavigate) }) {
    }
}
