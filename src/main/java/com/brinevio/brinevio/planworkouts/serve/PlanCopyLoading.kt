package com.brinevio.brinevio.planworkouts.serve

import android.util.Log
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

// Holds the Workout tab on the generating-workout loading state while the plan copy for a picked session is in
// flight, and lets it go once the copy has landed or its budget has run out. The hold also lasts at least the
// minimum window once the tab has come on screen.
class PlanCopyLoading(
    private val mRemoteWorkoutRepository: Provider<RemoteWorkoutRepository>,
    private val mLogger: PlanWorkoutsLogger,
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
) {

    // the wait for the current session. replaced by each new start and cleared when it is released or cancelled.
    private var mWait: Wait? = null

    // starts a wait for the session, cancelling any earlier one, and puts the repository into the
    // generating-workout loading state.
    @Synchronized
    fun startWait(sessionId: String) {
        // Cancelling the old job skips its releaseWait, so the loading flag stays on for the new
        // session.
        mWait?.job?.cancel()
        val wait = Wait(sessionId)
        mWait = wait
        mRemoteWorkoutRepository.get().setLoadingState(WorkoutLoadingIndicatorState.GENERATING_NEW)
        mRemoteWorkoutRepository.get().setIsWorkoutLoading(true)
        // The job is lazy so the new Wait is stored in mWait before it runs. A quick release then
        // matches the stored Wait.
        wait.job.start()
    }

    // the copy for the session has landed.
    @Synchronized
    fun markCopied(sessionId: String) {
        val wait = mWait?.takeIf { it.sessionId == sessionId } ?: return
        wait.copied.complete(Unit)
    }

    // the Workout tab is on screen. applies to the current wait, whatever its session.
    @Synchronized
    fun markOnScreen() {
        mWait?.onScreen?.complete(Unit)
    }

    // the tap for the session is done. the copy budget only starts counting from here.
    @Synchronized
    fun markTapped(sessionId: String) {
        val wait = mWait?.takeIf { it.sessionId == sessionId } ?: return
        wait.tapIsDone.complete(Unit)
    }

    // abandons the wait for the session and takes the tab off the loading state right away.
    @Synchronized
    fun cancelWait(sessionId: String) {
        mWait?.takeIf { it.sessionId == sessionId } ?: return
        // The match is checked first, so cancelling an older session cannot end the current wait.
        mWait?.job?.cancel()
        mWait = null
        mRemoteWorkoutRepository.get().setIsWorkoutLoading(false)
    }

    private fun releaseWait(wait: Wait) {
        synchronized(this) {
            if (mWait != wait) return
            mWait = null
            mRemoteWorkoutRepository.get().setIsWorkoutLoading(false)
        }
    }

    inner class Wait(val sessionId: String) {
        // completed once the tap is done.
        val tapIsDone = CompletableDeferred<Unit>()
        // completed when the copy lands.
        val copied = CompletableDeferred<Unit>()
        // completed once the Workout tab is on screen.
        val onScreen = CompletableDeferred<Unit>()

        val job = mAppScope.launch(mDispatcher, start = CoroutineStart.LAZY) {
            coroutineScope {
                // if the tab shows up within the minimum window, keep the hold for at least that long after.
                val floor = launch {
                    // The floor only applies if the tab appears within the first 1,000 ms. Then
                    // the hold lasts a further 1,000 ms from that point, so the release comes at
                    // least 1,000 ms after the tab shows.
                    if (withTimeoutOrNull(MINIMUM_ON_SCREEN_MS) { onScreen.await() } != null) {
                        delay(MINIMUM_ON_SCREEN_MS)
                    }
                }
                // If the tap is never marked, the wait holds until it is cancelled or replaced.
                tapIsDone.await()
                // The 5,000 ms budget counts from the tap, not from the start. A copy that never
                // lands still releases the tab, at 5,000 ms after the tap at the latest.
                val copiedInTime = withTimeoutOrNull(THE_COPY_BUDGET_MS) { copied.await() } != null
                if (!copiedInTime) Log.i(
                    "PlanWorkouts",
                    "no copy landed for the session the member picked; the tab is let go",
                )
                floor.join()
            }
            // Runs only after the scope's children finish, so the floor is honoured. releaseWait
            // ignores a Wait that has been replaced, so a stale job never clears a newer session's
            // loading state.
            releaseWait(this@Wait)
        }
    }

    private companion object {
        // the minimum time the hold lasts once the tab has come on screen.
        private val MINIMUM_ON_SCREEN_MS = 1_000L

        // how long the copy may take after the tap before the tab is let go without it.
        private val THE_COPY_BUDGET_MS = 5_000L
    }

}
