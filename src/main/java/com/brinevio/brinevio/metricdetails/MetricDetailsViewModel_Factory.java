/*
 * Builds a MetricDetailsViewModel from the caller's MetricDetailsParams plus ten dependencies,
 * each taken from its own Provider when the view model is created. The assisted factory
 * implementation uses createMetricDetailsViewModel as its single entry point.
 */
package com.brinevio.brinevio.metricdetails;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metricdetails.datahandlers.BodyCompMetricDataHandler;
import com.brinevio.brinevio.metricdetails.datahandlers.ExerciseMetricDataHandler;
import com.brinevio.brinevio.metricdetails.datahandlers.StrengthDetailsDataHandler;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MetricDetailsViewModel_Factory {
  /**
   * Every Provider field is raw, so the type of what it returns is checked only by the casts in
   * createMetricDetailsViewModel.
   */
  private Provider applicationProvider;

  /**
   * The three data handler factory providers yield the assisted factories that the view model uses
   * to build exercise, body composition and strength handlers for its params.
   */
  private Provider exerciseMetricDataHandlerAssistedFactoryProvider;

  private Provider bodyCompMetricDataHandlerAssistedFactoryProvider;

  private Provider strengthScoreMetricDataHandlerAssistedFactoryProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mPopulationMetricsRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider availableLanguagesProvider;

  private Provider mDispatcherProvider;

  /**
   * Calls get on every provider on each call, so each Provider's own scoping decides whether a
   * dependency is new or shared. Arguments follow the constructor order: application, the three
   * handler factories, the four services and repositories, languages, dispatcher, then params
   * last. A provider that returns the wrong type fails at its cast with ClassCastException.
   */
  public MetricDetailsViewModel createMetricDetailsViewModel(MetricDetailsParams params) {
    return new MetricDetailsViewModel((Application) applicationProvider.get(), (ExerciseMetricDataHandler.Factory) exerciseMetricDataHandlerAssistedFactoryProvider.get(), (BodyCompMetricDataHandler.Factory) bodyCompMetricDataHandlerAssistedFactoryProvider.get(), (StrengthDetailsDataHandler.Factory) strengthScoreMetricDataHandlerAssistedFactoryProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (PopulationMetricsRepository) mPopulationMetricsRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), params);
  }
}
