package com.brinevio.brinevio.healthconnect;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Creates the workouts exporter repository; each dependency is fetched from its provider on every
 * get().
 */
public final class HCWorkoutsExporterRepository_Factory implements Provider<HCWorkoutsExporterRepository> {
  private Provider<BrinevioToHCMapper> mBrinevioToHCMapperProvider;

  private Provider<HCHelper> mHCHelperProvider;

  private Provider<HealthConnectDataManager> mHealthConnectDataManagerProvider;

  private Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  @Override
  public HCWorkoutsExporterRepository get() {
    // Argument order must match the HCWorkoutsExporterRepository constructor exactly.
    return new HCWorkoutsExporterRepository(mBrinevioToHCMapperProvider.get(), mHCHelperProvider.get(), mHealthConnectDataManagerProvider.get(), mKeyValueRepositoryProvider.get(), mPastWorkoutRepositoryProvider.get());
  }
}
