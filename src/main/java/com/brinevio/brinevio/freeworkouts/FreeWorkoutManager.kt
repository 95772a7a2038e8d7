/*
 * Works out how many free workouts a user has left. getTotalFreeWorkoutCount returns the config's
 * numFreeWorkouts only when the repository's getBoolean(false) gives true and a stored app config
 * exists, and DEFAULT_FREE_WORKOUT_COUNT otherwise. getRemainingFreeWorkoutCount subtracts the
 * past workouts longer than one minute from that total.
 */
package com.brinevio.brinevio.freeworkouts

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getBrinevioWorkoutsCountOverOneMinuteSync
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlin.math.max

class FreeWorkoutManager(
    private val mAppConfigRepository: AppConfigRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository
) {

    suspend fun getRemainingFreeWorkoutCount(context: Context): Int {
        val totalFreeWorkoutCount = getTotalFreeWorkoutCount(context)
        val numberOfCompletedWorkouts = mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync()
        // Clamped so that a user past the total sees zero and not a negative count: a total of 3
        // with 5 completed gives max(0, -2) = 0.
        return max(0, totalFreeWorkoutCount - numberOfCompletedWorkouts)
    }

    suspend fun getTotalFreeWorkoutCount(context: Context): Int {
        if (!mKeyValueRepository.getBoolean(false)) {
            return DEFAULT_FREE_WORKOUT_COUNT
        }
        val dbAppConfig = mAppConfigRepository.getCurrentAppConfigSync(context) ?: return DEFAULT_FREE_WORKOUT_COUNT
        return dbAppConfig.numFreeWorkouts
    }

    companion object {
        // Returned when the flag is off or no app config is stored.
        const val DEFAULT_FREE_WORKOUT_COUNT = 0
    }
}
