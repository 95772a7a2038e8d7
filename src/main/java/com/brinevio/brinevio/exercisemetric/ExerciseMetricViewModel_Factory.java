/*
 * Builds ExerciseMetricViewModel objects by combining per-call ExerciseMetricParams with four
 * dependencies taken from providers: the Application, an ExerciseRepository, an
 * AppConfigRepository and an ExerciseHistoryProvider. The constructor and create() only store the
 * providers, so nothing is fetched until get(mParams) runs. get then calls each provider once and
 * passes the results, with the params in second position, to newInstance, which calls the view
 * model constructor directly. It does not implement the no-argument Factory interface, because
 * every instance needs params from the caller.
 */
package com.brinevio.brinevio.exercisemetric;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.exercisemetric.models.ExerciseMetricParams;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;

import javax.inject.Provider;

public final class ExerciseMetricViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<ExerciseRepository> mExerciseRepositoryProvider;

  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  private final Provider<ExerciseHistoryProvider> mExerciseHistoryProvider;

  public ExerciseMetricViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<ExerciseHistoryProvider> mExerciseHistoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mExerciseHistoryProvider = mExerciseHistoryProvider;
  }

  public ExerciseMetricViewModel get(ExerciseMetricParams mParams) {
    // The providers are queried on every call, in argument order, so any dependency they create
    // lazily is first built here rather than when the factory is constructed.
    return newInstance(applicationProvider.get(), mParams, mExerciseRepositoryProvider.get(), mAppConfigRepositoryProvider.get(), mExerciseHistoryProvider.get());
  }

  public static ExerciseMetricViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<ExerciseHistoryProvider> mExerciseHistoryProvider) {
    return new ExerciseMetricViewModel_Factory(applicationProvider, mExerciseRepositoryProvider, mAppConfigRepositoryProvider, mExerciseHistoryProvider);
  }

  /**
   * Callers that already hold all five values can use this directly and skip the providers; the
   * argument order must match the ExerciseMetricViewModel constructor.
   */
  public static ExerciseMetricViewModel newInstance(Application application,
      ExerciseMetricParams mParams, ExerciseRepository mExerciseRepository,
      AppConfigRepository mAppConfigRepository, ExerciseHistoryProvider mExerciseHistoryProvider) {
    return new ExerciseMetricViewModel(application, mParams, mExerciseRepository, mAppConfigRepository, mExerciseHistoryProvider);
  }
}
