package com.brinevio.brinevio.settings.measurementunit;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.workout.WorkoutController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a new MeasurementUnitViewModel on each get().
 */
public final class MeasurementUnitViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mWorkoutControllerProvider;
    private Provider mBodyCompSummaryNetworkProvider;
    private Provider mEnsureSelectedWeightsUseCaseProvider;
    private Provider mGymAndGymEquipmentSyncManagerProvider;
    private Provider mAppScopeProvider;
    private Provider mIoDispatcherProvider;

    @Override
    public final Object get() {
        // The argument order must match the constructor's parameter order exactly. Each cast
        // depends on the provider in that position returning that type; a mismatch only shows up
        // as a ClassCastException at runtime. Every get() call pulls a dependency from each of the
        // eight providers.
        return new MeasurementUnitViewModel(
            (Application) applicationProvider.get(),
            (AppConfigRepository) mAppConfigRepositoryProvider.get(),
            (WorkoutController) mWorkoutControllerProvider.get(),
            (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(),
            (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(),
            (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(),
            (CoroutineScope) mAppScopeProvider.get(),
            (CoroutineDispatcher) mIoDispatcherProvider.get());
    }
}
