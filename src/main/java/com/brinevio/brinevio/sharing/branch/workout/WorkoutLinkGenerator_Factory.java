package com.brinevio.brinevio.sharing.branch.workout;

import android.content.Context;

import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;

import dagger.internal.Provider;

public final class WorkoutLinkGenerator_Factory implements Provider {
    private Provider mAppsFlyerLinkGeneratorProvider;
    private Provider mContextProvider;
    private Provider mLinkVaultRepositoryProvider;

    @Override
    public final Object get() {
        // Context goes first, even though it is the second field, to match the constructor.
        return new WorkoutLinkGenerator((Context) this.mContextProvider.get(), (AppsFlyerLinkGenerator) this.mAppsFlyerLinkGeneratorProvider.get(), (LinkVaultRepository) this.mLinkVaultRepositoryProvider.get());
    }
}
