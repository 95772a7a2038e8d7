/*
 * Builds a ShareWorkoutRepository on each get call from a workout controller and three
 * repositories. Each is resolved from its provider and cast to its constructor parameter type.
 */
package com.brinevio.brinevio.sharing.branch.repositories;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.Provider3;

public final class ShareWorkoutRepository_Factory implements Provider3 {
    private Provider3 mEquipmentBandsRepositoryProvider;
    private Provider3 mExerciseEquipmentRepositoryProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mWorkoutControllerProvider;

    @Override
    public final Object get() {
        // The constructor order is controller, exercise, exercise equipment, then equipment bands
        // repository, which is the reverse of the field declarations. Because the four types
        // differ, a misplaced argument throws ClassCastException.
        return new ShareWorkoutRepository((WorkoutController) this.mWorkoutControllerProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get(), (ExerciseEquipmentRepository) this.mExerciseEquipmentRepositoryProvider.get(), (EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get());
    }
}
