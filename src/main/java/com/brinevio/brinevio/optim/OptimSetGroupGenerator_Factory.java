/*
 * Builds OptimSetGroupGenerator objects by combining twelve injected collaborators, each fetched
 * from its own Dagger Provider, with five maps and one list supplied by the caller. The
 * constructor only stores the providers, and nothing is resolved until
 * createOptimSetGroupGenerator runs. That method calls get() on every provider, casts each raw
 * result to the expected type and passes them positionally ahead of the caller's arguments.
 * OptimSetGroupGenerator_Factory_Impl wraps this class so that callers see only the
 * OptimSetGroupGenerator.Factory interface.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import java.util.List;
import java.util.Map;

import dagger.internal.Provider;

public final class OptimSetGroupGenerator_Factory {
  private Provider mCardioSetGroupGeneratorAssistedFactoryProvider;

  private Provider mCustomWeightRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mOptimExerciseDeterminerProvider;

  private Provider mOptimExerciseSchemeCalculatorProvider;

  private Provider mOptimExercisesRankerProvider;

  private Provider mSetMaxCalculatorProvider;

  private Provider mWarmUpCoolDownRoutineGeneratorAssistedFactoryProvider;

  private Provider mWarmUpSetsGeneratorAssistedFactoryProvider;

  private Provider mWeightRounderProvider;

  private Provider optimRestTimeDeterminerAssistedFactoryProvider;

  private Provider optimSchemeHistoryAdjusterAssistedFactoryProvider;

  /**
   * The rest-time and scheme-history factory providers come first here, unlike the alphabetical
   * field order. Every parameter is a raw Provider, so swapping two at a call site still compiles
   * and only fails later as a ClassCastException inside createOptimSetGroupGenerator.
   */
  public OptimSetGroupGenerator_Factory(Provider optimRestTimeDeterminerAssistedFactoryProvider,
      Provider optimSchemeHistoryAdjusterAssistedFactoryProvider,
      Provider cardioSetGroupGeneratorAssistedFactoryProvider,
      Provider customWeightRepositoryProvider, Provider keyValueRepositoryProvider,
      Provider optimExerciseDeterminerProvider, Provider optimExerciseSchemeCalculatorProvider,
      Provider optimExercisesRankerProvider, Provider setMaxCalculatorProvider,
      Provider warmUpCoolDownRoutineGeneratorAssistedFactoryProvider,
      Provider warmUpSetsGeneratorAssistedFactoryProvider, Provider weightRounderProvider) {
    this.optimRestTimeDeterminerAssistedFactoryProvider = optimRestTimeDeterminerAssistedFactoryProvider;
    this.optimSchemeHistoryAdjusterAssistedFactoryProvider = optimSchemeHistoryAdjusterAssistedFactoryProvider;
    this.mCardioSetGroupGeneratorAssistedFactoryProvider = cardioSetGroupGeneratorAssistedFactoryProvider;
    this.mCustomWeightRepositoryProvider = customWeightRepositoryProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mOptimExerciseDeterminerProvider = optimExerciseDeterminerProvider;
    this.mOptimExerciseSchemeCalculatorProvider = optimExerciseSchemeCalculatorProvider;
    this.mOptimExercisesRankerProvider = optimExercisesRankerProvider;
    this.mSetMaxCalculatorProvider = setMaxCalculatorProvider;
    this.mWarmUpCoolDownRoutineGeneratorAssistedFactoryProvider = warmUpCoolDownRoutineGeneratorAssistedFactoryProvider;
    this.mWarmUpSetsGeneratorAssistedFactoryProvider = warmUpSetsGeneratorAssistedFactoryProvider;
    this.mWeightRounderProvider = weightRounderProvider;
  }

  /**
   * Each call pulls values from all twelve providers, so whether two generators share a
   * collaborator depends on how each provider is bound, not on this method. The caller's maps and
   * list are handed on by reference in the order period, effort, exerciseIds, perExercise,
   * exercises, configOverridesMap.
   */
  public final OptimSetGroupGenerator createOptimSetGroupGenerator(
      final Map period, final Map effort, final List exerciseIds,
      final Map perExercise, final Map exercises,
      final Map configOverridesMap) {
    // Argument order must match the OptimSetGroupGenerator constructor exactly: injected
    // collaborators first, runtime values last. Each cast turns the Object from a raw Provider
    // into the declared type, so a provider bound to the wrong type fails here rather than when
    // this factory is built.
    return new OptimSetGroupGenerator(
        ((OptimRestTimeDeterminer.Factory) optimRestTimeDeterminerAssistedFactoryProvider.get()),
            ((OptimSchemeHistoryAdjuster.Factory) optimSchemeHistoryAdjusterAssistedFactoryProvider.get()),
            ((CardioSetGroupGenerator.Factory) mCardioSetGroupGeneratorAssistedFactoryProvider.get()),
            ((CustomWeightRepository) mCustomWeightRepositoryProvider.get()),
            ((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get()),
            ((OptimExerciseDeterminer) mOptimExerciseDeterminerProvider.get()),
            ((OptimExerciseSchemeCalculator) mOptimExerciseSchemeCalculatorProvider.get()),
            ((OptimExercisesRanker) mOptimExercisesRankerProvider.get()),
            ((SetMaxCalculator) mSetMaxCalculatorProvider.get()),
            ((WarmUpCoolDownRoutineGenerator.Factory) mWarmUpCoolDownRoutineGeneratorAssistedFactoryProvider.get()),
            ((WarmUpSetsGenerator.Factory) mWarmUpSetsGeneratorAssistedFactoryProvider.get()),
            ((WeightRounder) mWeightRounderProvider.get()),
            period,
            effort,
            exerciseIds,
            perExercise,
            exercises,
            configOverridesMap);
  }
}
