package com.brinevio.brinevio.planworkouts

import android.content.Context
import com.brinevio.api.planworkouts.provider.PlanGate
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RatingsQueuePlanGate(
    private val context: Context,
    private val exerciseRatingSyncHelper: ExerciseRatingSyncHelper,
    private val logger: PlanWorkoutsLogger,
    private val appScope: CoroutineScope,
) : PlanGate {

    private var scope: CoroutineScope? = null
    private val lock = Any()

    override fun awaitOpen(onOpen: () -> Unit): () -> Unit {
        val withdrawn = AtomicBoolean(false)
        // One scope is shared by all pending waits and created lazily under the lock, so
        // onSignedOut can cancel every one at once; its own job, a child of the app's, keeps that
        // cancel from reaching the app scope.
        val gateScope = synchronized(lock) { scope ?: CoroutineScope(appScope.coroutineContext + SupervisorJob(appScope.coroutineContext[Job]) + Dispatchers.Default).also { scope = it } }
        gateScope.launch {
            try {
                exerciseRatingSyncHelper.maybeSyncExerciseRatings(context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.log("ratings gate threw", e)
            }
            try {
                // A withdrawn wait still runs the sync but never calls onOpen.
                if (!withdrawn.get()) onOpen()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.log("ratings gate callback threw", e)
            }
        }
        // Withdrawing only sets the flag; it does not cancel the launched sync.
        return { withdrawn.set(true) }
    }

    // Cancels pending gate work at sign-out; the next awaitOpen creates a fresh scope.
    fun onSignedOut() {
        synchronized(lock) {
            // Cancelling here also drops any onOpen still waiting on the sync.
            scope?.cancel(CancellationException("the member signed out", null))
            scope = null
        }
    }
}
