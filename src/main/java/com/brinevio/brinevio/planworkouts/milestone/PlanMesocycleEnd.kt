package com.brinevio.brinevio.planworkouts.milestone

import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import javax.inject.Provider
import java.util.concurrent.CancellationException

/**
 * Detects whether a log ends a block's final week, and reads the milestone that follows it.
 */
class PlanMesocycleEnd(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mProvider: Provider<PlanWorkoutsProvider>,
    private val mRefresher: PlanWorkoutsRefresher,
    private val mPlanMilestones: PlanMilestones,
    private val mLogger: PlanWorkoutsLogger
) {

    /**
     * Answers whether the log with [logId] ends the block. False when the plan layer is off or
     * the question fails.
     */
    fun endsBlock(logId: String): Boolean {
        return try {
            if (!mAvailability.isAvailable) {
                false
            } else {
                mProvider.get().isBlockEndingLog(logId)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            mLogger.log("asking whether a log ends the block", e)
            false
        }
    }

    /**
     * Refreshes the plan and reads the milestone it landed on. Null when reading fails.
     */
    suspend fun milestoneAfterLog(): MesocycleMilestone? {
        return try {
            // Refresh for the synced workout before reading the milestone.
            mRefresher.refreshed(RefreshTrigger.WORKOUT_SYNCED)
            // If the plan layer is off this yields null without an error, the same value a failure
            // returns.
            mPlanMilestones.currentMilestone()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            mLogger.log("reading the week after the block's last log", e)
            null
        }
    }
}
