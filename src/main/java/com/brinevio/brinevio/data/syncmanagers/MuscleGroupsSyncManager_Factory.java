/*
 * Builds a MuscleGroupsSyncManager from eight Provider3 sources: available languages, the
 * key-value store, the muscle group parser and repository, the API service provider, the paginated
 * endpoint helper, the network check and the sync blacklist helper. Each get() call resolves every
 * provider once, in the order shown, and returns a new manager.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.MuscleGroupParser;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class MuscleGroupsSyncManager_Factory implements Provider3 {
  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mMuscleGroupParserProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mPaginatedEndpointHelperProvider;

  private Provider3 networkUtilProvider;

  private Provider3 syncBlacklistHelperProvider;

  @Override
  public final Object get() {
    // A provider that returns null passes its cast unchanged, so the null reaches the manager's
    // constructor instead of failing here. A value of the wrong type fails with a
    // ClassCastException instead.
    return new MuscleGroupsSyncManager(
        (AvailableLanguages) mAvailableLanguagesProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (MuscleGroupParser) mMuscleGroupParserProvider.get(),
        (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
        (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(),
        (PaginatedEndpointHelper) mPaginatedEndpointHelperProvider.get(),
        (NetworkUtil) networkUtilProvider.get(),
        (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
