/*
 * Creates a new ShouldShowClubsOnboardingUseCase per get() call. It passes remote flags, network
 * utility and key-value repository instances taken from three dagger Provider fields.
 */
package com.brinevio.brinevio.onboarding.usecase;

import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class ShouldShowClubsOnboardingUseCase_Factory implements Provider {
    private Provider mRemoteFlagsServiceProvider;

    private Provider mNetworkUtilProvider;

    private Provider mContextlessKeyValueRepositoryProvider;

    public ShouldShowClubsOnboardingUseCase_Factory() {
    }

    @Override
    public final Object get() {
        // Arguments are fetched in constructor order, with remote flags first. Unlike the
        // Provider3-based factories shown here, this class implements dagger's Provider.
        return new ShouldShowClubsOnboardingUseCase((RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get());
    }
}
