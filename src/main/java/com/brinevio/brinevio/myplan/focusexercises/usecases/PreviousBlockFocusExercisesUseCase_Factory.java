/*
 * Assembles a PreviousBlockFocusExercisesUseCase from five providers: the block and focus-exercise
 * DAOs, the exercise repository, a StringGetter and the block-recap performances use case. Unlike
 * the other focus factories here, it receives DAO types directly alongside a repository.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases.BlockRecapPerformancesUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviousBlockFocusExercisesUseCase_Factory implements Provider3 {
  private Provider3 mBlockDaoProvider;

  private Provider3 mFocusExerciseDaoProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mBlockRecapPerformancesUseCaseProvider;

  @Override
  public final Object get() {
    // Five provider calls and five runtime casts produce one new instance per invocation.
    return new PreviousBlockFocusExercisesUseCase((BlockDao) mBlockDaoProvider.get(), (FocusExerciseDao) mFocusExerciseDaoProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (BlockRecapPerformancesUseCase) mBlockRecapPerformancesUseCaseProvider.get());
  }
}
