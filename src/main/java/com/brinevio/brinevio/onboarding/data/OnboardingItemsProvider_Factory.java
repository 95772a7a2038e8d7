package com.brinevio.brinevio.onboarding.data;

import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Each get() creates a new OnboardingItemsProvider. The dispatcher provider must yield a
 * CoroutineDispatcher, or the cast throws. Arguments follow the constructor's order, which here
 * matches field order.
 */
public final class OnboardingItemsProvider_Factory implements Provider {
    private Provider mDefaultDispatcherProvider;
    private Provider mHCEnabledHelperProvider;
    private Provider mOnboarding1RMConfigurationProvider;
    private Provider mShareGymProfileRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new OnboardingItemsProvider((CoroutineDispatcher) mDefaultDispatcherProvider.get(), (HCEnabledHelper) mHCEnabledHelperProvider.get(), (Onboarding1RMConfiguration) mOnboarding1RMConfigurationProvider.get(), (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get());
    }
}
