package com.brinevio.brinevio.healthconnect;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Creates the workouts importer with the database, DAOs and repositories it writes imported
 * workouts through.
 */
public final class HCWorkoutsImporterRepository_Factory implements Provider<HCWorkoutsImporterRepository> {
  private Provider<AppDatabase> mDatabaseProvider;

  private Provider<ExerciseRepository> mExerciseRepositoryProvider;

  private Provider<HCToBrinevioMapper> mHCToBrinevioMapperProvider;

  private Provider<HealthConnectDataManager> mHealthConnectDataManagerProvider;

  private Provider<PastSetDao> mPastSetDaoProvider;

  private Provider<PastSetGroupDao> mPastSetGroupDaoProvider;

  private Provider<PastWorkoutDao> mPastWorkoutDaoProvider;

  private Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private Provider<CoroutineDispatcher> mIODispatcherProvider;

  @Override
  public HCWorkoutsImporterRepository get() {
    // Ten positional arguments; any reordering of the HCWorkoutsImporterRepository constructor
    // must be mirrored here, since several share no type distinction at a glance.
    return new HCWorkoutsImporterRepository(mDatabaseProvider.get(), mExerciseRepositoryProvider.get(), mHCToBrinevioMapperProvider.get(), mHealthConnectDataManagerProvider.get(), mPastSetDaoProvider.get(), mPastSetGroupDaoProvider.get(), mPastWorkoutDaoProvider.get(), mPastWorkoutRepositoryProvider.get(), mKeyValueRepositoryProvider.get(), mIODispatcherProvider.get());
  }
}
