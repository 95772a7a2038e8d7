package com.brinevio.brinevio.data.syncmanagers.helpers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;

import dagger.internal.Provider;

public final class MetrosWorkoutSyncAndDelayHelper_Factory implements Provider {
    private Provider mAppContextProvider;
    private Provider pastWorkoutsSyncManagerProvider;

    @Override
    public final Object get() {
        PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) this.pastWorkoutsSyncManagerProvider.get();
        Context context = (Context) this.mAppContextProvider.get();
        return new MetrosWorkoutSyncAndDelayHelper(pastWorkoutsSyncManager, context);
    }
}
