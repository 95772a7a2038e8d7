/*
 * Builds a new FocusExerciseJsonParser on each get call. It resolves an ExerciseRepository and
 * then a FocusExerciseDao from the two providers, in argument order, and casts each.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;

import unnamed.Provider;

public final class FocusExerciseJsonParser_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  private Provider mFocusExerciseDaoProvider;

  @Override
  public final Object get() {
    return new FocusExerciseJsonParser((ExerciseRepository) mExerciseRepositoryProvider.get(), (FocusExerciseDao) mFocusExerciseDaoProvider.get());
  }
}
