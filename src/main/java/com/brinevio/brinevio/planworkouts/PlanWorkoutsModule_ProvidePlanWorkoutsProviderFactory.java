/*
 * Builds the PlanWorkoutsProvider from the BFF API, the opened plan-workouts database, the
 * ratings-queue gate and the current-workout copy source. The logger is wrapped in a
 * PlanWorkoutsProviderLog callback. get() resolves all five providers immediately and then
 * delegates to the static method.
 */
package com.brinevio.brinevio.planworkouts;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase;
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider;

import java.util.Objects;

import dagger.internal.Provider;

public final class PlanWorkoutsModule_ProvidePlanWorkoutsProviderFactory implements Provider {
    private Provider apiProvider;
    private Provider copySourceProvider;
    private Provider databaseProvider;
    private Provider gateProvider;
    private Provider loggerProvider;

    public static PlanWorkoutsProvider providePlanWorkoutsProvider(BFFApi bFFApi, PlanWorkoutsDatabase planWorkoutsDatabase, RatingsQueuePlanGate ratingsQueuePlanGate, CurrentWorkoutCopySource currentWorkoutCopySource, PlanWorkoutsLogger planWorkoutsLogger) {
        // The module instance and every argument are null-checked before construction, so a
        // missing binding throws NullPointerException here rather than later inside the provider.
        Objects.requireNonNull(PlanWorkoutsModule.INSTANCE);
        Objects.requireNonNull(bFFApi);
        Objects.requireNonNull(planWorkoutsDatabase);
        Objects.requireNonNull(ratingsQueuePlanGate);
        Objects.requireNonNull(currentWorkoutCopySource);
        Objects.requireNonNull(planWorkoutsLogger);
        // Last argument is a function reference to PlanWorkoutsLogger::log
        return new PlanWorkoutsProvider(bFFApi, planWorkoutsDatabase, ratingsQueuePlanGate, currentWorkoutCopySource, new PlanWorkoutsProviderLog(planWorkoutsLogger));
    }

    @Override
    public final Object get() {
        // The argument order differs from the field order: the database comes second and the gate
        // third, matching the static method's signature.
        return providePlanWorkoutsProvider((BFFApi) this.apiProvider.get(), (PlanWorkoutsDatabase) this.databaseProvider.get(), (RatingsQueuePlanGate) this.gateProvider.get(), (CurrentWorkoutCopySource) this.copySourceProvider.get(), (PlanWorkoutsLogger) this.loggerProvider.get());
    }
}
