/*
 * Builds a new ClubsRepository on each get call. It draws one instance from each of seven
 * providers and passes them in the repository constructor's order. The providers are untyped, so
 * the order of the casts below must match that constructor.
 */
package com.brinevio.brinevio.clubs;

import com.brinevio.brinevio.clubs.usecases.ReadableValueWithLabelUseCase;
import com.brinevio.brinevio.db.dao.EquipmentDao;
import com.brinevio.brinevio.location.LocationDataSource;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class ClubsRepository_Factory implements Provider3 {
  private Provider3 mClubsRemoteDataSourceProvider;

  private Provider3 mEquipmentDaoProvider;

  private Provider3 mReadableValueWithLabelUseCaseProvider;

  private Provider3 mLocationDataSourceProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mFeaturesProvider;

  private Provider3 mAppScopeProvider;

  @Override
  public Object get() {
    // The providers are cast only here. A provider wired to the wrong type therefore fails with
    // ClassCastException on the first get, not when the factory is set up.
    return new ClubsRepository((ClubsRemoteDataSource) mClubsRemoteDataSourceProvider.get(), (EquipmentDao) mEquipmentDaoProvider.get(), (ReadableValueWithLabelUseCase) mReadableValueWithLabelUseCaseProvider.get(), (LocationDataSource) mLocationDataSourceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (Features) mFeaturesProvider.get(), (CoroutineScope2) mAppScopeProvider.get());
  }
}
