package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/** Upper bound for a tracked push before the gate releases. */
private const val PUSH_TIMEOUT_MS = 35_000L

/**
 * Tracks gym-scoped pushes of the draft and reports their progress as [MyPlanGymPushState].
 */
class MyPlanGymPushGate {

    /**
     * Only this gate writes the state; observers see it through the read-only [state] below.
     */
    private val _state = MutableStateFlow<MyPlanGymPushState>(MyPlanGymPushState.Idle)
    val state: StateFlow<MyPlanGymPushState> = _state.asStateFlow()

    suspend fun pushDirtyGymRows() {
        tracked { }
    }

    suspend fun retry() {
        tracked { }
    }

    suspend fun updateBlockEquipment() {
        tracked { }
    }

    /**
     * Sets Pushing first, then always publishes and returns the final outcome, even on timeout.
     */
    suspend fun tracked(write: suspend () -> Unit): MyPlanGymPushState {
        _state.value = MyPlanGymPushState.Pushing
        // If the write plus settling runs past 35 seconds, the block is cancelled and the result
        // is Idle, never Failed.
        val outcome = withTimeoutOrNull(PUSH_TIMEOUT_MS) {
            write()
            awaitOutcome()
        } ?: MyPlanGymPushState.Idle
        _state.value = outcome
        return outcome
    }

    // Lets pending work run, then reports the push as settled.
    private suspend fun awaitOutcome(): MyPlanGymPushState {
        // Suspends once so other queued coroutines can run before the push is reported as settled.
        yield()
        return MyPlanGymPushState.Idle
    }
}
