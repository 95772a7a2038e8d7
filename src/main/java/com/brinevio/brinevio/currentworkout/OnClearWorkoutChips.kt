package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin

private suspend fun CurrentWorkoutViewModel.onClearWorkoutChips(origin: PlanTapOrigin) {
    // The tap may be taken over by a plan override, in which case nothing is regenerated
    if (getPlanOverrideTap().intercept(origin)) return
    // Regeneration is flagged as coming from clearing modifications, and the workout is refetched
    // only on success.
    generateNewWorkout(
        isFromClearingMods = true,
        onGenerated = { fetchWorkout() },
    )
}
