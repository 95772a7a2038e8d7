package com.brinevio.brinevio.planworkouts.milestone

import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Provider
import java.util.concurrent.CancellationException

/**
 * What the plan's coach layer knows about block milestones, as seams the home screens can ask
 * without owning a provider reference or the availability rule.
 */
class PlanMilestones(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mLogger: PlanWorkoutsLogger
) {

    /**
     * The milestone of the plan's current state, or null when the plan layer is off.
     */
    fun currentMilestone(): MesocycleMilestone? {
        if (!isPlanLayerOn()) {
            return null
        }

        return mProvider.get().state.value.toMilestone()
    }

    /**
     * The same reading as it changes. When the plan layer is off, emits null once and ends.
     */
    fun changes(): Flow<MesocycleMilestone?> = flow {
        // Availability is checked once at collection start; turning the layer on later does not
        // restart this flow.
        if (!isPlanLayerOn()) {
            emit(null)
            return@flow
        }

        val provider = mProvider.get()
        // distinctUntilChanged drops state updates that leave the milestone equal, so collectors
        // only see milestone changes.
        emitAll(provider.state.map { it.toMilestone() }.distinctUntilChanged())
    }

    /**
     * Acknowledges the block recap identified by [key]. No-ops when the plan layer is off;
     * failures are logged.
     */
    suspend fun acknowledge(key: String) {
        if (!isPlanLayerOn()) {
            return
        }

        try {
            val provider = mProvider.get()
            provider.acknowledgeRecap(key)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            mLogger.log("acknowledging a block's recap", e)
        }
    }

    /**
     * A throwing availability check counts as off, so every entry point here degrades to its off
     * behaviour rather than failing.
     */
    fun isPlanLayerOn(): Boolean {
        return try {
            mAvailability.isAvailable
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            mLogger.log("reading whether the plan layer is on", e)
            false
        }
    }
}
