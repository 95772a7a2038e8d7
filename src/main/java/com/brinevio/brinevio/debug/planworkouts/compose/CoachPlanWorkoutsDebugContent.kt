package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.debug.planworkouts.CoachPlanWorkoutsDebugFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme

/** The fragment's screen in the app theme; its toolbar icon goes back as the back press does. */
@Composable
fun CoachPlanWorkoutsDebugContent(fragment: CoachPlanWorkoutsDebugFragment) {
    val iconType = fragment.getToolbarIconType() ?: ToolbarIconType.BACK_ARROW
    DaybreakTheme {
        CoachPlanWorkoutsDebugScreen(iconType) { fragment.parentFragmentManager.popBackStack() }
    }
}
