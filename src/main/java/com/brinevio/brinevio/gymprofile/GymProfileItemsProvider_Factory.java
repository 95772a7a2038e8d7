package com.brinevio.brinevio.gymprofile;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer;

import dagger.internal.Provider;

/**
 * Builds the gym profile item source from five providers.
 */
public final class GymProfileItemsProvider_Factory implements Provider {
    private Provider mEquipmentRepositoryProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mStringGetterProvider;
    private Provider mWorkoutSourceDeterminerProvider;
    private Provider mPlanLayerEnrollmentAccessorProvider;

    @Override
    public final Object get() {
        // Argument order must match the GymProfileItemsProvider constructor. Each provider is cast
        // at run time, so a mismatch fails here.
        return new GymProfileItemsProvider(
                (EquipmentRepository) mEquipmentRepositoryProvider.get(),
                (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
                (StringGetter) mStringGetterProvider.get(),
                (WorkoutSourceDeterminer) mWorkoutSourceDeterminerProvider.get(),
                (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get()
        );
    }
}
