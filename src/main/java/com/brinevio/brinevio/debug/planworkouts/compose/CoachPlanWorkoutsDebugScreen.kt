package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.debug.planlayer.compose.PlanLayerEnrollmentDebugSection
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The top bar, and below it the plan layer enrollment and the plan workouts diagnostics in one scrolling column.
 */
@Composable
fun CoachPlanWorkoutsDebugScreen(
    iconType: ToolbarIconType,
    onNavigate: () -> Unit,
) {
    Scaffold(topBar = { BrinevioToolbar(title = "Coach Plan Workouts", withBackArrow = iconType, onBackPress = onNavigate) }) { padding ->
        // The horizontal padding comes after the scroll, so it scrolls with the sections.
        Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Spacer(modifier = Modifier.height(16.dp))
            PlanLayerEnrollmentDebugSection()
            Spacer(modifier = Modifier.height(24.dp))
            PlanWorkoutsDiagnosticsSection()
        }
    }
}
