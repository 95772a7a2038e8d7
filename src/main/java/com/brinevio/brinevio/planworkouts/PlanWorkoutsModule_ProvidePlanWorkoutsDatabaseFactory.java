/*
 * Opens the plan-workouts database. get() resolves the context, the database file and the logger,
 * and providePlanWorkoutsDatabase then creates the file's parent directory. After that it opens
 * the database at the file's path, passing a PlanWorkoutsDatabaseLog callback that wraps the
 * logger.
 */
package com.brinevio.brinevio.planworkouts;

import android.content.Context;

import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase;
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabaseBuilder;

import java.util.Objects;

import dagger.internal.Provider;

public final class PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory implements Provider {
    private Provider contextProvider;
    private Provider fileProvider;
    private Provider loggerProvider;

    public static PlanWorkoutsDatabase providePlanWorkoutsDatabase(Context context, PlanWorkoutsDatabaseFile planWorkoutsDatabaseFile, PlanWorkoutsLogger planWorkoutsLogger) {
        // These checks throw NullPointerException before any directory is created. The context
        // itself is not checked here.
        Objects.requireNonNull(PlanWorkoutsModule.INSTANCE);
        Objects.requireNonNull(planWorkoutsDatabaseFile);
        Objects.requireNonNull(planWorkoutsLogger);
        // This must run before open so that the directory exists when the builder opens the path.
        planWorkoutsDatabaseFile.ensureParentDirectory();
        PlanWorkoutsDatabaseBuilder planWorkoutsDatabaseBuilder = PlanWorkoutsDatabaseBuilder.INSTANCE;
        String path = planWorkoutsDatabaseFile.getPath();
        // Function reference to PlanWorkoutsLogger::log
        PlanWorkoutsDatabaseLog planWorkoutsModule$providePlanWorkoutsDatabase$1 = new PlanWorkoutsDatabaseLog(planWorkoutsLogger);
        Objects.requireNonNull(planWorkoutsDatabaseBuilder);
        return PlanWorkoutsDatabaseBuilder.open(context, path, planWorkoutsModule$providePlanWorkoutsDatabase$1);
    }

    @Override
    public final Object get() {
        return providePlanWorkoutsDatabase((Context) this.contextProvider.get(), (PlanWorkoutsDatabaseFile) this.fileProvider.get(), (PlanWorkoutsLogger) this.loggerProvider.get());
    }
}
