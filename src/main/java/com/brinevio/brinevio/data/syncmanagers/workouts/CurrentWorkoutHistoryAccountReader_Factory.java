/*
 * Builds a CurrentWorkoutHistoryAccountReader from a Context resolved on every get() call,
 * returning a new reader each time.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import android.content.Context;

import dagger.internal.Provider;

public final class CurrentWorkoutHistoryAccountReader_Factory implements Provider {
    private Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new CurrentWorkoutHistoryAccountReader(context);
    }
}
