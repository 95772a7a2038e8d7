/*
 * Builds a new PersistGymMembershipUseCase on each call from an app scope, the clubs repository
 * and a dispatcher, each drawn from its provider in constructor order.
 */
package com.brinevio.brinevio.clubs.usecases;

import com.brinevio.brinevio.clubs.ClubsRepository;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class PersistGymMembershipUseCase_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mClubsRepositoryProvider;

  private Provider3 mDispatcherProvider;

  @Override
  public Object get() {
    return new PersistGymMembershipUseCase((CoroutineScope2) mAppScopeProvider.get(), (ClubsRepository) mClubsRepositoryProvider.get(), (Dispatcher) mDispatcherProvider.get());
  }
}
