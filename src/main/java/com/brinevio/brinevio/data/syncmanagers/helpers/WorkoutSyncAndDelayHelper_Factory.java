package com.brinevio.brinevio.data.syncmanagers.helpers;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;

import dagger.internal.Provider;

public final class WorkoutSyncAndDelayHelper_Factory implements Provider {
    private Provider mAppContextProvider;
    private Provider mPastWorkoutsSyncManagerProvider;

    @Override
    public final Object get() {
        PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) this.mPastWorkoutsSyncManagerProvider.get();
        Context context = (Context) this.mAppContextProvider.get();
        return new WorkoutSyncAndDelayHelper(pastWorkoutsSyncManager, context);
    }
}
