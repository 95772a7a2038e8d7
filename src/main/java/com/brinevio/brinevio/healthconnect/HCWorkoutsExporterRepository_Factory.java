/*
 * Builds a new HCWorkoutsExporterRepository on each get() from a BrinevioToHCMapper, an HCHelper,
 * the data manager, the key-value repository and the past workout repository.
 */
package com.brinevio.brinevio.healthconnect;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class HCWorkoutsExporterRepository_Factory implements Provider3<HCWorkoutsExporterRepository> {
  private Provider3<BrinevioToHCMapper> mBrinevioToHCMapperProvider;

  private Provider3<HCHelper> mHCHelperProvider;

  private Provider3<HealthConnectDataManager> mHealthConnectDataManagerProvider;

  private Provider3<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private Provider3<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  @Override
  public HCWorkoutsExporterRepository get() {
    // BrinevioToHCMapper_Factory also takes an HCHelper provider, so the repository and its mapper
    // each get a helper from separate provider calls.
    return new HCWorkoutsExporterRepository(mBrinevioToHCMapperProvider.get(), mHCHelperProvider.get(), mHealthConnectDataManagerProvider.get(), mKeyValueRepositoryProvider.get(), mPastWorkoutRepositoryProvider.get());
  }
}
