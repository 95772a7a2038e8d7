/*
 * Answers once, without observing, whether metric units apply: the key-value boolean selects
 * either the app-config check or the onboarding cache's current value.
 */
package com.brinevio.brinevio.data.usecases

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class IsMetricUseCase
    (private val mAppConfigRepository: AppConfigRepository,
                          private val mKeyValueRepository: ContextlessKeyValueRepository,
                          private val mOnboardingCache: OnboardingCache
) {
    fun isMetric(): Boolean {
        // When the flag is false, a null onboarding value counts as not metric.
        return if (mKeyValueRepository.getBoolean(false))
            mAppConfigRepository.isWeightMetricDeprecated()
        else mOnboardingCache.isAppSettingMetric.value ?: false
    }
}
