/*
 * Assembles a MuscleRecoveryEditViewModel from the application, an items provider and six data
 * repositories: workout config, past workout, exercise, exercise muscle groups, muscle group and
 * manual muscle usage. Each get() reads all eight providers once and constructs a fresh view
 * model, caching nothing itself.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.DependencyProvider;

public final class MuscleRecoveryEditViewModel_Factory implements DependencyProvider {
    private DependencyProvider applicationProvider;
    private DependencyProvider mExerciseMuscleGroupsRepositoryProvider;
    private DependencyProvider mExerciseRepositoryProvider;
    /**
     * Supplies the MuscleRecoveryEditItemsProvider that is passed second to the view model
     * constructor.
     */
    private DependencyProvider mItemsProvider;
    private DependencyProvider mManualMuscleUsageRepositoryProvider;
    private DependencyProvider mMuscleGroupRepositoryProvider;
    private DependencyProvider mPastWorkoutRepositoryProvider;
    private DependencyProvider mWorkoutConfigRepositoryProvider;

    @Override
    public Object get() {
        // Providers are read in the view model constructor's parameter order, not in field
        // declaration order, so the locals line up one for one with the argument list below.
        Application application = (Application) applicationProvider.get();
        MuscleRecoveryEditItemsProvider muscleRecoveryEditItemsProvider = (MuscleRecoveryEditItemsProvider) mItemsProvider.get();
        WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get();
        PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
        ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository = (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get();
        MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get();
        ManualMuscleUsageRepository manualMuscleUsageRepository = (ManualMuscleUsageRepository) mManualMuscleUsageRepositoryProvider.get();
        // If any provider returns an object of another type, its cast above throws
        // ClassCastException before construction starts.
        return new MuscleRecoveryEditViewModel(application, muscleRecoveryEditItemsProvider, workoutConfigRepository, pastWorkoutRepository, exerciseRepository, exerciseMuscleGroupsRepository, muscleGroupRepository, manualMuscleUsageRepository);
    }
}
