package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The Scaffold body is empty, so this screen shows only its top bar.
 */
@Composable
fun CoachPlanWorkoutsDebugScreen(
    iconType: ToolbarIconType,
    onNavigate: () -> Unit,
) {
    Scaffold(topBar = { DebugScreenContent(DebugScreen.PLAN_WORKOUTS_COACH, iconType, onNavigate) }) {
    }
}
