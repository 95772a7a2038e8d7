package com.brinevio.brinevio.data.syncmanagers.workouts;

import android.content.Context;

import unnamed.Provider3;

public final class CurrentWorkoutHistoryAccountReader_Factory implements Provider3 {
    private Provider3 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new CurrentWorkoutHistoryAccountReader(context);
    }
}
