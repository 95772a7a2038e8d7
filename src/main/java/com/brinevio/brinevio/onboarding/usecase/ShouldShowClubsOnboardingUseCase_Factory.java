package com.brinevio.brinevio.onboarding.usecase;

import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds a new ShouldShowClubsOnboardingUseCase on every get call.
 */
public final class ShouldShowClubsOnboardingUseCase_Factory implements Provider3 {
    private Provider3 mRemoteFlagsServiceProvider;

    private Provider3 mNetworkUtilProvider;

    private Provider3 mContextlessKeyValueRepositoryProvider;

    public ShouldShowClubsOnboardingUseCase_Factory() {
    }

    @Override
    public final Object get() {
        // Order is remote flags service, network utility, then key-value repository, matching the
        // constructor.
        return new ShouldShowClubsOnboardingUseCase((RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get());
    }
}
