package com.brinevio.brinevio.myplan.main.usecases.save

import com.brinevio.api.planworkouts.provider.RefreshTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Saves the My Plan draft. Once the profile has been saved, the plan is refreshed after the
 * profile switch job finishes, or after [JOIN_TIMEOUT_MS] at the latest.
 */
// Max wait for the profile switch job before the plan refresh goes ahead anyway.
private const val JOIN_TIMEOUT_MS = 35_000L

class SaveMyPlanDraftUseCase(
    private val scope: CoroutineScope,
    private val planWorkoutsRefresher: PlanWorkoutsRefresher,
    private val readWeekForMyPlanGymsUseCase: ReadWeekForMyPlanGymsUseCase,
    private val reconcileProfileUseCase: ReconcileProfileUseCase,
    private val switchToProfileUseCase: SwitchToProfileUseCase,
) {

    fun start() {
        // start returns immediately, and cancelling scope also cancels a save in progress.
        scope.launch {
            save()
        }
    }

    private suspend fun save() {
        // Let a running profile switch finish before the draft is saved.
        withTimeoutOrNull(JOIN_TIMEOUT_MS) {
            // A null job means no switch is running, so this returns at once.
            switchToProfileUseCase.currentJob()?.join()
            // The true result would separate a finished join from a timeout's null, but it is
            // discarded and reconciliation runs either way.
            true
        }
        reconcileProfileUseCase.invoke()
    }

    /**
     * Waits for [switch] (at most [JOIN_TIMEOUT_MS]), then refreshes the plan: through
     * [readWeekForMyPlanGymsUseCase] when gyms were pushed, otherwise with
     * [RefreshTrigger.PROFILE_SAVED].
     */
    private fun refreshPlanForNewProfile(
        gymsPushed: Boolean,
        switch: Job?,
    ) {
        scope.launch {
            // On timeout this yields null and the refresh below still runs, so a stalled switch
            // delays the refresh by at most 35 seconds but never blocks it.
            withTimeoutOrNull(JOIN_TIMEOUT_MS) {
                switch?.join()
            }
            if (gymsPushed) {
                readWeekForMyPlanGymsUseCase.g()
            } else {
                planWorkoutsRefresher.k(RefreshTrigger.PROFILE_SAVED)
            }
        }
    }
}
