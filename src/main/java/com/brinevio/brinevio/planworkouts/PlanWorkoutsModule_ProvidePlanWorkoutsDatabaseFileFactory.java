package com.brinevio.brinevio.planworkouts;

import android.content.Context;

import java.util.Objects;

import dagger.internal.Provider;

public final class PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFileFactory implements Provider {
    private Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Objects.requireNonNull(PlanWorkoutsModule.INSTANCE);
        Objects.requireNonNull(context);
        // Supplies the path of the app's database named plan_workouts.db, as returned by
        // Context.getDatabasePath. A null path throws NullPointerException instead of producing a
        // file wrapper.
        return new PlanWorkoutsDatabaseFile(Objects.requireNonNull(context.getDatabasePath("plan_workouts.db")));
    }
}
