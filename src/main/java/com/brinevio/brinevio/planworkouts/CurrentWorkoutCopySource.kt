package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.CopySource
import com.brinevio.api.planworkouts.provider.PlanWorkoutCopy
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * Knows what the user's current workout copy is made of.
 *
 * This class watches the current workout through `UncompletedWorkoutRepository` and keeps
 * the last answer, so asking it is instant.
 *
 * "The answer is not in yet" is kept apart from "the answer is in and the user has no
 * workout": the first gives a copy marked as present, the second gives null.
 */
class CurrentWorkoutCopySource(
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mRefresher: Provider<PlanWorkoutsRefresher>,
    private val mLogger: PlanWorkoutsLogger,
    private val mAppScope: CoroutineScope
): CopySource {

    /**
     * What we last saw, or null if nothing has been seen since the last (re)start.
     * Written from the observing job and read from callers, so it has to be visible
     * across threads.
     */
    @Volatile
    private var mSeen: Seen? = null

    /**
     * Completed when [mSeen] is first published for the current opening, so [listen]
     * can wait for an answer.
     */
    @Volatile
    private var mListening: CompletableDeferred<Unit> = CompletableDeferred()

    /**
     * Which opening of the stream we are on. [restart] moves this to the next opening,
     * after which results from an older opening are ignored.
     */
    private val mOpening = AtomicInteger()

    /**
     * Guards checking the opening together with publishing a result.
     */
    private val mLock = Any()

    /**
     * The job observing the repository for the current opening.
     */
    @Volatile
    private var mStream = startStream()


    /**
     * Declared last on purpose: startStream reads mOpening and publishes under mLock, so both must
     * already be set when this initializer runs.
     */
    override val copy: PlanWorkoutCopy?
        get() {
            // Nothing seen yet gives a placeholder copy, not null, so callers do not mistake "not
            // loaded" for "no workout".
            val seen = mSeen ?: return PlanWorkoutCopy(null, null, false, true)
            // Null marks mean the answer is in and there is no current workout.
            val marks = seen.marks ?: return null
            val isDetached = marks.isDetached
            val coachSessionId = marks.coachSessionId
                ?: return PlanWorkoutCopy(null, null, isDetached, marks.isSourceValid)
            return PlanWorkoutCopy(coachSessionId, marks.coachGenerationId, isDetached, theUserEditedIt = seen.theUserEditedIt)
        }

    /**
     * Null until the first answer of the current opening; then true when the workout on screen is
     * not a copy of a plan session (the member's own), false otherwise.
     */
    val isMissingCopy: Boolean?
        get() {
            val seen = mSeen ?: return null
            val marks = seen.marks ?: return false
            return marks.coachSessionId == null
        }

    /**
     * Suspends until a result has been published for the current opening.
     */
    suspend fun listen() {
        mListening.await()
    }

    /**
     * Throws the last answer away, stops the previous opening's stream and starts
     * observing the repository again.
     */
    fun restart() {
        synchronized(mLock) {
            // The opening is bumped before mSeen is cleared, and both happen under the lock. Any
            // result from the old stream that is still in flight then fails the check in
            // publishIfCurrent and cannot write over the cleared value.
            mOpening.incrementAndGet()
            mSeen = null
            // A fresh deferred makes listen wait for this opening's first result, not one from an
            // earlier opening that already completed.
            mListening = CompletableDeferred()
        }
        // The new job is started after the bump, so it captures the new opening number. If the old
        // job is still running past this point, its results are rejected by the opening check.
        mStream.cancel()
        mStream = startStream()
    }

    fun currentOpening(): Int {
        return mOpening.get()
    }

    /**
     * Null while nothing has been seen yet; false when there is no current workout;
     * true when the current workout has no coach session.
     */
    fun isWorkoutWithoutCopy(): Boolean? {
        val seen = mSeen ?: return null
        val marks = seen.marks ?: return false
        return marks.coachSessionId == null
    }


    /**
     * Observes the repository for this opening and publishes each result. When the
     * stream ends or fails, the result is cleared, and the stream is opened again after
     * [RETRY_DELAY_MS]; the first result after such a retry triggers a refresh.
     *
     * The second combined flow only signals changes; its value is dropped.
     */
    private fun startStream(): Job {
        // The opening is captured once for this job. Every publish from the job is checked against
        // this value.
        val opening = mOpening.get()
        return mAppScope.launch {

            // Set after a retry delay, so the next published result asks for a refresh.
            var comingBack = false

            while (true) {

                try {
                    val repository = mUncompletedWorkoutRepository.get()
                    combine(
                            repository.uncompletedWorkoutDao.workoutMarks(),
                            repository.theUsersPartMayHaveChanged()
                    ) { marks, _ -> marks }
                            .mapLatest {
                                // mapLatest cancels a pending theUserEdited read when newer marks
                                // arrive, so a slow read never publishes stale data.
                                Seen(
                                        marks = it,
                                        theUserEditedIt = theUserEdited(it)
                                )
                            }
                            .collect {
                                // A refresh is only requested once a result from this opening has
                                // actually been stored. A stale stream never triggers one.
                                if (publishIfCurrent(opening, it)) {
                                    if (comingBack) {
                                        comingBack = false
                                        mRefresher.get().startReadIfAvailable(RefreshTrigger.TAB_APPEAR)
                                    }
                                }
                            }

                    // The stream ended without an error; nothing is being watched any more.
                    publishIfCurrent(opening, null)
                }
                catch (exception: CancellationException) {
                    // Cancellation is rethrown so restart or cancelling the scope ends the loop,
                    // instead of it being treated as a failure and retried.
                    throw exception
                }
                catch (exception: Exception) {
                    // Failures are logged only for the current opening. Errors from a stream that
                    // a restart replaced stay silent.
                    if (publishIfCurrent(opening, null)) {
                        mLogger.log("current workout stream", exception)
                    }
                }

                // delay is cancellable, so a restart during the wait stops this job at once.
                delay(RETRY_DELAY_MS)
                comingBack = true
            }
        }
    }

    /**
     * Whether the user changed the workout copy. False when there is no coach session or
     * the workout is detached; errors other than cancellation are logged and read as false.
     */
    private suspend fun theUserEdited(
            marks: CurrentWorkoutMarks?
    ): Boolean {
        // A detached workout or one without a coach session skips the repository read entirely.
        if (marks?.coachSessionId == null || marks.isDetached) {
            return false
        }
        return try {
            mUncompletedWorkoutRepository.get().theUserHasChangedTheWorkoutOnScreen()
        }
        catch (exception: CancellationException) {
            throw exception
        }
        catch (exception: Exception) {
            mLogger.log("reading whether the user changed the plan copy", exception)
            false
        }
    }

    /**
     * Stores [seen] as what we just saw and completes [mListening], but only if
     * [opening] is still the current opening. Returns whether it was.
     *
     * The check and the store happen under the same lock, so a restart cannot slip in
     * between them.
     */
    private fun publishIfCurrent(
            opening: Int,
            seen: Seen?
    ): Boolean {

        // Only the deferred is taken out of the lock; completing it happens afterwards.
        val listening = synchronized(mLock) {

            if (mOpening.get() != opening) {
                // A restart happened; this result belongs to an old opening.
                return false
            }

            mSeen = seen

            mListening
        }

        // Completed outside the lock, since listeners may call back into this class.
        listening.complete(Unit)
        return true
    }

    companion object {

        /**
         * How long to wait before opening the stream again after it ended or failed.
         */
        const val RETRY_DELAY_MS = 5000L
    }

    class Seen(
            val marks: CurrentWorkoutMarks?,
            val theUserEditedIt: Boolean
    )
}

/** A workout with a performed set has left the plan's hands: the member is working through it. */
private val CurrentWorkoutMarks.isDetached: Boolean
    get() = hasPerformedSet
