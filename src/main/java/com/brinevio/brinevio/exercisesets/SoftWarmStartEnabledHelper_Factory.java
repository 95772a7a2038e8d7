/*
 * Provider that builds a new SoftWarmStartEnabledHelper on each get() from five dependencies.
 * These are a key-value repository, the equipment bands and exercise equipment repositories, the
 * uncompleted workout repository and a remote flags service. The constructor stores one provider
 * per dependency. get() reads each one afresh and casts the raw result to the matching constructor
 * parameter type.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class SoftWarmStartEnabledHelper_Factory implements Provider {
    private Provider mContextlessKeyValueRepositoryProvider;

    private Provider mEquipmentBandsRepositoryProvider;

    private Provider mExerciseEquipmentRepositoryProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    private Provider mRemoteFlagsServiceProvider;

    /**
     * Arguments are taken by position. Because Provider is raw, swapping two of them still
     * compiles and fails only with a ClassCastException when get() casts.
     */
    public SoftWarmStartEnabledHelper_Factory(Provider contextlessKeyValueRepositoryProvider, Provider equipmentBandsRepositoryProvider, Provider exerciseEquipmentRepositoryProvider, Provider uncompletedWorkoutRepositoryProvider, Provider remoteFlagsServiceProvider) {
        this.mContextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
        this.mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
        this.mExerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
        this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
        this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the constructor's parameter order, one get() each.
        return new SoftWarmStartEnabledHelper((ContextlessKeyValueRepository)this.mContextlessKeyValueRepositoryProvider.get(), (EquipmentBandsRepository)this.mEquipmentBandsRepositoryProvider.get(), (ExerciseEquipmentRepository)this.mExerciseEquipmentRepositoryProvider.get(), (UncompletedWorkoutRepository)this.mUncompletedWorkoutRepositoryProvider.get(), (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get());
    }
}
