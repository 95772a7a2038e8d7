/*
 * Applies a new weekly workout goal without blocking the caller. One coroutine compares the
 * request with the stored workout config. On any change it updates blocks, targets, the workout
 * config, achievements and user data in a fixed order.
 */
package com.brinevio.brinevio.weeklygoal.usecase

import android.content.Context
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.syncmanagers.SyncManagerBase
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateWeeklyGoalUseCase(
    private val mAppScope: CoroutineScope,
    private val mContext: Context,
    private val mDispatcher: CoroutineDispatcher,
    private val mBlocksRepository: BlocksRepository,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mTargetsRepository: TargetsRepository,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mWorkoutConfigSyncManager: WorkoutConfigSyncManager
) {

    operator fun invoke(numDaysOfWeek: Int, daysOfWeek: Set<Int>) {

        // invoke returns at once; the work runs on mDispatcher in mAppScope, so it is bound to
        // that scope rather than to the caller.
        mAppScope.launch(mDispatcher) {

            val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            // Exits only when both the weekday set and the per-week count match the stored values;
            // a change to either one runs the whole update.
            if (workoutConfig.workoutDaysOfWeek == daysOfWeek && workoutConfig.numWorkoutDaysPerWeek == numDaysOfWeek) {
                return@launch // no change
            }
            // Takes the larger of the two values, e.g. days {1,3,5} with numDaysOfWeek 2 gives 3,
            // and an empty set with 4 gives 4.
            val weeklyGoal = max(daysOfWeek.size, numDaysOfWeek)

            mBlocksRepository.onNumWorkoutsPerWeekChanged(weeklyGoal, true)

            // Targets are reset before the new config is stored and refreshed only after the sync
            // call.
            mTargetsRepository.reset()

            mWorkoutConfigRepository.onFinishedEditingWeeklyGoalSettings(numDaysOfWeek, daysOfWeek)
            mWorkoutConfigSyncManager.syncWithServer(mContext)
            mTargetsRepository.refresh()
            // Cached and disk user data are invalidated before fetchUser loads the user again.
            mMetrosUserProvider.invalidateCacheAndDiskData()
            mWorkoutAchievementsRepository.onWeeklyWorkoutGoalUpdated()
            mMetrosUserProvider.fetchUser(mContext)

        }
    }

}
