package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import dagger.internal.Provider;

/**
 * Factory for MyPlanGoalUseCase, combining the settings editor with the display goal selector,
 * both resolved on each get().
 */
public final class MyPlanGoalUseCase_Factory implements Provider {
  private Provider mEditorProvider;

  private Provider mSelectDisplayFitnessGoalUseCaseProvider;

  @Override
  public final Object get() {
    return new MyPlanGoalUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (SelectDisplayFitnessGoalUseCase) mSelectDisplayFitnessGoalUseCaseProvider.get());
  }
}
