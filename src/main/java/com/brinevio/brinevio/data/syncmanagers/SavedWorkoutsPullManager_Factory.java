/*
 * Builds SavedWorkoutsPullManager instances from six injected providers, one for each constructor
 * dependency: an analytics logger, the Nautilus API service provider and four JSON parsers. The
 * constructor only stores the providers. Each call to get() asks every provider for a value, casts
 * it to the parameter type and passes the six values in the order the manager's constructor
 * expects.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.parsers.SavedExerciseGroupsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedExerciseSetsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedSetBreakdownsJsonParser;
import com.brinevio.brinevio.data.parsers.SavedWorkoutsJsonParser;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;

import unnamed.Provider3;

public final class SavedWorkoutsPullManager_Factory implements Provider3 {
  private Provider3 mLoggerProvider;
  private Provider3 mNautilusAPIServiceProvider;
  private Provider3 mSavedExerciseGroupsJsonParserProvider;
  private Provider3 mSavedExerciseSetsJsonParserProvider;
  private Provider3 mSavedSetBreakdownsJsonParserProvider;
  private Provider3 mSavedWorkoutsJsonParserProvider;
  
  /**
   * Keeps the providers rather than their values, so nothing is resolved until get() runs.
   */
  public SavedWorkoutsPullManager_Factory(Provider3 loggerProvider,
      Provider3 nautilusAPIServiceProvider, Provider3 savedExerciseGroupsJsonParserProvider,
      Provider3 savedExerciseSetsJsonParserProvider, Provider3 savedSetBreakdownsJsonParserProvider,
      Provider3 savedWorkoutsJsonParserProvider) {
    this.mLoggerProvider = loggerProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mSavedExerciseGroupsJsonParserProvider = savedExerciseGroupsJsonParserProvider;
    this.mSavedExerciseSetsJsonParserProvider = savedExerciseSetsJsonParserProvider;
    this.mSavedSetBreakdownsJsonParserProvider = savedSetBreakdownsJsonParserProvider;
    this.mSavedWorkoutsJsonParserProvider = savedWorkoutsJsonParserProvider;
  }

  @Override
  public final Object get() {
    // Provider3.get() returns Object, so each cast must match the value the provider really
    // supplies, or a ClassCastException is thrown here.
    return new SavedWorkoutsPullManager(
    (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (SavedExerciseGroupsJsonParser) mSavedExerciseGroupsJsonParserProvider.get(), (SavedExerciseSetsJsonParser) mSavedExerciseSetsJsonParserProvider.get(), (SavedSetBreakdownsJsonParser) mSavedSetBreakdownsJsonParserProvider.get(), (SavedWorkoutsJsonParser) mSavedWorkoutsJsonParserProvider.get());
  }
}
