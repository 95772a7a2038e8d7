package com.brinevio.brinevio.myplan.cardio;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.myplan.cardio.usecases.CardioPositionUseCase;
import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Each get() builds a new CardioRecommendationViewModel from seven providers, in the constructor's
 * parameter order.
 */
public final class CardioRecommendationViewModel_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider appScopeProvider;

  private Provider cardioPositionUseCaseProvider;

  private Provider editorProvider;

  private Provider enabledCardioExerciseUseCaseProvider;

  private Provider loggerProvider;

  private Provider selectedCardioExercisesRepositoryProvider;

  @Override
  public final Object get() {
    // The app-wide scope is injected next to the dispatcher, so work started in it is not bound to
    // the view model's lifetime.
    return new CardioRecommendationViewModel((CoroutineDispatcher) dispatcherProvider.get(), (CoroutineScope) appScopeProvider.get(), (CardioPositionUseCase) cardioPositionUseCaseProvider.get(), (MyPlanSettingsEditor) editorProvider.get(), (EnabledCardioExerciseUseCase) enabledCardioExerciseUseCaseProvider.get(), (ContextlessAnalyticsLogger) loggerProvider.get(), (SelectedCardioExercisesRepository) selectedCardioExercisesRepositoryProvider.get());
  }
}
