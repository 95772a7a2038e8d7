package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.serve.PlanServing
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Provider

/**
 * Answers for the chips: whose the open workout is, what the chips are drawn for, and when they
 * need a redraw. Failures are logged and read as the user's own.
 */
class PlanChipsGate(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mFork: Provider<PlanWorkoutFork>,
    private val mSessionOnScreen: PlanSessionOnScreen,
    private val mLogger: PlanWorkoutsLogger,
    private val mIoDispatcher: CoroutineDispatcher,
) {
    /**
     * Whose the workout on screen is. With the feature unavailable every workout is the user's own;
     * otherwise the plan fork's serving decides.
     */
    suspend fun ownership(): PlanWorkoutOwnership =
        try {
            // Feature off: everything is the user's own.
            if (!mAvailability.isAvailable) {
                PlanWorkoutOwnership.TheUsers
            } else {
                when (val serving = mFork.get().serving()) {
                    PlanServing.StepsAside -> PlanWorkoutOwnership.TheUsers
                    // Waiting leaves ownership open, which shuts the chips.
                    PlanServing.Waits -> PlanWorkoutOwnership.NobodyCanSayYet
                    PlanServing.Serves -> PlanWorkoutOwnership.ThePlans
                    is PlanServing.Refuses ->
                        if (serving.nobodyHasSaidWhose) {
                            PlanWorkoutOwnership.NobodyCanSayYet
                        } else {
                            PlanWorkoutOwnership.ThePlans
                        }
                    // No decision at all leaves the workout with the user.
                    null -> PlanWorkoutOwnership.TheUsers
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mLogger.log("asking whose the workout on screen is", e)
            PlanWorkoutOwnership.TheUsers
        }

    /**
     * Whether the chips stay live on a plan-owned workout. Without marks or without a marked plan
     * session they do; otherwise only while the active plan shows the marked session, no override is
     * in flight, and that session is still coachable and not completed locally.
     */
    private fun isPlanSessionOpen(
        state: PlanWorkoutsState,
        marks: CurrentWorkoutMarks?,
    ): Boolean {
        if (marks == null) return true
        // Marks without a plan session leave the chips live.
        val markedSession = marks.coachSessionId ?: return true
        // A started workout keeps the chips shut.
        if (marks.isWorkoutStarted) return false
        // Any state other than Active keeps the chips shut.
        val active = state as? PlanWorkoutsState.Active ?: return false
        if (active.overrideInFlight) return false
        // Both checks must hold: the selected session has to be the marked one, and that session
        // must still be in the list, coachable and not completed locally. A missing session reads
        // as shut.
        return active.selectedSession?.id == markedSession &&
            active.sessions.firstOrNull { it.id == markedSession }?.let {
                it.status.isCoachable() && !it.localCompleted
            } == true
    }

    /**
     * What the chips are drawn for: the ownership, the selected plan session the open workout is
     * marked with (only when the plan owns the workout), and whether the chips are live. With the
     * feature unavailable, or on failure, the workout reads as the user's own.
     */
    suspend fun theWorkoutAsRead(): PlanWorkoutAsRead =
        try {
            if (!mAvailability.isAvailable) {
                PlanWorkoutAsRead.theUsersOwn()
            } else {
                val ownership = ownership()
                val state = mProvider.get().state.value
                val marks = mUncompletedWorkoutRepository.get().uncompletedWorkoutDao.currentWorkoutMarks()
                // A session counts only when the selected one matches the marks; with no marks the
                // id compares against null and drops out.
                val markedSession = (state as? PlanWorkoutsState.Active)?.selectedSession
                    ?.takeIf { it.id == marks?.coachSessionId }
                    ?.takeIf { ownership == PlanWorkoutOwnership.ThePlans }
                PlanWorkoutAsRead(
                    ownership = ownership,
                    thePlansSession = markedSession,
                    chipsAreLive = when (ownership) {
                        PlanWorkoutOwnership.TheUsers -> true
                        // Plan-owned workouts stay live only while their session is still open.
                        PlanWorkoutOwnership.ThePlans -> isPlanSessionOpen(state, marks)
                        // Until ownership is known the chips stay shut.
                        PlanWorkoutOwnership.NobodyCanSayYet -> false
                    },
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mLogger.log("reading the workout the chips are drawn for", e)
            PlanWorkoutAsRead.theUsersOwn()
        }

    /**
     * Emits whenever the chips should be redrawn: once when the feature is unavailable, otherwise
     * every plan state. A failure is logged and emits one more redraw.
     */
    val redraws: Flow<Any>
        get() = flow<Any> {
            if (!mAvailability.isAvailable) {
                // Feature off: a single redraw, then nothing.
                emit(Unit)
                return@flow
            }
            // Every plan state is re-emitted as a redraw signal; collectors use it only as a tick,
            // not as data.
            emitAll(mProvider.get().state)
        }.catch {
            mLogger.log("watching the plan for the chips' sake", it)
            emit(Unit)
        }.flowOn(mIoDispatcher)

    /** Whether the plan owns the workout on screen. */
    suspend fun thePlanOwnsTheWorkout(): Boolean =
        ownership() == PlanWorkoutOwnership.ThePlans
}
