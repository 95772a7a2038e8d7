package com.brinevio.brinevio.root;

import android.content.Context;

import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class FeatureAccessStateProvider_Factory implements Provider3 {
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mContextProvider;
    private Provider3 mIsUserSubscribedProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mPastWorkoutRepositoryProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mTimedTrialManagerProvider;

    /**
     * Every get() builds a fresh instance. Sharing one instance has to come from the component
     * wrapping this factory.
     */
    @Override
    public final Object get() {
        // Argument order must match the constructor exactly. The app scope comes first, ahead of
        // the context, unlike the field order.
        return new FeatureAccessStateProvider(
            (CoroutineScope2) this.mAppScopeProvider.get(),
            (Context) this.mContextProvider.get(),
            (IsUserSubscribedProvider) this.mIsUserSubscribedProvider.get(),
            (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(),
            (TimedTrialManager) this.mTimedTrialManagerProvider.get(),
            (AppConfigRepository) this.mAppConfigRepositoryProvider.get(),
            (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(),
            (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get());
    }
}
