package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Provider

/**
 * Emits the current `PlanWorkoutsState.WeekDone`, or null when the state is anything else or plan
 * workouts are unavailable.
 */
class WeekDoneSource
/**
 * Availability is checked both when the flow is built and on every emitted state.
 */
@Inject
internal constructor(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
) {
  // If availability is off when called, the flow emits one null and completes without reading the
  // provider. distinctUntilChanged drops repeated equal values, so a run of non-WeekDone states
  // yields a single null.
  fun weekDone(): Flow<PlanWorkoutsState.WeekDone?> =
      if (!mAvailability.isAvailable) flowOf(null)
      else
          mProvider
              .get()
              .state
              .map { state ->
                if (mAvailability.isAvailable && state is PlanWorkoutsState.WeekDone) state
                else null
              }
              .distinctUntilChanged()

  /** Reads the week again; [forceSync] reads it even while a workout is under way. */
  suspend fun refresh(forceSync: Boolean) {
    if (!mAvailability.isAvailable) return
    mProvider.get().refresh(if (forceSync) RefreshTrigger.MANUAL else RefreshTrigger.TAB_APPEAR)
  }
}
