/*
 * Returns a new OnboardingItemsProvider per get() call. It passes a CoroutineDispatcher, an
 * HCEnabledHelper, an Onboarding1RMConfiguration and a ShareGymProfileRepository in that order,
 * and unlike its sibling factories it takes no Context.
 */
package com.brinevio.brinevio.onboarding.data;

import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class OnboardingItemsProvider_Factory implements Provider3 {
    /**
     * The name says "default", but the cast accepts whatever CoroutineDispatcher this provider
     * returns.
     */
    private Provider3 mDefaultDispatcherProvider;
    private Provider3 mHCEnabledHelperProvider;
    private Provider3 mOnboarding1RMConfigurationProvider;
    private Provider3 mShareGymProfileRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingItemsProvider((CoroutineDispatcher) mDefaultDispatcherProvider.get(), (HCEnabledHelper) mHCEnabledHelperProvider.get(), (Onboarding1RMConfiguration) mOnboarding1RMConfigurationProvider.get(), (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get());
    }
}
