package com.brinevio.brinevio.myplan.trainingsplit;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase;
import com.brinevio.brinevio.remoteflags.Features;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new TrainingSplitViewModel from nine providers on every get() call.
 */
public final class TrainingSplitViewModel_Factory implements Provider {
  private Provider appScopeProvider;

  private Provider dispatcherProvider;

  private Provider editorProvider;

  private Provider loggerProvider;

  private Provider planCriticalChangeUseCaseProvider;

  private Provider splitRecommendationUseCaseProvider;

  private Provider blocksRepositoryProvider;

  private Provider draftStoreProvider;

  private Provider featuresProvider;

  @Override
  public final Object get() {
    // Each cast assumes its provider is bound to the matching type; a mismatch throws
    // ClassCastException here.
    CoroutineScope appScope = (CoroutineScope) appScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) editorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) loggerProvider.get();
    PlanCriticalChangeUseCase planCriticalChangeUseCase = (PlanCriticalChangeUseCase) planCriticalChangeUseCaseProvider.get();
    SplitRecommendationUseCase splitRecommendationUseCase = (SplitRecommendationUseCase) splitRecommendationUseCaseProvider.get();
    BlocksRepository blocksRepository = (BlocksRepository) blocksRepositoryProvider.get();
    MyPlanDraftStore draftStore = (MyPlanDraftStore) draftStoreProvider.get();
    Features features = (Features) featuresProvider.get();
    // Arguments must follow the constructor order exactly. Several are of different types, so a
    // reorder shows up as a compile error only where the types differ.
    return new TrainingSplitViewModel(appScope, dispatcher, editor, logger, planCriticalChangeUseCase, splitRecommendationUseCase, blocksRepository, draftStore, features);
  }
}
