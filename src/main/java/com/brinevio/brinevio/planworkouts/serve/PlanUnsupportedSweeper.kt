package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.NoPlanReason
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState

class PlanUnsupportedSweeper {

  // True only when plan workouts are available and the current state reports no plan because the
  // device is unsupported.
  private suspend fun isUnsupportedPlanTaken(): Boolean {
    // Checked first so the provider is never queried while plan workouts are unavailable.
    if (!availability.isAvailable()) return false
    val state = provider.get().state().value
    // The type check smart-casts state, so reason is readable.
    return state is PlanWorkoutsState.NoPlan && state.reason == NoPlanReason.UNSUPPORTED
  }
}
