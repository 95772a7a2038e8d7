package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.remoteflags.Features;

import dagger.internal.Provider;

/**
 * Holds providers for all of the handler's dependencies.
 */
public final class OptimHandler_Factory implements Provider {
    private Provider mBlocksRepositoryProvider;
    private Provider mCustomWeightRepositoryProvider;
    private Provider mExerciseEquipmentRepositoryProvider;
    private Provider mExerciseMuscleGroupsRepositoryProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mFeaturesProvider;
    private Provider mGymEquipmentRepositoryProvider;
    private Provider mManualMuscleUsageRepositoryProvider;
    private Provider mMuscleGroupRepositoryProvider;
    private Provider mOptimAssistedFactoryProvider;
    private Provider mPastWorkoutRepositoryProvider;
    private Provider mRemoveExerciseLoggerProvider;
    private Provider mSelectedCardioExercisesRepositoryProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mWarmStartValuesRepositoryProvider;
    private Provider mWorkoutConfigOverridesHelperProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;
    private Provider mWorkoutConfigRepositoryProvider;

    // Most dependencies are handed over as providers; only a few are resolved here.
    @Override
    public final Object get() {
        // Only the Optim factory, the logger, the warm start repository and Features are resolved
        // now; all other arguments stay providers and are passed in constructor order.
        return new OptimHandler(this.mBlocksRepositoryProvider, this.mCustomWeightRepositoryProvider, this.mExerciseEquipmentRepositoryProvider, this.mExerciseMuscleGroupsRepositoryProvider, this.mExerciseRepositoryProvider, this.mGymEquipmentRepositoryProvider, this.mManualMuscleUsageRepositoryProvider, this.mMuscleGroupRepositoryProvider, (Optim.Factory) this.mOptimAssistedFactoryProvider.get(), this.mPastWorkoutRepositoryProvider, (RemoveExerciseLogger) this.mRemoveExerciseLoggerProvider.get(), this.mSelectedCardioExercisesRepositoryProvider, this.mUncompletedWorkoutRepositoryProvider, (WarmStartValuesRepository) this.mWarmStartValuesRepositoryProvider.get(), this.mWorkoutConfigOverridesHelperProvider, this.mWorkoutConfigOverridesRepositoryProvider, this.mWorkoutConfigRepositoryProvider, (Features) this.mFeaturesProvider.get());
    }
}
