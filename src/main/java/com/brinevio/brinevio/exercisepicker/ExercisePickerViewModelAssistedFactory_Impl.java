/*
 * Implements the assisted factory interface by forwarding the caller's ExercisePickerParams to
 * ExercisePickerViewModel_Factory, which supplies the remaining constructor dependencies.
 */
package com.brinevio.brinevio.exercisepicker;

import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams;

public final class ExercisePickerViewModelAssistedFactory_Impl implements ExercisePickerViewModelAssistedFactory {
  private ExercisePickerViewModel_Factory delegateFactory;

  @Override
  public final ExercisePickerViewModel create(ExercisePickerParams params) {
    return delegateFactory.createViewModel(params);
  }
}
