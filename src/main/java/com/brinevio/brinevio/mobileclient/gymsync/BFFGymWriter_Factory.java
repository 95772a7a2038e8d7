package com.brinevio.brinevio.mobileclient.gymsync;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.db.AppDatabase;

import dagger.internal.Provider;

/**
 * Builds a BFFGymWriter for each get() call.
 */
public final class BFFGymWriter_Factory implements Provider {
    private Provider mAppDatabaseProvider;
    private Provider mBFFApiProvider;
    private Provider mRequestBuilderProvider;

    @Override
    public final Object get() {
        // The request builder comes from its own provider, not from a new instance here.
        return new BFFGymWriter((AppDatabase) this.mAppDatabaseProvider.get(), (BFFApi) this.mBFFApiProvider.get(), (BFFGymRequestBuilder) this.mRequestBuilderProvider.get());
    }
}
