package com.brinevio.api.planworkouts.provider

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resolves the cancellation handler for [awaitGateWait]: runs [withdraw], ignoring anything it throws.
 */
internal fun cancelWithdraw(withdraw: () -> Unit): (Throwable?) -> Unit = { _ -> runCatching { withdraw() } }

/**
 * Resolves the wake action for [awaitGateWait]: resumes the continuation only while it is still
 * active, and returns any throw from the resume as a failed [Result] instead of propagating it.
 */
internal fun openWait(continuation: CancellableContinuation<Unit>): () -> Result<Unit> = {
    runCatching { if (continuation.isActive) continuation.resume(Unit) }
}

/** Resolves the withdraw action for [awaitGateWait]: runs [open]. */
internal fun withdrawWait(open: () -> Result<Unit>): () -> Unit = {
    open()
    Unit
}
