package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * Writes the selected plan session's override echo onto the workout's override row.
 *
 * The write is **idempotent**: when the row already shows exactly the echo, nothing is written.
 * The write only happens while the chips gate says the plan owns the workout, and it runs inside
 * the [WorkoutTeardownGate].
 *
 * A tap that is already in flight ([PlanOverrideInFlight]) suppresses the echo.
 */
class PlanOverrideEchoWriter(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mRow: Provider<PlanOverrideRow>,
    private val mInFlight: PlanOverrideInFlight,
    private val mChipsGate: Provider<PlanChipsGate>,
    private val mTeardownGate: Provider<WorkoutTeardownGate>,
    private val mLogger: PlanWorkoutsLogger,
    private val mAppScope: CoroutineScope,
) {

    /**
     * Which session an echo is for, and what it carries. The [sessionId] is checked against the
     * current workout before writing, so a superseded write is refused; the [echo] is what gets
     * written.
     */
    data class EchoForASession(
        val sessionId: String,
        val echo: PlanOverrideEcho,
    )

    /** The session behind the echo, when there has just been one worth writing. */
    fun buildEchoForSession(
        state: PlanWorkoutsState,
        marks: CurrentWorkoutMarks?,
    ): EchoForASession? {
        val active = state as? PlanWorkoutsState.Active ?: return null
        /**
         * Either the state's own in-flight flag or a tap that is out suppresses the echo. An echo
         * written now could race the override the tap is writing.
         */
        if (active.overrideInFlight || mInFlight.isTapOut) return null

        val session = active.selectedSession ?: return null

        // Only about the workout the current marks belong to.
        val coachSessionId = marks?.coachSessionId ?: return null
        /**
         * These marks belong to a different session's workout, so there is no echo to build.
         */
        if (coachSessionId != session.id) return null

        return EchoForASession(sessionId = session.id, echo = PlanOverrideEcho.fromSession(session))
    }

    /**
     * Writes the echo, unless the row already shows it or the plan doesn't own the workout.
     */
    suspend fun write(session: EchoForASession?) {
        val echoForSession = session ?: return
        if (!mAvailability.isAvailable) return
        // Stand down on the row's own answer first, so a pass with an unchanged echo never
        // asks the chips gate.
        if (rowAlreadyShows(echoForSession.echo)) return

        if (!mChipsGate.get().thePlanOwnsTheWorkout()) return

        // Only the final write runs inside the gate. The checks above run outside it and are
        // repeated inside.
        mTeardownGate.get().whileNoTeardownIsRunning { writeOnce(echoForSession) }
    }

    /** The write proper. Runs inside the teardown gate. */
    private suspend fun writeOnce(session: EchoForASession) {
        try {
            val marks = mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.currentWorkoutMarks()
            // Re-read inside the gate because the workout may have changed since the echo was
            // built. Null marks also stop here, since null never equals the session id.
            if (marks?.coachSessionId != session.sessionId) return
            // A started workout is never overwritten.
            if (marks.isWorkoutStarted) return

            // Re-decide at the moment of writing.
            if (!mChipsGate.get().thePlanOwnsTheWorkout()) return

            mRow.get().show(session.echo)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below doesn't swallow it and leave the
            // coroutine running after its scope is cancelled.
            throw e
        } catch (e: Exception) {
            // Logged, not rethrown: an exception escaping here would end the collection that
            // writes the next echo.
            mLogger.log("writing the plan's override echo onto the workout overrides", e)
        }
    }

    /**
     * Whether the row already shows exactly this echo. A read failure is answered as
     * "not shown": the cost is one redundant write.
     */
    private suspend fun rowAlreadyShows(echo: PlanOverrideEcho): Boolean {
        return try {
            mRow.get().alreadyShows(echo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Start following the plan's session state. Idempotent on repeat calls; the first caller wins.
     */
    fun start() {
        // Availability is checked before the compare-and-set, so an unavailable call doesn't take
        // the latch.
        if (!mAvailability.isAvailable || !mStarted.compareAndSet(false, true)) return

        mAppScope.launch {
            try {
                // The overrides and tap flows are combined only to re-run the build when they
                // change; their values are ignored. Nothing is emitted until all four flows have
                // emitted once. Our own write changes the overrides, which re-runs the build, and
                // that pass stops at rowAlreadyShows.
                combine(
                    mProvider.get().observeState(),
                    mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.workoutMarks(),
                    mRow.get().observeOverrides(),
                    mInFlight.tapIsOut,
                ) { state, marks, _, _ -> buildEchoForSession(state, marks) }
                    .collect(::write)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the app scope ends this collection and doesn't clear the
                // latch as a failure would.
                throw e
            } catch (e: Exception) {
                // Nothing gets written while this is down. Release the latch so a later start
                // can re-arm.
                mStarted.set(false)
                mLogger.log("following the plan's override echo", e)
            }
        }
    }

    /**
     * Property initializers run in the constructor, so the latch exists before start can be
     * called, even though it is declared last.
     */
    private val mStarted = AtomicBoolean(false)
}
