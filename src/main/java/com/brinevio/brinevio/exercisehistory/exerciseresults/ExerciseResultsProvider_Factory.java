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

import dagger.internal.Provider;

/**
 * Builds a new ExerciseResultsProvider on each get() from eleven dependencies.
 */
public final class ExerciseResultsProvider_Factory implements Provider {
  private Provider mAppConfigRepositoryProvider;

  private Provider mAvailableLanguagesProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  private Provider mExerciseHistoryHelperProvider;

  private Provider mExerciseHistoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mPastSetStringifierProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mRpeHelperProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    // The local fetch order differs from the field order, but only the constructor argument order
    // below matters.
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
    // Arguments are positional: historyHelper comes before historyProvider, and availableLanguages
    // comes last. Reordering the constructor requires the same change here.
    return new ExerciseResultsProvider(appConfigRepository, exerciseEquipmentRepository, exerciseRepository, historyHelper, historyProvider, logger, stringifier, pastWorkoutRepository, rpeHelper, stringGetter, availableLanguages);
  }
}
