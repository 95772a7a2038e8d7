/*
 * Acts as a Dagger provider that builds an ExerciseResultsProvider from eleven dependencies. They
 * include repositories, an exercise history helper and history provider, a past-set stringifier,
 * an RPE helper, a string getter and the available languages. Each get() resolves every provider
 * exactly once, casts each value to its type and passes them by position to the constructor. A new
 * results provider comes out of every call.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryHelper;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.xy7;

public final class ExerciseResultsProvider_Factory implements xy7 {
  private xy7 mAppConfigRepositoryProvider;

  private xy7 mAvailableLanguagesProvider;

  private xy7 mExerciseEquipmentRepositoryProvider;

  private xy7 mExerciseHistoryHelperProvider;

  private xy7 mExerciseHistoryProvider;

  private xy7 mExerciseRepositoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mPastSetStringifierProvider;

  private xy7 mPastWorkoutRepositoryProvider;

  private xy7 mRpeHelperProvider;

  private xy7 mStringGetterProvider;

  @Override
  public final Object get() {
    AppConfigRepository appConfigRepository = (AppConfigRepository)this.mAppConfigRepositoryProvider.get();
    ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository)this.mExerciseEquipmentRepositoryProvider.get();
    ExerciseRepository exerciseRepository = (ExerciseRepository)this.mExerciseRepositoryProvider.get();
    ExerciseHistoryHelper historyHelper = (ExerciseHistoryHelper)this.mExerciseHistoryHelperProvider.get();
    ExerciseHistoryProvider historyProvider = (ExerciseHistoryProvider)this.mExerciseHistoryProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger)this.mLoggerProvider.get();
    PastSetStringifier stringifier = (PastSetStringifier)this.mPastSetStringifierProvider.get();
    PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository)this.mPastWorkoutRepositoryProvider.get();
    RpeHelper rpeHelper = (RpeHelper)this.mRpeHelperProvider.get();
    StringGetter stringGetter = (StringGetter)this.mStringGetterProvider.get();
    AvailableLanguages availableLanguages = (AvailableLanguages)this.mAvailableLanguagesProvider.get();
    // Because the provider fields are untyped, a provider placed in the wrong field surfaces only
    // as a ClassCastException at the matching cast above.
    return new ExerciseResultsProvider(appConfigRepository, exerciseEquipmentRepository, exerciseRepository, historyHelper, historyProvider, logger, stringifier, pastWorkoutRepository, rpeHelper, stringGetter, availableLanguages);
  }
}
