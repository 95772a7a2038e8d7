/*
 * Reports whether the user is mid-plan: enrollment is checked first, then the provider's current
 * state is read, and only Active and WeekDone count as in progress.
 */
package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import javax.inject.Provider

class PlanMembership(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
) {
    fun isPlanInProgress(): Boolean {
        // When not enrolled, the provider is never fetched.
        if (!mAvailability.isAvailable) return false
        return when (mProvider.get().state.value) {
            is PlanWorkoutsState.Active,
            is PlanWorkoutsState.WeekDone, -> true
            else -> false
        }
    }
}
