package com.brinevio.brinevio.myplan.focusexercises.surface;

import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockFocusSurface_Factory implements Provider {
  private Provider mEditorProvider;

  private Provider mFEReplaceExercisesUseCaseProvider;

  private Provider mFocusExercisesListUseCaseProvider;

  private Provider mFocusExercisesToggleUseCaseProvider;

  private Provider mGymEquipmentRepositoryProvider;

  // This field is typed only as ay1 and is passed last, where the constructor expects it.
  private Provider mIoDispatcherProvider;

  @Override
  public final Object get() {
    // Every get() resolves all six providers again, so each BlockFocusSurface picks up whatever
    // scope those providers carry.
    return new BlockFocusSurface((MyPlanSettingsEditor) mEditorProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (FocusExercisesListUseCase) mFocusExercisesListUseCaseProvider.get(), (FocusExercisesToggleUseCase) mFocusExercisesToggleUseCaseProvider.get(), (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get());
  }
}
