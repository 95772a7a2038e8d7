/*
 * Builds a ReplaceBlockExerciseBasedOnExerciseRatingUseCase from a blocks repository, an
 * ExerciseFeedbackHelper and the workout parameters. Unlike the other factories here, it receives
 * its three providers through its constructor, so it can be wired by hand.
 */
package com.brinevio.brinevio.exercisefeedback.usecase;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import unnamed.InstanceProvider;

public final class ReplaceBlockExerciseBasedOnExerciseRatingUseCase_Factory implements InstanceProvider {
    private InstanceProvider mBlocksRepositoryProvider;
    private InstanceProvider mExerciseFeedbackHelperProvider;
    private InstanceProvider mWorkoutParametersLiveDataProvider;

    /**
     * Only the providers are stored here, and nothing is resolved yet, so building the factory
     * does not create any repository or helper.
     */
    public ReplaceBlockExerciseBasedOnExerciseRatingUseCase_Factory(InstanceProvider blocksRepositoryProvider, InstanceProvider exerciseFeedbackHelperProvider, InstanceProvider workoutParametersLiveDataProvider) {
        this.mBlocksRepositoryProvider = blocksRepositoryProvider;
        this.mExerciseFeedbackHelperProvider = exerciseFeedbackHelperProvider;
        this.mWorkoutParametersLiveDataProvider = workoutParametersLiveDataProvider;
    }

    @Override
    public final Object get() {
        // Each get() resolves all three providers again and returns a new use case. A provider
        // that yields the wrong type fails its cast with ClassCastException.
        BlocksRepository blocksRepository = (BlocksRepository) this.mBlocksRepositoryProvider.get();
        ExerciseFeedbackHelper exerciseFeedbackHelper = (ExerciseFeedbackHelper) this.mExerciseFeedbackHelperProvider.get();
        WorkoutParametersLiveData workoutParameters = (WorkoutParametersLiveData) this.mWorkoutParametersLiveDataProvider.get();
        return new ReplaceBlockExerciseBasedOnExerciseRatingUseCase(blocksRepository, exerciseFeedbackHelper, workoutParameters);
    }
}
