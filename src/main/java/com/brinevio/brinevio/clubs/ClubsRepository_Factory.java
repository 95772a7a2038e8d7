package com.brinevio.brinevio.clubs;

import com.brinevio.brinevio.clubs.usecases.ReadableValueWithLabelUseCase;
import com.brinevio.brinevio.db.dao.EquipmentDao;
import com.brinevio.brinevio.location.LocationDataSource;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Creates a ClubsRepository from seven providers, each asked once per get call.
 */
public final class ClubsRepository_Factory implements Provider {
  private Provider mClubsRemoteDataSourceProvider;

  private Provider mEquipmentDaoProvider;

  private Provider mReadableValueWithLabelUseCaseProvider;

  private Provider mLocationDataSourceProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mFeaturesProvider;

  private Provider mAppScopeProvider;

  @Override
  public Object get() {
    // Argument order must match the ClubsRepository constructor; each provider result is cast to
    // the parameter type, so a wrongly bound provider fails here with a ClassCastException.
    return new ClubsRepository((ClubsRemoteDataSource) mClubsRemoteDataSourceProvider.get(), (EquipmentDao) mEquipmentDaoProvider.get(), (ReadableValueWithLabelUseCase) mReadableValueWithLabelUseCaseProvider.get(), (LocationDataSource) mLocationDataSourceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (Features) mFeaturesProvider.get(), (CoroutineScope) mAppScopeProvider.get());
  }
}
