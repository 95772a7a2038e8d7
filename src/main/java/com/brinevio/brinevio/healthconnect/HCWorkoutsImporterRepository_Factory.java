/*
 * Builds an HCWorkoutsImporterRepository on each get() from ten providers. They supply the app
 * database, the exercise and past workout repositories, an HCToBrinevioMapper, the data manager,
 * the past workout, set group and set DAOs, the key-value repository and the IO dispatcher. Every
 * one is resolved at call time.
 */
package com.brinevio.brinevio.healthconnect;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class HCWorkoutsImporterRepository_Factory implements Provider3<HCWorkoutsImporterRepository> {
  private Provider3<AppDatabase> mDatabaseProvider;

  private Provider3<ExerciseRepository> mExerciseRepositoryProvider;

  private Provider3<HCToBrinevioMapper> mHCToBrinevioMapperProvider;

  private Provider3<HealthConnectDataManager> mHealthConnectDataManagerProvider;

  private Provider3<PastSetDao> mPastSetDaoProvider;

  private Provider3<PastSetGroupDao> mPastSetGroupDaoProvider;

  private Provider3<PastWorkoutDao> mPastWorkoutDaoProvider;

  private Provider3<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private Provider3<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private Provider3<CoroutineDispatcher> mIODispatcherProvider;

  @Override
  public HCWorkoutsImporterRepository get() {
    // Both this repository and HCToBrinevioMapper take a PastWorkoutDao, a PastWorkoutRepository
    // and the IO dispatcher, each from separate provider calls.
    return new HCWorkoutsImporterRepository(mDatabaseProvider.get(), mExerciseRepositoryProvider.get(), mHCToBrinevioMapperProvider.get(), mHealthConnectDataManagerProvider.get(), mPastSetDaoProvider.get(), mPastSetGroupDaoProvider.get(), mPastWorkoutDaoProvider.get(), mPastWorkoutRepositoryProvider.get(), mKeyValueRepositoryProvider.get(), mIODispatcherProvider.get());
  }
}
