/*
 * Builds Optim objects by resolving twenty-one injected collaborators from Dagger Providers at
 * call time and appending eight caller-supplied values: seven maps and an OptimParams. Four of the
 * providers yield factories rather than finished objects: OptimSetGroupGenerator,
 * CardioSetGroupGenerator, CircuitGenerator and WarmUpCoolDownRoutineGenerator. The
 * OptimSetGroupGenerator.Factory it receives is the kind implemented by
 * OptimSetGroupGenerator_Factory_Impl. Optim_Factory_Impl exposes createOptim through the
 * Optim.Factory interface.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.currentworkout.WorkoutContextProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutEventLogger;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;

import java.util.Map;

import dagger.internal.Provider;

public final class Optim_Factory {
  private Provider mAppConfigRepositoryProvider;

  private Provider mCardioSetGroupGeneratorAssistedFactoryProvider;

  private Provider mCircuitGeneratorAssistedFactoryProvider;

  private Provider mCustomWeightRepositoryProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mGymIdUseCaseProvider;

  private Provider mLoggerProvider;

  private Provider mOptimExerciseDeterminerProvider;

  private Provider mOptimExerciseSchemeCalculatorProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mStringGetterProvider;

  private Provider mUncompletedWorkoutDbHandlerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWarmStartValuesRepositoryProvider;

  private Provider mWarmUpCoolDownRoutineGeneratorAssistedFactoryProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutContextProvider;

  private Provider mWorkoutEventLoggerProvider;

  private Provider mWorkoutGeneratorHelperProvider;

  private Provider mWorkoutPreviewNotificationSenderProvider;

  /**
   * Yields a factory rather than a finished generator, because OptimSetGroupGenerator needs
   * per-call maps and a list that only its create method accepts.
   */
  private Provider optimSetGroupGeneratorAssistedFactoryProvider;

  /**
   * Every invocation calls get() on all twenty-one providers, so whether each Optim gets a fresh
   * or a shared collaborator is decided by each provider's binding. The caller's values are handed
   * on by reference without checks, so null maps reach the Optim constructor as null.
   */
  public final Optim createOptim(final Map period, final Map effort,
      final Map perExercise, final OptimParams scriptParams,
      final Map durations, final Map data,
      final Map history, final Map configOverridesMap) {
    // This is a positional call. The injected collaborators must stay in the Optim constructor's
    // order, followed by period, effort, perExercise, scriptParams, durations, data, history and
    // configOverridesMap. Because the providers are raw, a wrong binding shows up only as a
    // ClassCastException on one of these casts.
    return new Optim(
        ((OptimSetGroupGenerator.Factory) optimSetGroupGeneratorAssistedFactoryProvider.get()),
            ((AppConfigRepository) mAppConfigRepositoryProvider.get()),
            ((ContextlessAnalyticsLogger) mLoggerProvider.get()),
            ((CardioSetGroupGenerator.Factory) mCardioSetGroupGeneratorAssistedFactoryProvider.get()),
            ((CircuitGenerator.Factory) mCircuitGeneratorAssistedFactoryProvider.get()),
            ((CustomWeightRepository) mCustomWeightRepositoryProvider.get()),
            ((ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get()),
            ((GymIdUseCase) mGymIdUseCaseProvider.get()),
            ((OptimExerciseDeterminer) mOptimExerciseDeterminerProvider.get()),
            ((OptimExerciseSchemeCalculator) mOptimExerciseSchemeCalculatorProvider.get()),
            ((RemoteFlagsService) mRemoteFlagsServiceProvider.get()),
            ((StringGetter) mStringGetterProvider.get()),
            ((UncompletedWorkoutDbHandler) mUncompletedWorkoutDbHandlerProvider.get()),
            ((UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get()),
            ((WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get()),
            ((WarmUpCoolDownRoutineGenerator.Factory) mWarmUpCoolDownRoutineGeneratorAssistedFactoryProvider.get()),
            ((WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get()),
            ((WorkoutContextProvider) mWorkoutContextProvider.get()),
            ((WorkoutEventLogger) mWorkoutEventLoggerProvider.get()),
            ((WorkoutGeneratorHelper) mWorkoutGeneratorHelperProvider.get()),
            ((WorkoutPreviewNotificationSender) mWorkoutPreviewNotificationSenderProvider.get()),
            period,
            effort,
            perExercise,
            scriptParams,
            durations,
            data,
            history,
            configOverridesMap);
  }
}
