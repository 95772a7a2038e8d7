package com.brinevio.brinevio.wear;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;

import dagger.internal.Provider;

/**
 * Builds the wear events receiver; it depends on the data sender, so sending is wired before
 * receiving.
 */
public final class WearEventsReceiver_Factory implements Provider {
  private Provider mUncompletedWorkoutDbHandlerProvider;

  private Provider mFeatureAccessStateProvider;

  private Provider mWearDataSenderProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    return new WearEventsReceiver((UncompletedWorkoutDbHandler)mUncompletedWorkoutDbHandlerProvider.get(), (FeatureAccessStateProvider)mFeatureAccessStateProvider.get(), (WearDataSender)mWearDataSenderProvider.get(), (UncompletedWorkoutRepository)mUncompletedWorkoutRepositoryProvider.get());
  }
}
