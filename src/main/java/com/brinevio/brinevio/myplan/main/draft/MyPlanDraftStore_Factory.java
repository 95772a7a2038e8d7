/*
 * Creates a new MyPlanDraftStore on each get() call from six provider lookups. It combines the app
 * scope, app config, focus preview projector, gym repository, gym draft and gym-writes-landed
 * dependencies. The draft and projector come from their own providers, so their sharing depends on
 * those providers.
 */
package com.brinevio.brinevio.myplan.main.draft;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class MyPlanDraftStore_Factory implements Provider3 {
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mFocusPreviewProjectorProvider;
    private Provider3 mGymDraftProvider;
    private Provider3 mGymRepositoryProvider;
    private Provider3 mGymWritesLandedProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.mAppScopeProvider.get();
        // The arguments follow the constructor order, so the gym draft is resolved after the gym
        // repository even though its field is declared earlier.
        return new MyPlanDraftStore(coroutineScope2, (AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (FocusPreviewProjector) this.mFocusPreviewProjectorProvider.get(), (GymRepository) this.mGymRepositoryProvider.get(), (MyPlanGymDraft) this.mGymDraftProvider.get(), (GymWritesLanded) this.mGymWritesLandedProvider.get());
    }
}
