/*
 * Builds a MyPlanGymPushGate on each get() call. Six dependencies are resolved at once, but the
 * blocks repository and push manager are handed over as providers.
 */
package com.brinevio.brinevio.myplan.main.draft;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder;
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter;
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded;

import unnamed.Provider3;

public final class MyPlanGymPushGate_Factory implements Provider3 {
    private Provider3 mBlocksRepositoryProvider;
    private Provider3 mContextProvider;
    private Provider3 mGymAndGymEquipmentPushManagerProvider;
    private Provider3 mGymAndGymEquipmentSyncManagerProvider;
    private Provider3 mGymWritesLandedProvider;
    private Provider3 mRequestBuilderProvider;
    private Provider3 mStoreProvider;
    private Provider3 mWriterProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Passing those two providers unresolved lets the gate fetch them only when it calls
        // get(), possibly more than once; the other six are fetched here, in argument order.
        return new MyPlanGymPushGate((Context) this.mContextProvider.get(), this.mBlocksRepositoryProvider, this.mGymAndGymEquipmentPushManagerProvider, (GymAndGymEquipmentSyncManager) this.mGymAndGymEquipmentSyncManagerProvider.get(), (GymWritesLanded) this.mGymWritesLandedProvider.get(), (BFFGymRequestBuilder) this.mRequestBuilderProvider.get(), (MyPlanDraftStore) this.mStoreProvider.get(), (BFFGymWriter) this.mWriterProvider.get());
    }
}
