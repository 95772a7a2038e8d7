/*
 * Creates a new GymProfileViewModel on each get() from eight providers: the application, a scope,
 * a default dispatcher, the items provider, the remote flags service, and the workout config, gym
 * equipment and gym repositories. Unlike the exercise subdivision factory, it takes no runtime
 * arguments, so each instance is built from injected values alone.
 */
package com.brinevio.brinevio.gymprofile;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class GymProfileViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mDefaultDispatcherProvider;
    private Provider3 mItemsProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;
    private Provider3 gymEquipmentRepositoryProvider;
    private Provider3 mGymRepositoryProvider;

    @Override
    public final Object get() {
        // The arguments follow field declaration order. The scope and dispatcher are cast to
        // CoroutineScope2 and CoroutineDispatcherBase, so their providers must yield those types
        // or the cast throws ClassCastException.
        return new GymProfileViewModel(
                (Application) applicationProvider.get(),
                (CoroutineScope2) mAppScopeProvider.get(),
                (CoroutineDispatcherBase) mDefaultDispatcherProvider.get(),
                (GymProfileItemsProvider) mItemsProvider.get(),
                (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
                (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(),
                (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(),
                (GymRepository) mGymRepositoryProvider.get()
        );
    }
}
