/*
 * Builds a new RecommendedDaysPerWeekUseCase on every get call, passing the MyPlanSettingsEditor
 * obtained from its single provider, so no use case instance is cached here.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendedDaysPerWeekUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  @Override
  public final Object get() {
    return new RecommendedDaysPerWeekUseCase((MyPlanSettingsEditor) mEditorProvider.get());
  }
}
