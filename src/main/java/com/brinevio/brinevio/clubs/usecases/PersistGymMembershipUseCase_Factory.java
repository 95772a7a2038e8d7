package com.brinevio.brinevio.clubs.usecases;

import com.brinevio.brinevio.clubs.ClubsRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Creates PersistGymMembershipUseCase with the app scope, the repository and a dispatcher.
 */
public final class PersistGymMembershipUseCase_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mClubsRepositoryProvider;

  private Provider mDispatcherProvider;

  @Override
  public Object get() {
    return new PersistGymMembershipUseCase((CoroutineScope) mAppScopeProvider.get(), (ClubsRepository) mClubsRepositoryProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
