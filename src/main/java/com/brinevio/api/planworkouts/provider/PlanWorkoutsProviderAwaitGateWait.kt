package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Parks the caller until [openWait]'s action resumes it. The wake action is registered with
 * [PlanWorkoutsProvider.gate], and on cancellation the handle it returns is invoked. If registration throws, the
 * caller is resumed right away instead of staying parked.
 */
internal suspend fun PlanWorkoutsProvider.awaitGateWait(): Unit =
    suspendCancellableCoroutine { continuation ->
        val open = openWait(continuation)
        try {
            val withdraw = gate.awaitOpen(withdrawWait(open))
            // Registered only once schedule has returned; if schedule throws, no handler exists
            // and the catch resumes the caller instead.
            continuation.invokeOnCancellation(cancelWithdraw(withdraw))
        } catch (e: Throwable) {
            // Registration failed: resume the parked caller.
            open()
        }
    }
