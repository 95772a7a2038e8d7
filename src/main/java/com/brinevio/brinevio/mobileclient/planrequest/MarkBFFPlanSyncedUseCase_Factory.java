/*
 * Supplies a MarkBFFPlanSyncedUseCase holding the app database and the key-value repository,
 * resolved from their providers each time get() is called, database first.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.xy7;

public final class MarkBFFPlanSyncedUseCase_Factory implements xy7 {
    private xy7 mAppDatabaseProvider;
    private xy7 mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new MarkBFFPlanSyncedUseCase((AppDatabase) this.mAppDatabaseProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
