/*
 * Publishes whether metric units apply as a Flow built from the app-config and onboarding
 * LiveData, with a boolean from the key-value repository choosing the source on each emission.
 */
package com.brinevio.brinevio.data.usecases

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.asFlow
class IsMetricFlowUseCase
(private val mAppConfigRepository: AppConfigRepository,
                          private val mKeyValueRepository: ContextlessKeyValueRepository,
                          private val mOnboardingCache: OnboardingCache) {
    fun observeMetricFlow(): Flow<Boolean> {
        val appConfigFlow = mAppConfigRepository.getAppConfigFlow().asFlow()
        val userCreatedFlow = mOnboardingCache.isAppSettingMetric.asFlow()
        // Nothing is emitted until both flows have emitted once. The flag is read on each
        // emission, so flipping it alone triggers nothing. A true flag with a null config gives
        // false.
        return combine(appConfigFlow, userCreatedFlow) { appConfigDB: AppConfigDB?, isMetricFromOnboarding: Boolean -> if (mKeyValueRepository.getBoolean(false)) appConfigDB != null && appConfigDB.isMetric else isMetricFromOnboarding }
    }
}
