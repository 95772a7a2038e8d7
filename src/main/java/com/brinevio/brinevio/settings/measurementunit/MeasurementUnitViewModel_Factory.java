/*
 * Builds a new MeasurementUnitViewModel on each get call by pulling one value from each of eight
 * providers and casting it to the matching constructor parameter type. Nothing is cached here, so
 * every call asks every provider again, and whether those return shared or fresh objects depends
 * on their own scoping.
 */
package com.brinevio.brinevio.settings.measurementunit;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class MeasurementUnitViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mWorkoutControllerProvider;
    private Provider3 mBodyCompSummaryNetworkProvider;
    private Provider3 mEnsureSelectedWeightsUseCaseProvider;
    private Provider3 mGymAndGymEquipmentSyncManagerProvider;
    /**
     * Supplies the application-level coroutine scope, passed as the seventh constructor argument.
     */
    private Provider3 mAppScopeProvider;
    private Provider3 mIoDispatcherProvider;

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order, and a provider returning the wrong
        // type fails with ClassCastException at its cast, before the view model is constructed.
        return new MeasurementUnitViewModel(
            (Application) applicationProvider.get(),
            (AppConfigRepository) mAppConfigRepositoryProvider.get(),
            (WorkoutController) mWorkoutControllerProvider.get(),
            (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(),
            (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(),
            (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(),
            (CoroutineScope2) mAppScopeProvider.get(),
            (CoroutineDispatcher) mIoDispatcherProvider.get());
    }
}
