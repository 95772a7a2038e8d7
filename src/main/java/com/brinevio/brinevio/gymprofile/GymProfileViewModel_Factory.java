package com.brinevio.brinevio.gymprofile;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds the gym profile view model, taking its dispatcher from a provider.
 */
public final class GymProfileViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mAppScopeProvider;
    private Provider mDefaultDispatcherProvider;
    private Provider mItemsProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mWorkoutConfigRepositoryProvider;
    private Provider gymEquipmentRepositoryProvider;
    private Provider mGymRepositoryProvider;

    @Override
    public final Object get() {
        // Positional arguments must match the constructor. The two gym repositories have different
        // types, so swapping them would fail to compile or fail on the cast.
        return new GymProfileViewModel(
                (Application) applicationProvider.get(),
                (CoroutineScope) mAppScopeProvider.get(),
                (CoroutineDispatcher) mDefaultDispatcherProvider.get(),
                (GymProfileItemsProvider) mItemsProvider.get(),
                (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
                (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(),
                (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(),
                (GymRepository) mGymRepositoryProvider.get()
        );
    }
}
