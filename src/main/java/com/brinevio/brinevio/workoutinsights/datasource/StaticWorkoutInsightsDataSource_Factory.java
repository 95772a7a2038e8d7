package com.brinevio.brinevio.workoutinsights.datasource;

import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Unlike the other factories, one dependency here is handed over lazily instead of being resolved
 * in get().
 */
public final class StaticWorkoutInsightsDataSource_Factory implements Provider {
  private Provider mStringGetterProvider;

  private Provider mInsightsGateProvider;

  private Provider mFirstWorkoutInsightEvaluatorProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  public StaticWorkoutInsightsDataSource_Factory(Provider mStringGetterProvider,
      Provider mInsightsGateProvider,
      Provider mFirstWorkoutInsightEvaluatorProvider,
      Provider mKeyValueRepositoryProvider,
      Provider mWorkoutConfigRepositoryProvider) {
    this.mStringGetterProvider = mStringGetterProvider;
    this.mInsightsGateProvider = mInsightsGateProvider;
    this.mFirstWorkoutInsightEvaluatorProvider = mFirstWorkoutInsightEvaluatorProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = mWorkoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The first four dependencies are resolved eagerly, each get() call asking every provider
    // once.
    StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    WorkoutInsightsGate insightsGate = (WorkoutInsightsGate) mInsightsGateProvider.get();
    FirstWorkoutInsightEvaluator evaluator = (FirstWorkoutInsightEvaluator) mFirstWorkoutInsightEvaluatorProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    // The workout config repository is resolved lazily
    Lazy workoutConfigRepository = DoubleCheck.of(mWorkoutConfigRepositoryProvider);
    return new StaticWorkoutInsightsDataSource(stringGetter, insightsGate, evaluator, keyValueRepository, workoutConfigRepository);
  }
}
