/*
 * Declares the entry point, installed in Hilt's ViewComponent, through which a component injects
 * the fields of an ExerciseViewHolderDetailsContainer.
 */
package com.brinevio.brinevio.currentworkout.viewholders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseViewHolderDetailsContainer.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ExerciseViewHolderDetailsContainer_GeneratedInjector {
  /**
   * Called once per view instance from Hilt_ExerciseViewHolderDetailsContainer.inject().
   */
  void injectExerciseViewHolderDetailsContainer(
      ExerciseViewHolderDetailsContainer exerciseViewHolderDetailsContainer);
}
