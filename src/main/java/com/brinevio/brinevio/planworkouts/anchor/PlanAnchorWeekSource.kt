package com.brinevio.brinevio.planworkouts.anchor

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Provider

/**
 * The anchor card's reader of the plan's week position.
 *
 * [changes] re-emits the provider's plan state, so the card can read [weekForSession] again on
 * each emission. The provider is read live and never cached.
 */
class PlanAnchorWeekSource(
    private val availability: PlanWorkoutsAvailability,
    private val provider: Provider<PlanWorkoutsProvider>,
    private val logger: PlanWorkoutsLogger
) {
    fun changes(): Flow<Any> = flow {
        // When the plan feature is off, one emission still lets the card read once and settle on
        // no week.
        if (!availability.isAvailable) {
            emit(Unit)
            return@flow
        }
        // A failure getting the provider or its state is logged and turned into one emission, so
        // the collector sees no error.
        val state = try {
            provider.get().state
        } catch (e: Exception) {
            logger.log("watching the plan's state for the anchor card", e)
            emit(Unit)
            return@flow
        }
        // Every state the provider reports, including the current one, reaches the collector as a
        // change.
        emitAll(state)
    }

    /** [weekForSession], reporting a load failure as an absent week. */
    fun weekForSessionSafely(sessionId: String): PlanAnchorWeek? = try {
        weekForSession(sessionId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.log("reading the plan's week for the anchor card", e)
        null
    }

    /**
     * The plan's week for [sessionId], or null when the plan is unavailable or not active, when
     * [sessionId] is not one of the plan's sessions, or when the position carries no valid week.
     */
    fun weekForSession(sessionId: String): PlanAnchorWeek? {
        if (!availability.isAvailable) return null
        val active = provider.get().state.value as? PlanWorkoutsState.Active ?: return null
        // A week is only shown for a session belonging to this plan; a null or empty session list
        // counts as not belonging.
        if (active.sessions.isNullOrEmpty() || active.sessions.none { it.id == sessionId }) return null
        val position = active.position ?: return null
        val week = position.week ?: return null
        val weeksPerBlock = position.weeksPerBlock ?: return null
        // The week must fall in 1..weeksPerBlock, e.g. week 3 of 4 passes while week 5 of 4 or
        // week 0 is absent.
        if (week < 1 || weeksPerBlock < 1 || week > weeksPerBlock) return null
        return PlanAnchorWeek(week, weeksPerBlock)
    }
}
