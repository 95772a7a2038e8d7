package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds an ExerciseRatingsRepository. Most dependencies are resolved now, but two are passed on
 * as providers so the repository resolves them itself, later.
 */
public final class ExerciseRatingsRepository_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mIODispatcherProvider;

  private Provider mExerciseRatingDaoProvider;

  private Provider mExerciseRatingsPullManagerProvider;

  private Provider mExerciseRatingsSyncManagerProvider;

  private Provider mPlanAnchorRatingProvider;

  private Provider mKeptPlanCopyProvider;

  @Override
  public final Object get() {
    Context context = (Context) mContextProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIODispatcherProvider.get();
    ExerciseRatingDao ratingDao = (ExerciseRatingDao) mExerciseRatingDaoProvider.get();
    ExerciseRatingsPullManager pullManager = (ExerciseRatingsPullManager) mExerciseRatingsPullManagerProvider.get();
    ExerciseRatingsSyncManager syncManager = (ExerciseRatingsSyncManager) mExerciseRatingsSyncManagerProvider.get();
    // The plan-anchor-rating and kept-plan-copy providers are handed over without calling get().
    // Their instances are created only when the repository asks for them, which defers their
    // construction.
    Provider planAnchorRatingProvider = mPlanAnchorRatingProvider;
    Provider keptPlanCopyProvider = mKeptPlanCopyProvider;
    return new ExerciseRatingsRepository(context, ioDispatcher, ratingDao, pullManager, syncManager, planAnchorRatingProvider, keptPlanCopyProvider);
  }
}
