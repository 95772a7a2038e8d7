package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Keeps plan copies and workout tear-downs from running at the same time.
 *
 * Copies and other guarded work take the gate and wait for any running tear-down.
 * A tear-down waits for the gate at most [WAIT_FOR_A_COPY_MS]. If it gets no gate
 * in that time, it logs and reports this and goes ahead without it. A tear-down
 * started from inside a copy finds [InsideTheCopy] on its coroutine context and
 * runs straight away, since the copy already holds the gate.
 */
class WorkoutTeardownGate(private val mLogger: PlanWorkoutsLogger) {

	/** The gate shared by copies and tear-downs. */
	private val mLock = Mutex()

	/**
	 * Runs [block] while holding the gate, with [InsideTheCopy] added to its
	 * coroutine context.
	 */
	suspend fun <T> afterAnyTeardown(block: suspend () -> T): T {
		mLock.withLock {
			// The marker stays on the context of coroutines started inside block, so their
			// tear-downs also skip the gate.
			return withContext(InsideTheCopy) {
				block()
			}
		}
	}

	/**
	 * Brackets a tear-down's work so that no plan copy runs inside it.
	 *
	 * Inside a copy, [block] runs at once without taking the gate. Otherwise the gate
	 * is awaited for at most [WAIT_FOR_A_COPY_MS]; if that runs out, [block] runs
	 * without it.
	 */
	suspend fun <T> tearingDown(block: suspend () -> T): T {
		// Mutex is not reentrant, so locking here from inside a copy would wait on the copy's own
		// hold and always time out.
		if (coroutineContext[InsideTheCopy] != null) {
			return block()
		}
		// withTimeoutOrNull gives null only on timeout, since lock() returns Unit; a lock that
		// lands after the timeout is cancelled, so the gate is never left held.
		val acquired = withTimeoutOrNull(WAIT_FOR_A_COPY_MS) { mLock.lock() } != null
		if (!acquired) {
			val failure = RuntimeException(WAITED_TOO_LONG)
			mLogger.log(WAITED_TOO_LONG, null)
			FirebaseCrashlytics.getInstance().recordException(failure)
		}
		try {
			// Runs whether or not the gate was taken; a timeout only reports, never stops the
			// tear-down.
			return block()
		} finally {
			// Only unlock a gate this call took; unlocking an unheld Mutex throws, and unlocking
			// one held by a copy would free it early.
			if (acquired) {
				mLock.unlock()
			}
		}
	}

	/**
	 * Runs [block] while holding the gate, so no tear-down runs meanwhile.
	 */
	suspend fun <T> whileNoTeardownIsRunning(block: suspend () -> T): T {
		mLock.withLock {
			return block()
		}
	}

	/** Marks a coroutine context as running inside a plan copy. */
	internal object InsideTheCopy : CoroutineContext.Element, CoroutineContext.Key<InsideTheCopy> {
		override val key: CoroutineContext.Key<InsideTheCopy> = this
	}

	private companion object {
		private const val WAITED_TOO_LONG = "a workout teardown stopped waiting for a plan copy and went ahead"

		/** Longest time in milliseconds a tear-down waits for the gate. */
		private const val WAIT_FOR_A_COPY_MS = 30000L
	}
}
