/*
 * Supplies a new FeatureAccessStateProvider on each get() call, drawing its eight constructor
 * arguments from separate provider fields. Each value arrives as Object and is cast, so only the
 * casts tie a field to its parameter slot, and the compiler does not.
 */
package com.brinevio.brinevio.root;

import android.content.Context;

import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class FeatureAccessStateProvider_Factory implements Provider {
    private Provider mAppConfigRepositoryProvider;
    private Provider mAppScopeProvider;
    private Provider mContextProvider;
    private Provider mIsUserSubscribedProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider mPastWorkoutRepositoryProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mTimedTrialManagerProvider;

    @Override
    public final Object get() {
        // Arguments follow the constructor's parameter order, which differs from the alphabetical
        // field order. Moving a line changes which dependency lands in which slot, and a
        // mismatched type only shows up at runtime as a ClassCastException.
        return new FeatureAccessStateProvider(
            (CoroutineScope) this.mAppScopeProvider.get(),
            (Context) this.mContextProvider.get(),
            (IsUserSubscribedProvider) this.mIsUserSubscribedProvider.get(),
            (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(),
            (TimedTrialManager) this.mTimedTrialManagerProvider.get(),
            (AppConfigRepository) this.mAppConfigRepositoryProvider.get(),
            (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(),
            (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get());
    }
}
