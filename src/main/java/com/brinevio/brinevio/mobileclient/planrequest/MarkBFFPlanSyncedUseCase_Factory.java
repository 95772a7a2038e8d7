package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the use case that marks a plan as synced.
 */
public final class MarkBFFPlanSyncedUseCase_Factory implements Provider {
    private Provider mAppDatabaseProvider;
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        // It takes the database together with key-value storage.
        return new MarkBFFPlanSyncedUseCase((AppDatabase) this.mAppDatabaseProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
