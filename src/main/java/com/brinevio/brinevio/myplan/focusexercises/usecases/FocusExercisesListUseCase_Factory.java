/*
 * Builds FocusExercisesListUseCase instances from four providers covering blocks, exercises, the
 * plan draft store and a StringGetter. Nothing is fetched until get() is called, so each provider
 * is consulted only when a use case is requested.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FocusExercisesListUseCase_Factory implements Provider3 {
  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mStoreProvider;

  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    // The four casts follow the constructor's parameter order, and a mismatched provider value
    // raises ClassCastException before the constructor is reached.
    return new FocusExercisesListUseCase((BlocksRepository) mBlocksRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MyPlanDraftStore) mStoreProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
