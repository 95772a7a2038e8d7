package com.brinevio.brinevio.myplan.weekstartday.usecases

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class HasActiveStreakUseCase(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {
    fun hasActiveStreak(): Boolean {
        // -1 is the default value of BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK; it counts as an active streak.
        return mKeyValueRepository.getInt(BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK, -1).let {
            // Any positive count is an active streak; zero or a negative value other than -1 means
            // no active streak.
            it == -1 || it > 0
        }
    }
}
