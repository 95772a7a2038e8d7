/*
 * Creates a fresh LogOnboardingCompletedUseCase on each get() call. It takes a contextless
 * analytics logger, the onboarding cache, a training split mapper and a blocks eligibility object
 * from its four Provider3 fields.
 */
package com.brinevio.brinevio.onboarding.usecase;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;

import unnamed.Provider3;

public final class LogOnboardingCompletedUseCase_Factory implements Provider3 {
    private Provider3 mLoggerProvider;

    private Provider3 mOnboardingCacheProvider;

    private Provider3 mTrainingSplitMapperProvider;

    private Provider3 mBlocksEligibilityProvider;

    public LogOnboardingCompletedUseCase_Factory() {
    }

    @Override
    public final Object get() {
        // The providers are read left to right in constructor order, and each result is cast to
        // its parameter type. A mismatched binding therefore surfaces as ClassCastException at
        // this line.
        return new LogOnboardingCompletedUseCase((ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get(), (OnboardingTrainingSplitMapper) this.mTrainingSplitMapperProvider.get(), (OnboardingBlocksEligibility) this.mBlocksEligibilityProvider.get());
    }
}
