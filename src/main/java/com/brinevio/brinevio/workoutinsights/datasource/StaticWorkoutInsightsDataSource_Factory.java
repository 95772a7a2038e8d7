/*
 * Builds StaticWorkoutInsightsDataSource from a string getter, the insights gate, the
 * first-workout evaluator, a key-value repository and the workout config repository. Four of these
 * dependencies are resolved eagerly in get(). The config repository is instead handed over as a
 * LazyRef built from its provider rather than being resolved here.
 */
package com.brinevio.brinevio.workoutinsights.datasource;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;

import unnamed.LazyRef;
import unnamed.LazyRefs;
import unnamed.Provider3;

public final class StaticWorkoutInsightsDataSource_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mInsightsGateProvider;

  private Provider3 mFirstWorkoutInsightEvaluatorProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  public StaticWorkoutInsightsDataSource_Factory(Provider3 mStringGetterProvider,
      Provider3 mInsightsGateProvider,
      Provider3 mFirstWorkoutInsightEvaluatorProvider,
      Provider3 mKeyValueRepositoryProvider,
      Provider3 mWorkoutConfigRepositoryProvider) {
    this.mStringGetterProvider = mStringGetterProvider;
    this.mInsightsGateProvider = mInsightsGateProvider;
    this.mFirstWorkoutInsightEvaluatorProvider = mFirstWorkoutInsightEvaluatorProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = mWorkoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The four eager lookups run in this order before construction, so an exception from any of
    // them prevents the data source from being built.
    StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    WorkoutInsightsGate insightsGate = (WorkoutInsightsGate) mInsightsGateProvider.get();
    FirstWorkoutInsightEvaluator evaluator = (FirstWorkoutInsightEvaluator) mFirstWorkoutInsightEvaluatorProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    // The workout config repository is resolved lazily
    LazyRef workoutConfigRepository = LazyRefs.of(mWorkoutConfigRepositoryProvider);
    return new StaticWorkoutInsightsDataSource(stringGetter, insightsGate, evaluator, keyValueRepository, workoutConfigRepository);
  }
}
