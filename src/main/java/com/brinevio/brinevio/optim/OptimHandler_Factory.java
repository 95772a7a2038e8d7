/*
 * Creates the main optimization handler on each get call from eighteen providers. Four are
 * resolved at once: the Optim factory, the remove-exercise logger, the warm start values
 * repository and the feature flags. The other fourteen go to the handler as providers, so it
 * chooses when to call get on them.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.remoteflags.Features;

import unnamed.Provider3;

public final class OptimHandler_Factory implements Provider3 {
    private Provider3 mBlocksRepositoryProvider;
    private Provider3 mCustomWeightRepositoryProvider;
    private Provider3 mExerciseEquipmentRepositoryProvider;
    private Provider3 mExerciseMuscleGroupsRepositoryProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mFeaturesProvider;
    private Provider3 mGymEquipmentRepositoryProvider;
    private Provider3 mManualMuscleUsageRepositoryProvider;
    private Provider3 mMuscleGroupRepositoryProvider;
    /**
     * Resolved to an Optim.Factory at creation, so the handler receives the factory itself rather
     * than its provider.
     */
    private Provider3 mOptimAssistedFactoryProvider;
    private Provider3 mPastWorkoutRepositoryProvider;
    private Provider3 mRemoveExerciseLoggerProvider;
    private Provider3 mSelectedCardioExercisesRepositoryProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mWarmStartValuesRepositoryProvider;
    private Provider3 mWorkoutConfigOverridesHelperProvider;
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;

    // Most dependencies are handed over as providers; only a few are resolved here.
    @Override
    public final Object get() {
        // Arguments follow the constructor, not the field list: resolved values sit at positions
        // nine, eleven, fourteen and eighteen, and mFeaturesProvider, declared sixth, is passed
        // last.
        return new OptimHandler(this.mBlocksRepositoryProvider, this.mCustomWeightRepositoryProvider, this.mExerciseEquipmentRepositoryProvider, this.mExerciseMuscleGroupsRepositoryProvider, this.mExerciseRepositoryProvider, this.mGymEquipmentRepositoryProvider, this.mManualMuscleUsageRepositoryProvider, this.mMuscleGroupRepositoryProvider, (Optim.Factory) this.mOptimAssistedFactoryProvider.get(), this.mPastWorkoutRepositoryProvider, (RemoveExerciseLogger) this.mRemoveExerciseLoggerProvider.get(), this.mSelectedCardioExercisesRepositoryProvider, this.mUncompletedWorkoutRepositoryProvider, (WarmStartValuesRepository) this.mWarmStartValuesRepositoryProvider.get(), this.mWorkoutConfigOverridesHelperProvider, this.mWorkoutConfigOverridesRepositoryProvider, this.mWorkoutConfigRepositoryProvider, (Features) this.mFeaturesProvider.get());
    }
}
