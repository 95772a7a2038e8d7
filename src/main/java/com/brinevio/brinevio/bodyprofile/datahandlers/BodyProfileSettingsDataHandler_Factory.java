package com.brinevio.brinevio.bodyprofile.datahandlers;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds a new BodyProfileSettingsDataHandler on every call, using a Context together with
 * repository and sync manager providers.
 */
public final class BodyProfileSettingsDataHandler_Factory implements Provider3 {
  private Provider3 contextProvider;

  private Provider3 appConfigRepositoryProvider;

  private Provider3 keyValueRepositoryProvider;

  private Provider3 userProfileSyncManagerProvider;

    @Override
  public final Object get() {
    // The Context comes first, matching the constructor. The argument order is positional and must
    // not be rearranged.
    return new BodyProfileSettingsDataHandler((Context) contextProvider.get(),(AppConfigRepository) appConfigRepositoryProvider.get(),(ContextlessKeyValueRepository) keyValueRepositoryProvider.get(),(UserProfileSyncManager) userProfileSyncManagerProvider.get());
  }


}
