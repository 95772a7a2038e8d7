/*
 * Supplies a CreateBFFCardioPreferencesUseCase from three repository providers, resolved anew on
 * each get() call.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.xy7;

public final class CreateBFFCardioPreferencesUseCase_Factory implements xy7 {
    private xy7 mExerciseRepositoryProvider;
    private xy7 mSelectedCardioExercisesRepositoryProvider;
    private xy7 mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        // Arguments follow constructor order: exercise repository, then workout config, then
        // selected cardio exercises, which differs from the field order above.
        return new CreateBFFCardioPreferencesUseCase((ExerciseRepository) this.mExerciseRepositoryProvider.get(), (WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get(), (SelectedCardioExercisesRepository) this.mSelectedCardioExercisesRepositoryProvider.get());
    }
}
