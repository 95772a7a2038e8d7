/*
 * Creates BodyProfileSettingsDataHandler objects from an Android Context, an app config
 * repository, a key-value repository and a user profile sync manager. Each of these is drawn from
 * its provider at the time get runs.
 */
package com.brinevio.brinevio.bodyprofile.datahandlers;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class BodyProfileSettingsDataHandler_Factory implements Provider {
  private Provider contextProvider;

  private Provider appConfigRepositoryProvider;

  private Provider keyValueRepositoryProvider;

  private Provider userProfileSyncManagerProvider;

  /**
   * Keeps the four providers without resolving them. The assignments must match their fields,
   * because all four share the Provider type and a mix-up would only show as a cast failure in
   * get.
   */
  public BodyProfileSettingsDataHandler_Factory(Provider contextProvider,
      Provider appConfigRepositoryProvider, Provider keyValueRepositoryProvider,
      Provider userProfileSyncManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.userProfileSyncManagerProvider = userProfileSyncManagerProvider;
  }

    @Override
  public final Object get() {
    // Every call returns a new handler. Whether its dependencies are shared instances depends on
    // how each provider was bound.
    return new BodyProfileSettingsDataHandler((Context) contextProvider.get(),(AppConfigRepository) appConfigRepositoryProvider.get(),(ContextlessKeyValueRepository) keyValueRepositoryProvider.get(),(UserProfileSyncManager) userProfileSyncManagerProvider.get());
  }


}
