/*
 * Builds an ExerciseSetsItemsHandler from seven provided dependencies and two caller values, an
 * ExerciseSetsSource and a SetLogicHandler. The provided values are app config, exercise
 * instructions, a NextSetGroupFinder, remote flags, an RpeHelper, available languages and a
 * workout insights gate.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;

import dagger.internal.Provider;

public final class ExerciseSetsItemsHandler_Factory {
  private Provider mAppConfigRepositoryProvider;

  private Provider mExerciseInstructionsRepositoryProvider;

  private Provider mNextSetGroupFinderProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mRpeHelperProvider;

  private Provider mAvailableLanguagesProvider;

  private Provider mWorkoutInsightsGateProvider;

  /**
   * Caller values go last in the constructor call. Every provider is queried again per call, so
   * each handler gets whatever instances the providers return at that moment.
   */
  public final ExerciseSetsItemsHandler createItemsHandler(ExerciseSetsSource source,
      SetLogicHandler setLogicHandler) {
    return new ExerciseSetsItemsHandler(
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(),
        (NextSetGroupFinder) mNextSetGroupFinderProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (RpeHelper) mRpeHelperProvider.get(),
        (AvailableLanguages) mAvailableLanguagesProvider.get(),
        (WorkoutInsightsGate) mWorkoutInsightsGateProvider.get(),
        source, setLogicHandler);
  }
}
