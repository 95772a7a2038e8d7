/*
 * Assembles a BlockFocusSurface from six providers: the settings editor, the replace, list and
 * toggle use cases, the gym-equipment repository, and an ay1 value held under the dispatcher-named
 * provider. get() is the only method, and it creates a fresh surface on every call.
 */
package com.brinevio.brinevio.myplan.focusexercises.surface;

import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;
import unnamed.ay1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockFocusSurface_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mFEReplaceExercisesUseCaseProvider;

  private Provider3 mFocusExercisesListUseCaseProvider;

  private Provider3 mFocusExercisesToggleUseCaseProvider;

  private Provider3 mGymEquipmentRepositoryProvider;

  // Its result is cast to ay1 and passed as the last constructor argument.
  private Provider3 mIoDispatcherProvider;

  @Override
  public final Object get() {
    // Java evaluates the arguments left to right, so the providers are called in field-declaration
    // order before the constructor runs.
    return new BlockFocusSurface((MyPlanSettingsEditor) mEditorProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (FocusExercisesListUseCase) mFocusExercisesListUseCaseProvider.get(), (FocusExercisesToggleUseCase) mFocusExercisesToggleUseCaseProvider.get(), (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(), (ay1) mIoDispatcherProvider.get());
  }
}
