/*
 * Builds a MyPlanGoalUseCase from the settings editor and a SelectDisplayFitnessGoalUseCase. Each
 * is taken from its provider on every get call, so callers receive a newly constructed use case
 * each time.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

public final class MyPlanGoalUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mSelectDisplayFitnessGoalUseCaseProvider;

  @Override
  public final Object get() {
    return new MyPlanGoalUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (SelectDisplayFitnessGoalUseCase) mSelectDisplayFitnessGoalUseCaseProvider.get());
  }
}
