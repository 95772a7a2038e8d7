package com.brinevio.brinevio.exercisesets

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when a rest timer expires.
 */
internal class ExerciseSetsContainerViewModelOnRestTimerExpiredClosure(
    private val setGroupIdOfExpiredRestTimer: String,
    private val setGroupId: String,
    private val viewModel: ExerciseSetsContainerViewModel,
    private val restTimerId: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A rest timer of the current set group with no timer id is left running.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            /* A timer of the current set group is finished; a timer of any other set group is stopped. */
            when (setGroupIdOfExpiredRestTimer) {
                setGroupId -> restTimerId?.also { onActiveRestTimerFinished(setGroupId, it) }
                else -> mActiveRestTimerRepository.stop(setGroupIdOfExpiredRestTimer)
            }
        }
    }
}
