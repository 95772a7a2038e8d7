/*
 * Turns metric units on in whichever store IsMetricFlowUseCase reads for the same key-value
 * boolean.
 */
package com.brinevio.brinevio.data.usecases

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class SetIsMetricUseCase
(private val mAppConigRepository: AppConfigRepository,
                          private val mKeyValueRepository: ContextlessKeyValueRepository,
                          private val mOnboardingCache: OnboardingCache) {
    // Writes metric (true), to onboarding or app config depending on the stored flag.
    suspend fun setIsMetric() {
        if (!mKeyValueRepository.getBoolean(false)) {
            mOnboardingCache.setIsAppSettingMetric(true)
            return
        }
        // If the flag is set but there is no current config, nothing is written.
        val currentConfigDb = mAppConigRepository.getCurrentAppConfig() ?: return
        // copy keeps every other field of the current config, so only isMetric changes.
        val newConfigDb = currentConfigDb.copy(isMetric = true)
        mAppConigRepository.updateAppConfig(newConfigDb, true)
    }
}
