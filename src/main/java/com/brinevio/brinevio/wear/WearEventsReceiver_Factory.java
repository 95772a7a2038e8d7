/*
 * Supplies a WearEventsReceiver built from an UncompletedWorkoutDbHandler, a
 * FeatureAccessStateProvider, a WearDataSender and an UncompletedWorkoutRepository, each resolved
 * from its provider on every get() call. The WearDataSender comes from its own provider, so
 * whether the receiver shares its sender with other users depends on that provider.
 */
package com.brinevio.brinevio.wear;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;

import unnamed.Provider2;

public final class WearEventsReceiver_Factory implements Provider2 {
  private Provider2 mUncompletedWorkoutDbHandlerProvider;

  private Provider2 mFeatureAccessStateProvider;

  private Provider2 mWearDataSenderProvider;

  private Provider2 mUncompletedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    return new WearEventsReceiver((UncompletedWorkoutDbHandler)mUncompletedWorkoutDbHandlerProvider.get(), (FeatureAccessStateProvider)mFeatureAccessStateProvider.get(), (WearDataSender)mWearDataSenderProvider.get(), (UncompletedWorkoutRepository)mUncompletedWorkoutRepositoryProvider.get());
  }
}
