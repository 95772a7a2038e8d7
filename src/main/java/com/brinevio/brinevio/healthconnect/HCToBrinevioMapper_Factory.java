/*
 * Each get() resolves the four providers in constructor order and returns a new mapper that is not
 * cached.
 */
package com.brinevio.brinevio.healthconnect;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds HCToBrinevioMapper with workout DAO and repository, strings, and the IO dispatcher for its
 * background work.
 */
public final class HCToBrinevioMapper_Factory implements Provider3<HCToBrinevioMapper> {
  private Provider3<PastWorkoutDao> mPastWorkoutDaoProvider;

  private Provider3<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private Provider3<StringGetter> mStringGetterProvider;

  /**
   * The dispatcher type here is the imported unnamed.CoroutineDispatcher, not the
   * kotlinx.coroutines type the GymPulse factory uses.
   */
  private Provider3<CoroutineDispatcher> mIODispatcherProvider;

  @Override
  public HCToBrinevioMapper get() {
    return new HCToBrinevioMapper(mPastWorkoutDaoProvider.get(), mPastWorkoutRepositoryProvider.get(), mStringGetterProvider.get(), mIODispatcherProvider.get());
  }
}
