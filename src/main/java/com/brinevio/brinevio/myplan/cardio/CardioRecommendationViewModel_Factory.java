/*
 * Assembles a CardioRecommendationViewModel from seven providers: a dispatcher, a CoroutineScope2,
 * two cardio use cases, a settings editor, an analytics logger and a selected-cardio repository.
 * Each get call queries them in constructor order and returns a new view model.
 */
package com.brinevio.brinevio.myplan.cardio;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.myplan.cardio.usecases.CardioPositionUseCase;
import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.AppCoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class CardioRecommendationViewModel_Factory implements Provider3 {
  private Provider3 dispatcherProvider;

  private Provider3 appScopeProvider;

  private Provider3 cardioPositionUseCaseProvider;

  private Provider3 editorProvider;

  private Provider3 enabledCardioExerciseUseCaseProvider;

  private Provider3 loggerProvider;

  private Provider3 selectedCardioExercisesRepositoryProvider;

  @Override
  public final Object get() {
    // A provider that returns the wrong type throws ClassCastException here, before the view model
    // exists.
    return new CardioRecommendationViewModel((AppCoroutineDispatcher) dispatcherProvider.get(), (CoroutineScope2) appScopeProvider.get(), (CardioPositionUseCase) cardioPositionUseCaseProvider.get(), (MyPlanSettingsEditor) editorProvider.get(), (EnabledCardioExerciseUseCase) enabledCardioExerciseUseCaseProvider.get(), (ContextlessAnalyticsLogger) loggerProvider.get(), (SelectedCardioExercisesRepository) selectedCardioExercisesRepositoryProvider.get());
  }
}
