/*
 * Builds a new TrainingSplitViewModel on each get call from nine providers. They supply an app
 * coroutine scope, a dispatcher, the settings editor, an analytics logger, two use cases for plan
 * critical changes and split recommendations, the blocks repository, the draft store and the
 * remote feature flags. Only get resolves them.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase;
import com.brinevio.brinevio.remoteflags.Features;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class TrainingSplitViewModel_Factory implements Provider3 {
  private Provider3 appScopeProvider;

  private Provider3 dispatcherProvider;

  private Provider3 editorProvider;

  private Provider3 loggerProvider;

  private Provider3 planCriticalChangeUseCaseProvider;

  private Provider3 splitRecommendationUseCaseProvider;

  private Provider3 blocksRepositoryProvider;

  private Provider3 draftStoreProvider;

  private Provider3 featuresProvider;

  @Override
  public final Object get() {
    // Each provider is resolved once per call, in constructor parameter order, and cast. A
    // mismatched provider shows up here as ClassCastException rather than when the factory is
    // built.
    CoroutineScope2 appScope = (CoroutineScope2) appScopeProvider.get();
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) editorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) loggerProvider.get();
    PlanCriticalChangeUseCase planCriticalChangeUseCase = (PlanCriticalChangeUseCase) planCriticalChangeUseCaseProvider.get();
    SplitRecommendationUseCase splitRecommendationUseCase = (SplitRecommendationUseCase) splitRecommendationUseCaseProvider.get();
    BlocksRepository blocksRepository = (BlocksRepository) blocksRepositoryProvider.get();
    MyPlanDraftStore draftStore = (MyPlanDraftStore) draftStoreProvider.get();
    Features features = (Features) featuresProvider.get();
    // The view model is returned as Object to satisfy the provider's get signature.
    return new TrainingSplitViewModel(appScope, dispatcher, editor, logger, planCriticalChangeUseCase, splitRecommendationUseCase, blocksRepository, draftStore, features);
  }
}
