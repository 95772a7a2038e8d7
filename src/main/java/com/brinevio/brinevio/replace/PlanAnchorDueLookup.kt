package com.brinevio.brinevio.replace

import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet.Due

/**
 * Asks the plan-anchor pick sheet whether a pin is due for the session and the picked exercise.
 */
internal suspend fun lookUpPlanAnchorDue(
    viewModel: ReplaceExerciseViewModel,
    session: String,
    pickExtId: Int?,
): Due? = viewModel.planAnchorPickSheet.due(session, pickExtId)
