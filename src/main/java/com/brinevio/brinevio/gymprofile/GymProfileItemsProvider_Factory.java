/*
 * Creates a new GymProfileItemsProvider on each get() from five providers: an equipment
 * repository, a remote flags service, a string getter, a workout source determiner and a plan
 * layer enrollment accessor. The gym profile view model takes a GymProfileItemsProvider as its
 * fourth constructor argument.
 */
package com.brinevio.brinevio.gymprofile;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer;

import unnamed.Provider3;

public final class GymProfileItemsProvider_Factory implements Provider3 {
    private Provider3 mEquipmentRepositoryProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mStringGetterProvider;
    private Provider3 mWorkoutSourceDeterminerProvider;
    private Provider3 mPlanLayerEnrollmentAccessorProvider;

    @Override
    public final Object get() {
        // The arguments follow field declaration order. Each cast throws ClassCastException if a
        // provider yields a value of another type.
        return new GymProfileItemsProvider(
                (EquipmentRepository) mEquipmentRepositoryProvider.get(),
                (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
                (StringGetter) mStringGetterProvider.get(),
                (WorkoutSourceDeterminer) mWorkoutSourceDeterminerProvider.get(),
                (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get()
        );
    }
}
