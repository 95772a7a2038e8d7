/*
 * Assembles an ExerciseRatingsRepository each time get() is called. Five dependencies are pulled
 * from their providers and cast to concrete types, while the plan anchor rating and kept plan copy
 * providers are handed over as they are.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class ExerciseRatingsRepository_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mIODispatcherProvider;

  private Provider3 mExerciseRatingDaoProvider;

  private Provider3 mExerciseRatingsPullManagerProvider;

  private Provider3 mExerciseRatingsSyncManagerProvider;

  private Provider3 mPlanAnchorRatingProvider;

  private Provider3 mKeptPlanCopyProvider;

  @Override
  public final Object get() {
    // Lookups run in field order, which is also the order of the repository's arguments.
    Context context = (Context) mContextProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIODispatcherProvider.get();
    ExerciseRatingDao ratingDao = (ExerciseRatingDao) mExerciseRatingDaoProvider.get();
    ExerciseRatingsPullManager pullManager = (ExerciseRatingsPullManager) mExerciseRatingsPullManagerProvider.get();
    ExerciseRatingsSyncManager syncManager = (ExerciseRatingsSyncManager) mExerciseRatingsSyncManagerProvider.get();
    // These two are passed without calling get(), so their values are resolved only if and when
    // the repository itself asks the provider, not while this factory runs.
    Provider3 planAnchorRatingProvider = mPlanAnchorRatingProvider;
    Provider3 keptPlanCopyProvider = mKeptPlanCopyProvider;
    return new ExerciseRatingsRepository(context, ioDispatcher, ratingDao, pullManager, syncManager, planAnchorRatingProvider, keptPlanCopyProvider);
  }
}
