/*
 * Creates a new Onboarding1RMViewModel per get() call from four Provider3 fields: the equipment
 * repository, the logger, the onboarding cache and the string getter.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class Onboarding1RMViewModel_Factory implements Provider3 {
    private Provider3 mEquipmentRepositoryProvider;

    private Provider3 mLoggerProvider;

    private Provider3 mOnboardingCacheProvider;

    private Provider3 mStringGetterProvider;

    public Onboarding1RMViewModel_Factory() {
    }

    @Override
    public final Object get() {
        // Arguments are fetched left to right in constructor order, equipment repository first.
        // Each cast throws ClassCastException if its provider yields another type.
        return new Onboarding1RMViewModel((EquipmentRepository) this.mEquipmentRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get(), (StringGetter) this.mStringGetterProvider.get());
    }
}
