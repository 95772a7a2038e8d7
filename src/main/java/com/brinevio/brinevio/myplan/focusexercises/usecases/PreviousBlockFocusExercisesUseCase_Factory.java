package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviousBlockFocusExercisesUseCase_Factory implements Provider {
  private Provider mBlockDaoProvider;

  private Provider mFocusExerciseDaoProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mBlockRecapPerformancesUseCaseProvider;

  @Override
  public final Object get() {
    // The five providers are resolved in argument order on every call, so the block DAO is
    // requested first.
    return new PreviousBlockFocusExercisesUseCase((BlockDao) mBlockDaoProvider.get(), (FocusExerciseDao) mFocusExerciseDaoProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (BlockRecapPerformancesUseCase) mBlockRecapPerformancesUseCaseProvider.get());
  }
}
