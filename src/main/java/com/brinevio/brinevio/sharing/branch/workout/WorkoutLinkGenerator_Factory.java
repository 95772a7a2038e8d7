/*
 * Builds a WorkoutLinkGenerator on each get call from a context, an AppsFlyer link generator and a
 * link vault repository, passed in that order. That order differs from the declaration order of
 * their provider fields.
 */
package com.brinevio.brinevio.sharing.branch.workout;

import android.content.Context;

import com.brinevio.brinevio.appsflyer.AppsFlyerLinkGenerator;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;

import unnamed.Provider3;

public final class WorkoutLinkGenerator_Factory implements Provider3 {
    private Provider3 mAppsFlyerLinkGeneratorProvider;
    private Provider3 mContextProvider;
    private Provider3 mLinkVaultRepositoryProvider;

    @Override
    public final Object get() {
        return new WorkoutLinkGenerator((Context) this.mContextProvider.get(), (AppsFlyerLinkGenerator) this.mAppsFlyerLinkGeneratorProvider.get(), (LinkVaultRepository) this.mLinkVaultRepositoryProvider.get());
    }
}
