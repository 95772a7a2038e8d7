/*
 * Supplies a BFFGymWriter wired to the database, the BFF API and the gym request builder,
 * resolving all three from their providers on each get() call.
 */
package com.brinevio.brinevio.mobileclient.gymsync;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.db.AppDatabase;

import unnamed.xy7;

public final class BFFGymWriter_Factory implements xy7 {
    private xy7 mAppDatabaseProvider;
    private xy7 mBFFApiProvider;
    private xy7 mRequestBuilderProvider;

    @Override
    public final Object get() {
        return new BFFGymWriter((AppDatabase) this.mAppDatabaseProvider.get(), (BFFApi) this.mBFFApiProvider.get(), (BFFGymRequestBuilder) this.mRequestBuilderProvider.get());
    }
}
