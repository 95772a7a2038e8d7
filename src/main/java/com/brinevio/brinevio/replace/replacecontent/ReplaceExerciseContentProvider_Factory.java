/*
 * Builds a ReplaceExerciseContentProvider from nine repository and filter dependencies, each
 * resolved from a held provider on every get() call. Because get() here returns Object, callers
 * receive the new instance untyped and must cast it.
 */
package com.brinevio.brinevio.replace.replacecontent;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;

import unnamed.Provider3;

public final class ReplaceExerciseContentProvider_Factory implements Provider3 {

    private Provider3 mEquipmentRepositoryProvider;

    private Provider3 mExerciseEquipmentRepositoryProvider;

    private Provider3 mExerciseFilterApplierProvider;

    private Provider3 mExerciseMuscleGroupsRepositoryProvider;

    private Provider3 mExerciseRatingsRepositoryProvider;

    private Provider3 mExerciseRepositoryProvider;

    private Provider3 mGymEquipmentRepositoryProvider;

    private Provider3 mPastWorkoutRepositoryProvider;

    private Provider3 mMuscleGroupRepositoryProvider;

    /**
     * Each call creates a new content provider object, and no instance is cached in this factory.
     */
    @Override
    public Object get() {
        // Arguments follow the constructor's positional order, starting with past workouts and
        // ending with the exercise repository, not the field order, so a new dependency must be
        // inserted by signature. Providers are read left to right, and a failing get() or cast
        // stops construction.
        return new ReplaceExerciseContentProvider((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
                (ExerciseFilterApplier) mExerciseFilterApplierProvider.get(),
                (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(),
                (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(),
                (EquipmentRepository) mEquipmentRepositoryProvider.get(),
                (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(),
                (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(),
                (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
                (ExerciseRepository) mExerciseRepositoryProvider.get());
    }
}
