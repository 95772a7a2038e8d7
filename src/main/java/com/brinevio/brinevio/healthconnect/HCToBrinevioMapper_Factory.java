package com.brinevio.brinevio.healthconnect;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds HCToBrinevioMapper with workout DAO and repository, strings, and the IO dispatcher for its
 * background work.
 */
public final class HCToBrinevioMapper_Factory implements Provider<HCToBrinevioMapper> {
  private Provider<PastWorkoutDao> mPastWorkoutDaoProvider;

  private Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private Provider<StringGetter> mStringGetterProvider;

  private Provider<CoroutineDispatcher> mIODispatcherProvider;

  @Override
  public HCToBrinevioMapper get() {
    return new HCToBrinevioMapper(mPastWorkoutDaoProvider.get(), mPastWorkoutRepositoryProvider.get(), mStringGetterProvider.get(), mIODispatcherProvider.get());
  }
}
