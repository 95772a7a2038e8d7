package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;

import unnamed.xy7;

public final class ExerciseSetsItemsHandler_Factory {
  private xy7 mAppConfigRepositoryProvider;

  private xy7 mExerciseInstructionsRepositoryProvider;

  private xy7 mNextSetGroupFinderProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mRpeHelperProvider;

  private xy7 mAvailableLanguagesProvider;

  private xy7 mWorkoutInsightsGateProvider;

  /**
   * The runtime source and set logic handler go last, after the seven provided dependencies. Each
   * call builds a new handler, and every provider is read again.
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
